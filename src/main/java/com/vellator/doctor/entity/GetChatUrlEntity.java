/*
 * Places a single chatUrl string under data.
 */
package com.vellator.doctor.entity;

public class GetChatUrlEntity extends BaseEntity {

	public GetChatUrlData data;

	public static class GetChatUrlData {
		public String chatUrl;
	}

}
