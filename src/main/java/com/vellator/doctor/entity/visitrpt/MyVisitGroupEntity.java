/*
 * Holds a list of follow-up groups, each with a name, a service id and a count kept as a string.
 */
package com.vellator.doctor.entity.visitrpt;

import com.vellator.doctor.entity.BaseEntity;

import java.util.List;

/**
 * Description: 我的随访组 列表
 */
public class MyVisitGroupEntity extends BaseEntity {
    public List<MyVisitGroupData> data;

    public static class MyVisitGroupData {
        public String cnt;
        public String name;
        public String serviceId;
    }
}
