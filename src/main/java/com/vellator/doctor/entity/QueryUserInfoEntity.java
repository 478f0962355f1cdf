/*
 * Response whose data holds a user's name, entName, age and gender as public fields.
 */
package com.vellator.doctor.entity;

public class QueryUserInfoEntity extends BaseEntity {
    public QueryUserInfoData data;

    public class QueryUserInfoData {
        public String userName;
        public String entName;
        public int age;
        public int gender;
    }
}
