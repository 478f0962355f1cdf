/*
 * Upload reply that carries its own int code and msg instead of extending BaseEntity; data holds
 * fileId, fileName, suffix and url.
 */
package com.vellator.doctor.entity;

public class ImgUploadResponse {
    public int code;
    public String msg;
    public ImgData data;


    public static class ImgData {
        public String fileId;
        public String fileName;
        public String suffix;
        public String url;
    }
}
