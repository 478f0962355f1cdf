/*
 * Sends a bind-code request through BindCodeLogic and turns its "BindCode" event into either
 * onBindCodeSuccess or a toast, closing the loading indicator in both the response and the error
 * branch.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IBindCodeView;
import com.vellator.doctor.logic.BindCodeLogic;
import com.vellator.doctor.util.JsonUtil;

public class BindCodePresenter {
    Context context;
    BindCodeLogic bindCodeLogic;

    IBaseView iBaseView;  //IBaseView接口
    private IBindCodeView iBindCodeView;

    public BindCodePresenter(Context context, IBaseView iBaseView, IBindCodeView iBindCodeView) {
        this.iBaseView = iBaseView;
        bindCodeLogic = new BindCodeLogic();
        this.iBindCodeView = iBindCodeView;
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "BindCode":
                    // Dismissed before parsing, so the indicator closes even when the body cannot
                    // be parsed.
                    iBaseView.dismissLoading();
                    BaseEntity bindCodeEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (bindCodeEntity == null) {
                        return;
                    }
                    if (bindCodeEntity.getRetcode() == 0) {
                        iBindCodeView.onBindCodeSuccess();
                    } else {
                        iBaseView.showToast(bindCodeEntity.getMessage());
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "BindCode":
                    iBaseView.dismissLoading();
                    if (!TextUtils.isEmpty(event.getError())){
                        iBaseView.showToast(event.getError());
                    }
                    break;
            }
        }
    }

    /**
     * Arguments are passed through unchanged; the result arrives later as a "BindCode" event.
     */
    public void bindCode(String account, String password, String serialNumber, String dynamicCode) {
        bindCodeLogic.bindCode(account, password, serialNumber, dynamicCode);
    }
}
