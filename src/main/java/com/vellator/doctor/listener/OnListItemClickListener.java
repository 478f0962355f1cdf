/*
 * Reports a chosen item's position and text, or a cancel.
 */
package com.vellator.doctor.listener;

public interface OnListItemClickListener {
    void onItemClick(int position, String text);

    void onCancel();
}
