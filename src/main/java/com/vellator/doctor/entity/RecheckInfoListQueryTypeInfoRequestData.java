/*
 * Request body for the recheck list, giving a status filter plus page number and size.
 */
package com.vellator.doctor.entity;

public class RecheckInfoListQueryTypeInfoRequestData {

    public int status;//状态 未处理-0/已处理-1
    public int pageNo;
    public int pageSize;

}
