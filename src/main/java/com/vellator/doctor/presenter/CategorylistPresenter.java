/*
 * Requests the category list and reports the result to an ICategorylistView. getCategorylist calls
 * InfoCategoryLogic with the fixed argument "1". The "Categorylist" event is then parsed and
 * mapped to onCategorylistSuccess or onCategorylistFail, and every path for that action ends in
 * one of these two callbacks. Retcode 1000 also clears the cached login and opens the login
 * screen.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CategorylistEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ICategorylistView;
import com.vellator.doctor.logic.InfoCategoryLogic;
import com.vellator.doctor.util.JsonUtil;

/*** 获取分类列表
 * */
public class CategorylistPresenter {
    Context                   context;
    private IBaseView iBaseView;
    private InfoCategoryLogic infoCategoryLogic;
    private ICategorylistView iInfoCategoryView;

    public CategorylistPresenter(Context context, IBaseView iBaseView, ICategorylistView iInfoCategoryView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iInfoCategoryView = iInfoCategoryView;
        infoCategoryLogic = new InfoCategoryLogic();
    }

    public void getCategorylist() {
        infoCategoryLogic.getInfoCategroy("1");
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "Categorylist":
                    CategorylistEntity entity = JsonUtil.parseData(event.getResponse(), CategorylistEntity.class);
                    // A body that fails to parse is reported with code -1 and an empty message.
                    if (entity == null) {
                        iInfoCategoryView.onCategorylistFail(-1, "");
                        return;
                    }
                    if (entity.getRetcode() == 0) {
                        iInfoCategoryView.onCategorylistSuccess(entity);
                    } else if (entity.getRetcode() == 1000) {
                        // Login expiry clears the cache, opens login and shows the message, then
                        // still reports failure with retcode 1000.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        iBaseView.showToast(entity.getMessage());
                        iInfoCategoryView.onCategorylistFail(entity.getRetcode(), entity.getMessage());
                    } else {
                        // Any other retcode is shown as a toast and passed to the view with its
                        // message.
                        iBaseView.showToast(entity.getMessage());
                        iInfoCategoryView.onCategorylistFail(entity.getRetcode(), entity.getMessage());
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "Categorylist":
                    iBaseView.showToast(event.getError());
                    // On a transport error the body is still parsed in case it carries a retcode
                    // and message. Without one, the callback gets -1 and the error text; for
                    // example, error "timeout" with no readable body gives onCategorylistFail(-1,
                    // "timeout").
                    CategorylistEntity entity = JsonUtil.parseData(event.getResponse(), CategorylistEntity.class);
                    if (entity != null) {
                        iInfoCategoryView.onCategorylistFail(entity.getRetcode(), entity.getMessage());
                    } else {
                        iInfoCategoryView.onCategorylistFail(-1, event.getError());
                    }
                    break;
            }
        }
    }
}
