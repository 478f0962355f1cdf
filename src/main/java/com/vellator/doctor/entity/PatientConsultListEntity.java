/*
 * Models the paged consultation list. The data field carries consults grouped by date, a single
 * summary of other consultations, a list of doctor groups, totals and paging numbers. Each
 * PrimaryGroup pairs a date title with its Consult rows, and each Consult holds patient, group,
 * service and message fields together with an unread count.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;
import java.util.List;

public class PatientConsultListEntity extends BaseEntity {
    public PatientConsultListData data;

    public class PatientConsultListData {
        /**
         * A single summary record, not a list, so there is at most one per response.
         */
        public OtherGroupData otherGroup;
        public ArrayList<PrimaryGroup> primaryGroup;
        /**
         * Reuses the DoctorGroups type declared inside
         * PatientWarningListEntity.WarningHistoryListData, so changing that class also changes the
         * shape of this response.
         */
        public List<PatientWarningListEntity.WarningHistoryListData.DoctorGroups> doctorGroups;
        public int totalCount; //总的咨询数
        public int totalBadgeNum;   //未读咨询数
        public int pageNo;
        public int pageSize;
        public int pageCount;

        public class OtherGroupData {
            public int count;// 消息总数
            public int totalBadgeNum;
            public String lastConsultPatientName;
            public String consultContent;
            public int consultId;
            public int consultType;
        }

        public class PrimaryGroup {
            public String dateTitle;
            public ArrayList<Consult> consults;

            public class Consult {
                public int consultId;// 消息id（可用于已读，健康资料的没有）
                public String userName;
                public String personId;// 用户id
                public String groupName;
                public int gender;// 1男2女3孕妇（没用到）
                public String userInfoLink;// 用户健康资料的链接
                public String serviceName;// 执行的计划或自定义计划的title
                public int groupType;// 1：分组（自定义分组，会有groupId），2：精准用户（没有groupId），3：血糖（用于过滤医生在血糖群里的消息是共有消息）
                public int consultType;// 1计划 2自定义计划  3健康资料(医生点进去直接进健康资料页) 4基本信息（目前固定3种基本信息：身份证号、设置备注、地址）（医生点进去直接编辑基本信息）5降糖药 6注射制剂（以上两个是治疗方案 点进去去具体修改的地方）
                /**
                 * Only meaningful when groupType is 1, per the groupType comment; for other types
                 * it keeps whatever the data gives, or 0.
                 */
                public int groupId;
                public String headImg;

                public int badgeNum;//未读数量
                public String genTime;// 创建时间
                /**
                 * A long, unlike the int consultId, so the two ids are not interchangeable.
                 */
                public long serviceRecordId;// 自定义计划需要传
                public String content;// 内容
                public boolean vip;// 是否vip用户true为vip（没用到）

                }
            }
        }
    }
