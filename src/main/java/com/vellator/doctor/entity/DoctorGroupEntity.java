/*
 * Holds a group count and a list of groups, each with an id, a type code and a name. groupCnt is
 * stored separately and is not derived from the list size.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class DoctorGroupEntity extends BaseEntity {


    public DoctorGroupData data;

    public static class DoctorGroupData {
        public int groupCnt;
        public ArrayList<DoctorGroupItem> groupList;
    }

    public static class DoctorGroupItem {

        public int groupId;//分组id
        /**
         * 1.机构分组,  2.自建分组， 3.自动分组-患者，分组名称为  全部患者，4自动分组-医生，分组名称为   全部机构医生
         */
        public int groupType;
        public String groupName;//分组名称

    }
}
