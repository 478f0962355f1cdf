/*
 * Single callback carrying the new checked state as a boolean.
 */
package com.vellator.doctor.listener;

public interface OnCheckedListener {
    void onCheckedChanged(boolean isCheck);
}
