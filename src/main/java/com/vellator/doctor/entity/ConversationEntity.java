/*
 * Wraps one ConversationData as data on top of BaseEntity, through plain accessors.
 */
package com.vellator.doctor.entity;

public class ConversationEntity extends BaseEntity {

    private ConversationData data;

    public ConversationData getData() {
        return data;
    }

    public void setData(ConversationData data) {
        this.data = data;
    }

}
