/*
 * Checks for a newer app version and downloads files for the version view. checkVersion starts the
 * request through CheckVersionLogic, and its result returns as a "WhyNot" event. That event
 * becomes either onCheckVersionSuccess or a toast followed by onCheckVersionFail. downloadFile
 * goes straight to DownloadLogic and reports through the supplied callback instead of through
 * events.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.callback.CallBackInterface;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CheckUpdataEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ICheckVersionView;
import com.vellator.doctor.logic.CheckVersionLogic;
import com.vellator.doctor.logic.DownloadLogic;
import com.vellator.doctor.util.JsonUtil;

public class CheckVersionPresenter {
    Context context;
    private CheckVersionLogic checkVersionLogic;

    IBaseView iBaseView;  //IBaseView接口
    private ICheckVersionView iCheckVersionView;
    private DownloadLogic     downloadLogic;

    public CheckVersionPresenter(Context context, IBaseView iBaseView, ICheckVersionView iCheckVersionView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iCheckVersionView = iCheckVersionView;
        checkVersionLogic = new CheckVersionLogic();
        downloadLogic = new DownloadLogic();
    }

    public void checkVersion(){
        checkVersionLogic.checkVersion();
    }
    /**
     * The download outcome goes only to callBack; onEventMainThread here does not handle it.
     */
    public void downloadFile(String url, String fileName, CallBackInterface callBack) {
        downloadLogic.download(url, fileName, callBack);
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "WhyNot":
                    CheckUpdataEntity entity = JsonUtil.parseData(event.getResponse(), CheckUpdataEntity.class);
                    // A null parse returns without calling either view method.
                    if (entity == null) {
                        return;
                    }
                    // Only retcode 0 counts as success; any other code, 1000 included, shows the
                    // server message and reports failure, with no login redirect.
                    if (entity.getRetcode() == 0) {
                        iCheckVersionView.onCheckVersionSuccess(entity);
                    } else {
                        iBaseView.showToast(entity.getMessage());
                        iCheckVersionView.onCheckVersionFail();
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "WhyNot":
                    // A transport error shows the error text and ends in onCheckVersionFail, the
                    // same ending as a nonzero retcode.
                    iBaseView.showToast(event.getError());
                    iCheckVersionView.onCheckVersionFail();
                    break;
            }
        }
    }
}
