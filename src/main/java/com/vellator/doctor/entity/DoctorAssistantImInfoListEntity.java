/*
 * Holds a batch of assistant chat records as ConversationItem entries, together with minTime and
 * maxTime long bounds.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class DoctorAssistantImInfoListEntity extends BaseEntity {

    public  DoctorAssistantImInfo data;
    public  class  DoctorAssistantImInfo
    {
        public ArrayList<ConversationItem> recordInfos;
        public long minTime;
        public long maxTime;
    }
}
