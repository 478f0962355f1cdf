/*
 * Models the paged recheck list. The data field holds pages of records, and each page has paging
 * numbers and a status. Each record has the person, a report URL, a status and two flag lists.
 * Every nested class is static, unlike most entities here, so each can be created without an
 * enclosing instance.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class RecheckInfoListEntity extends BaseEntity {
    public RecheckInfoListData data;

    public static class RecheckInfoListData {
        public ArrayList<RecheckInfoInfoItem> recheckRemindInfo;

        public static class RecheckInfoInfoItem implements Serializable {
            public ArrayList<RecordItem> records;
            public int pageNo;
            public int totalCount;
            public int status;
            public int pageCount;
            public int pageSize;

            public static class RecordItem implements Serializable {
                public String personId;
                public String date;
                public String userName;
                public int gender;
                public int age;
                public String entName;
                public String reportUrl;
                public int recordStatus;
                /**
                 * A long id, while personId is a String.
                 */
                public long recordId;

                public ArrayList<RecheckFlag> recheckedFlags;  //已复核标识列表
                /**
                 * Both lists use the same RecheckFlag type, so a flag object can be moved from
                 * this list to the other as it is.
                 */
                public ArrayList<RecheckFlag> waitingManualRecheckFlags;  //待人工复核标识列表

                public static class RecheckFlag implements Serializable {

                    public long id;
                    public String name;
                    public boolean selected;    //是否被选中

                }

            }
        }

    }
}
