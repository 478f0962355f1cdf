/*
 * Response whose static data class holds one fileid string.
 */
package com.vellator.doctor.entity;

public class VoiceUpEntity extends BaseEntity {

	public VoiceUpData data;

	public static class VoiceUpData{
		public String fileid;
	}
}
