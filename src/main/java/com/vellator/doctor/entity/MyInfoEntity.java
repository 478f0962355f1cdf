/*
 * Holds a doctor's profile response: identity and department fields, links, job name, income, and
 * a work schedule. The schedule is a list of WorkArrange days, and each day holds its WorkTime
 * groups, a state and a message.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class MyInfoEntity extends BaseEntity{
    public MyInfoData data;

    public class MyInfoData {
        public String doctorId;
        public String docDepart;
        public String hmoId;
        public String doctorName;
        public String infoLink;
        public String imageUrl;

        public String jobName;
        /**
         * Income is a String, so it must be parsed before any arithmetic.
         */
        public String income;
        public ArrayList<WorkArrange> workArrange;
    }

    public class WorkArrange {
        public String workday;
        public ArrayList<WorkTime> groups;
        public int state;
        public String message;
    }

    public class WorkTime {
        public String worktime;
        public int groupId;
        public int groupType;
        public String groupName;
        public int scheduled;
        /**
         * The misspelled field name stays as is, because renaming it changes which data key fills
         * it.
         */
        public String schedueLeader ;

    }
}
