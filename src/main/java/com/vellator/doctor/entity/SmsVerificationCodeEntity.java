/*
 * Response wrapper whose private data field holds one SmsVerificationCodeData behind a getter and
 * setter.
 */
package com.vellator.doctor.entity;

public class SmsVerificationCodeEntity extends BaseEntity {

	private SmsVerificationCodeData data;

	public SmsVerificationCodeData getData() {
		return data;
	}

	public void setData(SmsVerificationCodeData data) {
		this.data = data;
	}
}
