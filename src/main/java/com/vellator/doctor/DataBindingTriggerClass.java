/*
 * Declares an empty public class with no members or behavior.
 */
package com.vellator.doctor;

public class DataBindingTriggerClass {
}
