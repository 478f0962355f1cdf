/*
 * Models a paged list of inspection appointments. The data field holds a list of InspectInfoItem
 * pages, and each page carries its own page number, size, count, total and status along with its
 * records. Each record describes one appointment's person, company, type and status.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class InspectionAppointmentListEntity extends BaseEntity {
    public InspectionAppointmentListData data;

    public class InspectionAppointmentListData {
        public ArrayList<InspectInfoItem> inspectInfos;

        public class InspectInfoItem implements Serializable{
            public ArrayList<RecordItem> records;
            public int pageNo;
            public int totalCount;
            /**
             * Status is kept per page, so pages in one response can carry different status values.
             */
            public int status;
            public int pageCount;
            public int pageSize;

            public class RecordItem implements Serializable{
                public String personId;
                public String time;
                public String userName;
                public String companyName;
                public String typeString;
                public String inspectName;
                public int age;
                public int gender;
                public int recordStatus;
                /**
                 * inspectId is a long while personId is a String, so the two ids cannot be
                 * swapped.
                 */
                public long inspectId;
                public int type;
            }
        }

    }
}
