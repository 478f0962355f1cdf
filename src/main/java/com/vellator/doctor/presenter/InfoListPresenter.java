/*
 * Fetches one batch of the information list. getInfoList passes category, start id, direction and
 * count to InfoListLogic. onEventMainThread handles the BaseEvent with action "InfoList". Every
 * outcome first ends the refresh indicator, and every no-data or failure outcome also disables
 * load-more. The event's type is passed to each success, no-data and failure callback.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InformationListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInfoListView;
import com.vellator.doctor.logic.InfoListLogic;
import com.vellator.doctor.util.JsonUtil;

public class InfoListPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IInfoListView iInfoListView;

    private InfoListLogic infoListLogic;

    public InfoListPresenter(Context context, IBaseView iBaseView, IInfoListView iInfoListView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iInfoListView = iInfoListView;

        this.infoListLogic = new InfoListLogic();
    }

    //获取资讯列表
    public void getInfoList(int categoryId,String startId,String direction,int count){
        infoListLogic.getInfoList(categoryId, startId,direction,count);
    }


    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())){
            switch (event.getAction()){
                case "InfoList":
                    // Ended before parsing, so the indicator stops even when the reply is
                    // unusable.
                    iInfoListView.onRefreshComplete();
                    InformationListEntity informationListEntity = JsonUtil.parseData(event.getResponse(), InformationListEntity.class);
                    if(informationListEntity == null){
                        iInfoListView.disableLoadmore();
                        iInfoListView.onGetInfoListNoData(context.getString(R.string.no_data),event.getType());
                        return;
                    }
                    if(informationListEntity.getRetcode()==0){
                        // The reply counts as empty only when data is missing, or when infolist
                        // and headlist are both null or empty. Example: an empty infolist with one
                        // headlist item still reaches onGetInfoListSuccess.
                        if(informationListEntity.getData() == null ||
                                ((informationListEntity.getData().getInfolist() == null ||
                                        informationListEntity.getData().getInfolist().size() == 0) &&
                                (informationListEntity.getData().getHeadlist() == null ||
                                        informationListEntity.getData().getHeadlist().size() == 0)) ){
                            // Load-more is turned off before the no-data callback.
                            iInfoListView.disableLoadmore();
                            iInfoListView.onGetInfoListNoData(context.getString(R.string.no_data),event.getType());
                            return;
                        }
                        iInfoListView.onGetInfoListSuccess(informationListEntity,event.getType());
                    }else if(informationListEntity.getRetcode()==1000){
                        // Retcode 1000 clears the cached login flag and token and opens login.
                        // Other nonzero codes leave only the refresh indicator stopped.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        return;
                    }
                    break;
            }
        }else {
            // A failure for this action also stops refreshing, turns off load-more and passes the
            // error text along with the event's type.
            if (event.getAction().equals("InfoList")){
                iInfoListView.onRefreshComplete();
                String error = event.getError();
                if (TextUtils.isEmpty(error)) {
                    error = context.getString(R.string.net_error);
                }
                iInfoListView.disableLoadmore();
                iInfoListView.onGetInfoListFail(error,event.getType());
            }
        }
    }
}
