package com.vellator.doctor.entity;

/**
 * Reply of "ApiParameter"; the whole reply is cached and read back as this class.
 */
public class ParameterEntity extends BaseEntity {

    private ParameterData data;

    public ParameterData getData() {
        return data;
    }
}
