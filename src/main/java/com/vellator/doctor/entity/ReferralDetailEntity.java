/*
 * Holds one referral's detail: the patient's gender, name, age and entName, the group, doctorName,
 * and the referral time and reason as strings.
 */
package com.vellator.doctor.entity;

public class ReferralDetailEntity extends BaseEntity{
    public ReferralDetailData data;

    public class ReferralDetailData {
        public int gender;
        public String userName;
        public int age;
        public String entName;
        public String groupName;
        public String doctorName;
        public String referralTime;
        public String referralReason;
    }
}
