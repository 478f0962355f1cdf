/*
 * Reports a header click with two ints, section and position.
 */
package com.vellator.doctor.listener;

public interface OnHeadClickListener {
    void onHeadClick(int section, int position);
}
