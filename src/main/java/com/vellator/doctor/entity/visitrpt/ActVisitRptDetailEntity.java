/*
 * Holds the detail of one follow-up activity record: its id, activity name, note, patient name and
 * the list of picture URLs.
 */
package com.vellator.doctor.entity.visitrpt;

import com.vellator.doctor.entity.BaseEntity;

import java.util.List;

/**
 * Description:随访活动详情实体类
 */
public class ActVisitRptDetailEntity extends BaseEntity {

    public ActVisitRptDetailData data;

    public static class ActVisitRptDetailData {
        public String id; // 标识记录的唯一Id
        public String actVisitName;  // 活动名称
        public String note;  // 活动备注
        public String userName;  // 患者姓名
        public List<String> picUrlList; //图片
    }
}
