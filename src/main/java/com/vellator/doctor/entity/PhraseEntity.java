/*
 * Response wrapper whose private data field holds one PhraseData, read and written through a
 * getter and setter.
 */
package com.vellator.doctor.entity;

public class PhraseEntity extends BaseEntity {
    private PhraseData data;

    public PhraseData getData() {
        return data;
    }

    public void setData(PhraseData data) {
        this.data = data;
    }
}
