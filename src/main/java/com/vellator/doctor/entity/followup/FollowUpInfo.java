/*
 * One page of follow-up records together with its paging counters and a status code.
 */
package com.vellator.doctor.entity.followup;

import java.util.List;

/**
 * Description: 需要进行随访的人的信息
 */
public class FollowUpInfo {
    public int pageCount;
    public int pageNo;
    public int pageSize;
    public int status;
    public int totalCount;
    public List<FollowUpRecord> records;

}
