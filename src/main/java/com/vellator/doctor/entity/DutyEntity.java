/*
 * Lists duty days. Each DutyData has a message, state, workday string and WorkTime groups, and
 * each group has a leader, id, type, name, scheduled code and worktime.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class DutyEntity extends BaseEntity {
    public ArrayList<DutyData> data;

    public class DutyData {
        public String message;
        public int state;
        public String workday;
        public ArrayList<WorkTime> groups;
    }

    public class WorkTime {
        public String schedueLeader;
        public int groupId;
        public int groupType;
        public String groupName;
        public int scheduled;
        public String worktime;

    }
}
