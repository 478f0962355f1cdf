/*
 * Declares the same list, loading, error, no-data and chat outcome calls as IEvaluationView, but
 * updateProducts takes ProductItem entries.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ProductItem;

import java.util.ArrayList;

public interface IProductView {
    void hideList();
    void showList();
    void hideLoading();
    void showLoading();
    void setTextError(String errorMsg);
    void setTextNoData(String errorMsg);
    void setImageError();
    void setImageNoData();
    void showError();
    void hideError();
    void updateProducts(ArrayList<ProductItem> productList);
    void onChatSuccess();
    void onChatFail(String message);
}
