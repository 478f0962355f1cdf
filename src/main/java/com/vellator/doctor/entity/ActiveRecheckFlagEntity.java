/*
 * Adds no members to BaseEntity and serves only as its own type.
 */
package com.vellator.doctor.entity;

public class ActiveRecheckFlagEntity extends BaseEntity {
}
