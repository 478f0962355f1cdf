/*
 * Pairs a name with a num value kept as a String, not a number.
 */
package com.vellator.doctor.entity;

public class DownListNumModel {
    public String name;
    public String num;
}
