/*
 * Response whose data carries a single int filedFlag status value.
 */
package com.vellator.doctor.entity;

public class QuerySMFiledStatusEntity extends BaseEntity {
    public QuerySMFiledStatusData data;

    public class QuerySMFiledStatusData {
        public int filedFlag;
    }
}
