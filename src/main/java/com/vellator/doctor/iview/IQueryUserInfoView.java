/*
 * The user info query returns a QueryUserInfoEntity, or a failure with no detail.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.QueryUserInfoEntity;

public interface IQueryUserInfoView {
    void onQueryUserInfoSuccess(QueryUserInfoEntity queryUserInfoEntity);
    void onQueryUserInfoFail();
}
