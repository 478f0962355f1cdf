/*
 * Holds the detail of one follow-up visit, including planned and actual visit dates, as strings
 * and integer codes; FollowUpDetailData is static, so it can be created without an enclosing
 * FollowUpDetailEntity.
 */
package com.vellator.doctor.entity.followup;

import com.vellator.doctor.entity.BaseEntity;

public class FollowUpDetailEntity extends BaseEntity {
    public FollowUpDetailData data;

    public static class FollowUpDetailData {
        public String creator;
        public String depName;
        public String executer;
        public String personId;
        public String planVisitDate;
        public String remark;
        public String title;
        public String visitDate;
        public String visitIndex;
        public int visitStyle;
        public int visitType;
        public String visitTypeName;
    }
}
