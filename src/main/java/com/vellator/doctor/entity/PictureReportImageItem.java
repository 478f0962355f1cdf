package com.vellator.doctor.entity;

import java.io.Serializable;

/**
 * A picture of a picker or upload grid: the local path, the media-store id (-1 marks the "add"
 * tile), the uploaded address, a name (file name or file id) and whether it is ticked.
 */
public class PictureReportImageItem implements Serializable {
    //本地路径
    private String path;
    //相册图片id，-1 为添加按钮
    private int photoID;
    //网络地址
    private String imageUrl;
    //文件名或文件id
    private String name;
    //是否选中
    private boolean isSelect;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPhotoID() {
        return photoID;
    }

    public void setPhotoID(int photoID) {
        this.photoID = photoID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
