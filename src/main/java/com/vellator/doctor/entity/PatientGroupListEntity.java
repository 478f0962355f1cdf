/*
 * Models patients grouped by group. The data field holds a list of groups, and each group carries
 * its own paging numbers, id, name and patients. Each Patient has identity, demographics, contact
 * details and a list of health flags. Each Flag has a name, a colour type and a display level.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PatientGroupListEntity extends BaseEntity{

    public PatientGroupData data;

    public class PatientGroupData {
        public ArrayList<PatientGroup> groups;

        public class PatientGroup implements Serializable{
            public ArrayList<Patient> patients;
            public int pageNo;
            public int pageCount;
            public int pageSize;
            public int groupId;
            public String groupName;

            public class Patient implements Serializable{
                public String personId;
                public String userName;
                /**
                 * The patient repeats groupId and groupName from its enclosing group.
                 */
                public int groupId;
                public String groupName;
                public int gender;   //1男 2女
                public int age;
                public String headImg;
                public String mobile;
                public String userInfoLink;
                public int groupType;    //1-病患 2-人群 3-免疫专用
                public boolean vip;
                public String entName;
                public String pinyin;   //姓名拼音
                /**
                 * May be null or empty when the data carries no flags, since nothing here gives it
                 * a default.
                 */
                public ArrayList<Flag> healthFlag;  //健康状态-旗子

                public class Flag implements Serializable{
                    public String flagName;
                    public int type;    //1 粉色旗子 2 红色旗子 3黄色旗子
                    /**
                     * Level works apart from type, so a flag of any colour can still be hidden.
                     */
                    public int level;   //0 默认显示 1 不显示
                }
            }
        }
    }


}
