/*
 * Carries one assistant's settings: a head image, a name, and three int flags named show, silence
 * and stickTop. Its inner type shares a name with the one in DoctorAssistantImInfoListEntity but
 * is a separate class.
 */
package com.vellator.doctor.entity;

public class DoctorAssistantSettingDetailEntity extends BaseEntity {
            public DoctorAssistantImInfo data;
            public class DoctorAssistantImInfo
            {
                public String headImage;
                public String name;
                public int  show;
                public int  silence;
                public int  stickTop;
            }
}
