/*
 * Response whose data is a list of groups. Each group has a name, serviceId, url, pic and
 * description, plus a local selection flag.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

/**
 * 作用：推荐医生能查看到的群组
 */

public class RecommendDoctorGroupEntity extends BaseEntity {

    public ArrayList<Data> data;

    public class Data {
        /**
         * 服务类型
         */
        public String name;
        public String serviceId;
        /**
         * 详情链接
         */
        public String url;
        public String pic;
        /**
         * 简介
         */
        public String desc;

        /**
         * Starts false, so a newly built entry stays unselected until the flag is set.
         */
        public boolean isSelected = false;

    }
}
