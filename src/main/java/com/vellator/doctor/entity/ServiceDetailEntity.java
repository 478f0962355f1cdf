/*
 * Response wrapper whose private data field holds one ServiceDetailData, read and written through
 * a getter and setter.
 */
package com.vellator.doctor.entity;

public class ServiceDetailEntity extends BaseEntity{
	private ServiceDetailData data;

	public ServiceDetailData getData() {
		return data;
	}

	public void setData(ServiceDetailData data) {
		this.data = data;
	}
}
