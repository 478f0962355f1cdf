/*
 * Single callback reporting a clicked item by its int position.
 */
package com.vellator.doctor.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
