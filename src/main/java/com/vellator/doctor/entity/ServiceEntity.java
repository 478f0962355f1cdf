package com.vellator.doctor.entity;

/**
 * Reply of "ServiceList"; data holds the services and their counts.
 */
public class ServiceEntity extends BaseEntity {

    private ServiceData data;

    public ServiceData getData() {
        return data;
    }
}
