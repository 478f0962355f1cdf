/*
 * Holds a query time, two counters and a list of ServiceItem entries. Each value sits in a private
 * field behind a getter and setter that store it as given.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ServiceData {
	private long queryTime;
	private int unConsult;
	private int unService;
	/**
	 * Null until setService is called.
	 */
	private ArrayList<ServiceItem> service;


	public long getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(long queryTime) {
		this.queryTime = queryTime;
	}

	public ArrayList<ServiceItem> getService() {
		return service;
	}

	public void setService(ArrayList<ServiceItem> service) {
		this.service = service;
	}

	public int getUnConsult() {
		return unConsult;
	}

	public void setUnConsult(int unConsult) {
		this.unConsult = unConsult;
	}

	public int getUnService() {
		return unService;
	}

	public void setUnService(int unService) {
		this.unService = unService;
	}

}
