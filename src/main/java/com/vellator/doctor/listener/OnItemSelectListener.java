/*
 * Single callback reporting the selected item by its int position.
 */
package com.vellator.doctor.listener;

public interface OnItemSelectListener {
    void onItemSelect(int position);
}
