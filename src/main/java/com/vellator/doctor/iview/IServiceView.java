/*
 * Drives a service list screen: it delivers the item list, shows or hides a count, loading state,
 * list and error area, and sets no-data or error text and images.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ServiceItem;

import java.util.ArrayList;

public interface IServiceView {

    void updateServices(ArrayList<ServiceItem> list);

    void hideServiceNum();

    void showServiceNum(int count);

    void setImageNoData();

    void setTextNoData(String string);

    void setTextError(String string);

    void setImageError();

    void showLoading();

    void hideLoading();

    void showList();

    void hideList();

    void showError();

    void hideError();
}
