/*
 * Holds only one int groupId, 0 until assigned.
 */
package com.vellator.doctor.entity;

public class GroupIdItem {
    public int groupId;
}
