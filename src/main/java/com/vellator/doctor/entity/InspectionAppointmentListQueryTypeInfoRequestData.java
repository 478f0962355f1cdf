/*
 * Request body for the paged appointment list, giving a status filter plus page number and size.
 */
package com.vellator.doctor.entity;

public class InspectionAppointmentListQueryTypeInfoRequestData {
    public int status;//状态 不分--1/已登记--0/登记--1/检查--2/回传--3/完结--4
    public int pageNo;
    public int pageSize;
}
