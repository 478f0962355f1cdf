/*
 * Reads or changes whether push notifications show message detail through PushShowLogic, and
 * stores the server's answer in AppCache when a PushShowType event arrives.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PushShowEntity;
import com.vellator.doctor.logic.PushShowLogic;
import com.vellator.doctor.util.JsonUtil;

public class PushShowPresenter {
    private PushShowLogic mLogic;

    public PushShowPresenter (Context context){
        mLogic = new PushShowLogic();
    }

    public void setPushShow(boolean showDetailMsg){
        // Sends 2 to turn detail on and 1 to turn it off, while getPushShow sends 0.
        mLogic.getPushShow(showDetailMsg?2:1);
    }

    public void getPushShow(){
        mLogic.getPushShow(0);
    }

    public void onEventMainThread(BaseEvent event) {
        // Only PushShowType events are handled; an error, an unparsable response or a missing data
        // block leaves the cached setting unchanged.
        if (!"PushShowType".equals(event.getAction())){
            return;
        }
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            return;
        } else {       //success
            PushShowEntity entity = JsonUtil.parseData(event.getResponse(), PushShowEntity.class);
            if (entity == null || entity.data == null){
                return;
            }
            // Only type 2 counts as showing detail, so 1, 0 or any other value stores false.
            boolean showDetailMsg = entity.data.type == 2;
            AppCache.getInstance().setShowDetailMsg(showDetailMsg);
        }
    }
}
