/*
 * Holds a list of FollowUpInfo pages; FollowUpListData is an inner class, so each instance needs
 * an enclosing entity.
 */
package com.vellator.doctor.entity.followup;

import com.vellator.doctor.entity.BaseEntity;

import java.util.List;

/**
 * Description:随访列表实体类
 */
public class FollowUpListEntity extends BaseEntity{
    public FollowUpListData data;

    public class FollowUpListData{
        public List<FollowUpInfo> followUpInfos;
    }
}
