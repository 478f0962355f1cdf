package com.vellator.doctor.iview;

import com.vellator.doctor.entity.CategorylistEntity;

/**
 * Failure hands back the retcode (-1 when none could be read) and the message.
 */
public interface ICategorylistView {

    void onCategorylistSuccess(CategorylistEntity categorylistEntity);

    void onCategorylistFail(int code, String message);

}
