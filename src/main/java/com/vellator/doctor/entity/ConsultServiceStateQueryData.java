/*
 * Plain holder for one consultation's long id and two separate int codes, serviceState and state.
 * Each has a plain getter and setter, and each defaults to 0 until set, with no check on the
 * values stored.
 */
package com.vellator.doctor.entity;

//1接诊 2待接诊
public class ConsultServiceStateQueryData {
    private long consultId;
    private int serviceState;
    private int state;

    public long getConsultId() {
        return consultId;
    }

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
