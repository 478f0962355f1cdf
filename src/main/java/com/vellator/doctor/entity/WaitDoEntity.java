/*
 * Response whose static data class holds one count, waitDoNum.
 */
package com.vellator.doctor.entity;

public class WaitDoEntity extends BaseEntity {
	public WaitDoData data;

	public static class WaitDoData{
		public int waitDoNum;
	}
}
