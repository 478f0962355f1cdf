package com.vellator.doctor.entity;

/**
 * The app's EventBus message: a logic fills in its action, HttpUtil the reply (response, retCode)
 * or the error, and every subscriber filters by action and type.
 */
public class BaseEvent {
    private String action = "";
    private String error;
    private String response;
    private int retCode = -1;
    private int type;
    private int subType;
    private int count;
    private Object object;
    private boolean isStart;

    public BaseEvent() {
    }

    public BaseEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIsStart(boolean isStart) {
        this.isStart = isStart;
    }
}
