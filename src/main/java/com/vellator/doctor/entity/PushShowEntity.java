/*
 * Response whose data holds a single type code; its values are listed beside the field.
 */
package com.vellator.doctor.entity;

public class PushShowEntity extends BaseEntity{

    public PushShowData data;

    public class PushShowData{
        public int type;    //1-二百科、咨询页面  2-运动饮食页面  3-问题随访功能 4-主动预约号功能
    }
}
