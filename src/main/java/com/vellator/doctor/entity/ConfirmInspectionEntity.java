/*
 * Adds no members to BaseEntity and exists only as its own type.
 */
package com.vellator.doctor.entity;

public class ConfirmInspectionEntity extends BaseEntity {
}
