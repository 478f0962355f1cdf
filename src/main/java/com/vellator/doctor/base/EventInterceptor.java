package com.vellator.doctor.base;

/**
 * Single-method hook. The caller decides what a true or false result means.
 */
public interface EventInterceptor {
    boolean event();
}
