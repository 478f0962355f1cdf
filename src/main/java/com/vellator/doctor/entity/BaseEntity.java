package com.vellator.doctor.entity;

/**
 * The fields every reply carries: retcode (0 success, 1000 logged out), message and, after a
 * login, the token. Subclasses declare their own data.
 */
public class BaseEntity {
    private int retcode;
    private String message;
    private String token;

    public int getRetcode() {
        return retcode;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
