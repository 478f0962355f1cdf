/*
 * Models the paged warning history. The data field holds warnings grouped by date, a single
 * summary of other warnings, doctor groups, abnormal condition codes and paging totals. Each
 * PrimaryWarning pairs a date title with its Warning rows. DoctorGroups is also referenced by
 * PatientConsultListEntity, so both responses share that type.
 */
package com.vellator.doctor.entity;

import java.util.List;

public class PatientWarningListEntity extends BaseEntity {
    public WarningHistoryListData data;

    public class WarningHistoryListData {
        public List<PrimaryWarning> primaryWarnings;
        public OtherWarningData otherWarning;
        public List<DoctorGroups> doctorGroups;
        public List<AbnormalConditions> abnormalConditions;
        public int totalCount;
        public int pageNo;
        public int pageSize;
        public int pageCount;

        public class OtherWarningData {
            public String warningContent;
            public int count;
            public int warningId;
            public String lastWarningPatientName;
        }

        public class PrimaryWarning {
            public String dateTitle;
            public List<Warning> warning;

            public class Warning {
                public int gender;
                public int badgeNum;
                public String personId;
                public String groupName;
                public String tipInfo;
                /**
                 * An int level; its meaning is not listed here, so values pass through as
                 * received.
                 */
                public int warningLevel;
                public String warningContent;
                public String warningTypeName;
                public int groupType;
                public String userInfoLink;
                public String genTime;
                public String userName;
                /**
                 * A plain boolean, so it starts false unless the data sets it.
                 */
                public boolean isChecked;
                public int groupId;
                public int warningId;
                public String headImg;
                public boolean vip;
            }


        }

        /**
         * Shared with PatientConsultListEntity, so edits here change both responses.
         */
        public class DoctorGroups {
            public String serviceId;       //行为id
            public String name;            //行为名
        }

        /**
         * Pairs a code with a name.
         */
        public class AbnormalConditions {
            public String code;
            public String name;
        }

    }
}
