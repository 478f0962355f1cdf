/*
 * Holds follow-up activity reports for a list page: data holds ActVisitInfo pages, each with
 * paging counts, an upload state and VisitRptItem entries. All nested classes are static, so they
 * can be created without an outer instance.
 */
package com.vellator.doctor.entity.visitrpt;

import com.vellator.doctor.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 随访报告
 */
public class VisitRptListEntity extends BaseEntity {

    public VisitRptListData data;

    public static class VisitRptListData {
        public List<ActVisitInfo> actVisitInfos;
    }

    public static class ActVisitInfo {
        public int pageCount;
        public int pageNo;
        public int pageSize;
        public int recordCount;
        public int uploadState;
        public List<VisitRptItem> items;

        /**
         * Serializable so one report item can be put into an Intent or Bundle; its pictures appear
         * both as the picUrl string and as picUrlList.
         */
        public static class VisitRptItem implements Serializable{
            public int actVisitId;
            public int uploadState; // 0表示未提交，1表示已提交
            public String age; // 患者年龄
            public String gender;  // 性别，0女1男
            public String id;  // 标识记录的唯一Id
            public String mobile; // 患者手机号
            public String note;  // 照片描述
            public int picCnt;  // 照片数量
            public String picUrl;  // 显示的照片（多张逗号分隔产生）
            public String pics;
            public String actVisitName;  // 活动名称
            public String userName;  // 患者姓名

            public List<String> picUrlList; //图片
        }
    }
}
