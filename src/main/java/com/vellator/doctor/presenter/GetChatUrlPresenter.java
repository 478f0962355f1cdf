/*
 * Process-wide singleton that fetches a chat URL. getChatUrl stores the caller's callback,
 * registers itself with the default EventBus and starts GetChatUrlLogic. The reply arrives in
 * onEventMainThread as a BaseEvent with action "GetChatUrl". Only one callback is held at a time,
 * so a second request made before the first reply replaces the callback that receives the result.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.GetChatUrlEntity;
import com.vellator.doctor.logic.GetChatUrlLogic;
import com.vellator.doctor.util.JsonUtil;

import de.greenrobot.event.EventBus;

/**
 * 获取聊天Url
 */
public class GetChatUrlPresenter {

    private static volatile GetChatUrlPresenter sInst;
    private final GetChatUrlLogic logic = new GetChatUrlLogic();
    private OnGetChatCallBack onGetChatCallBack;


    /**
     * Double-checked locking on the volatile field gives every caller the same instance.
     */
    public static GetChatUrlPresenter getInstance() {
        if (sInst == null) {
            synchronized (GetChatUrlPresenter.class) {
                if (sInst == null) {
                    sInst = new GetChatUrlPresenter();
                }
            }
        }
        return sInst;
    }

    private GetChatUrlPresenter() {
    }


    /**
     * Numeric overload; it turns each id into its decimal string and delegates.
     */
    public void getChatUrl(int serviceId, String personId, long recordId, int consultId, OnGetChatCallBack onGetChatCallBack) {
        getChatUrl(String.valueOf(serviceId), personId, String.valueOf(recordId), String.valueOf(consultId), onGetChatCallBack);
    }

    public void getChatUrl(String serviceId, String personId, String recordId, String consultId, OnGetChatCallBack onGetChatCallBack) {
        this.onGetChatCallBack = onGetChatCallBack;
        // still registered when a previous request ended with an error
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        logic.getUrl(serviceId, personId, recordId, consultId);
    }


    public void onEventMainThread(BaseEvent event) {
        if (!"GetChatUrl".equals(event.getAction())) return;

        // Non-empty error text goes straight to fail, and the response is not parsed.
        if (!TextUtils.isEmpty(event.getError())) {
            String error = event.getError();
            onGetChatCallBack.fail(error);
            return;
        }

        try {
            GetChatUrlEntity result = JsonUtil.parseData(event.getResponse(), GetChatUrlEntity.class);

            // A reply without a data object counts as a failure and is reported with an empty
            // message.
            if (result != null && result.data != null) {
                onGetChatCallBack.success(result);
            }else {
                onGetChatCallBack.fail("");
            }

            // After a parsed reply the singleton stops receiving events until the next getChatUrl
            // call registers it again.
            EventBus.getDefault().unregister(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnGetChatCallBack {
        void success(GetChatUrlEntity result);

        void fail(String errorMsg);
    }

}
