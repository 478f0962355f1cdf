/*
 * Holds the result of submitting an activity as a nested integer code and message string.
 */
package com.vellator.doctor.entity.visitrpt;

import com.vellator.doctor.entity.BaseEntity;

/**
 * Description: 提交活动， 返回实体类
 */
public class UploadRptEntity extends BaseEntity {
    public UploadRptData data;

    public static class UploadRptData {
        public int code;
        public String msg;
    }
}
