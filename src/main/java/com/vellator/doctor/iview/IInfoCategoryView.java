/*
 * Category loading ends in an InfoCategoryEntity, a failure message or a no-data message.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.InfoCategoryEntity;

public interface IInfoCategoryView {
    void onGetCategorySueccess(InfoCategoryEntity infoCategoryEntity);
    void onGetCategoryFail(String errorMsg);
    void onCategoryNoData(String errorMsg);

}
