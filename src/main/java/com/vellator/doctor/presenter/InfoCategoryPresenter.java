/*
 * Loads the list of information categories. getCategory asks InfoCategoryLogic for them with the
 * fixed argument "1". onEventMainThread handles the BaseEvent whose action is "Categorylist" and
 * tells the view about success, an empty result or failure. Texts shown to the user come from the
 * context's string resources.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InfoCategoryEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInfoCategoryView;
import com.vellator.doctor.logic.InfoCategoryLogic;
import com.vellator.doctor.util.JsonUtil;

public class InfoCategoryPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IInfoCategoryView categoryView;
    private InfoCategoryLogic categoryLogic;

    public InfoCategoryPresenter(Context context,IBaseView iBaseView, IInfoCategoryView categoryView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.categoryView = categoryView;
        this.categoryLogic = new InfoCategoryLogic();
    }
    //资讯类别
    public void getCategory(){
        categoryLogic.getInfoCategroy("1");
    }


    public void onEventMainThread(BaseEvent event) {
        // Events without error text are routed by action. Events with error text are reported as
        // failures, but only for this presenter's action.
        if (TextUtils.isEmpty(event.getError())){
            // Any other action passes through the switch untouched.
            switch (event.getAction()){
                case "Categorylist":
                    InfoCategoryEntity infoCategoryEntity = JsonUtil.parseData(event.getResponse(), InfoCategoryEntity.class);
                    // A reply that cannot be parsed is shown as no data, not as an error.
                    if(infoCategoryEntity == null){
                        categoryView.onCategoryNoData(context.getString(R.string.no_data));
                        return;
                    }
                    if(infoCategoryEntity.getRetcode()==0){
                        // Retcode 0 with a missing or empty list is also shown as no data.
                        if(infoCategoryEntity.getData() == null ||
                                infoCategoryEntity.getData().size() == 0){
                            categoryView.onCategoryNoData(context.getString(R.string.no_data));
                            return;
                        }
                        categoryView.onGetCategorySueccess(infoCategoryEntity);
                    }else if(infoCategoryEntity.getRetcode()==1000){
                        // Retcode 1000 clears the cached login flag and token and opens login. Any
                        // other nonzero code leads to no view callback at all.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        return;
                    }
                    break;
            }
        }else {
            if (event.getAction().equals("Categorylist")){
                String error = event.getError();
                if (TextUtils.isEmpty(error)) {
                    error = context.getString(R.string.net_error);
                }
                categoryView.onGetCategoryFail(error);
            }
        }
    }
}
