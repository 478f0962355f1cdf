/*
 * Closes a consultation question through CloseQuestionLogic and reports the "SolveAdvisory" event
 * to an ICloseQuestionView. Success calls onCloseQuestionSuccess. A nonzero retcode or a transport
 * error shows a toast instead, using the close_question_fail string when the server or error text
 * is empty. Both branches dismiss the loading indicator first.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ICloseQuestionView;
import com.vellator.doctor.logic.CloseQuestionLogic;
import com.vellator.doctor.util.JsonUtil;

public class CloseQuestionPresenter {
    private Context context;
    private IBaseView iBaseView;
    private ICloseQuestionView iCloseQuestionView;
    private CloseQuestionLogic closeQuestionLogic;

    public CloseQuestionPresenter(IBaseView iBaseView,Context context,ICloseQuestionView iCloseQuestionView){
        this.iBaseView = iBaseView;
        this.context = context;
        this.iCloseQuestionView = iCloseQuestionView;
        closeQuestionLogic = new CloseQuestionLogic();
    }

    /**
     * All nine arguments go to the logic unchanged; the outcome arrives later as a "SolveAdvisory"
     * event.
     */
    public void onCLoseQuestion(int groupId,String patientId,int consultId,int isOwn,int favoriteFlag,String typeList,String questionDesc,String moreInfo,long serviceRecordId){
        closeQuestionLogic.onCloseQuestion(groupId,patientId,consultId,isOwn,favoriteFlag,typeList,questionDesc,moreInfo,serviceRecordId);
    }

    public void onEventMainThread(BaseEvent event){
        if (TextUtils.isEmpty(event.getError())){
            switch (event.getAction()){
                case "SolveAdvisory":
                    // Dismissed before parsing, so a body that fails to parse still closes the
                    // indicator.
                    iBaseView.dismissLoading();
                    BaseEntity entity = JsonUtil.parseData(event.getResponse(),BaseEntity.class);
                    // A null parse ends with neither a toast nor a callback.
                    if (entity == null){
                        return;
                    }
                    if (entity.getRetcode() == 0){
                        iCloseQuestionView.onCloseQuestionSuccess();
                    } else {
                        // Prefers the server's message. For example, a nonzero retcode with an
                        // empty message shows the close_question_fail string.
                        String toastStr = entity.getMessage();
                        if (TextUtils.isEmpty(toastStr)){
                            toastStr = context.getString(R.string.close_question_fail);
                        }
                        iBaseView.showToast(toastStr);
                    }

                    break;
            }
        }else{
            switch (event.getAction()){
                case "SolveAdvisory":
                    iBaseView.dismissLoading();
                    // The error text gets the same fallback when it is empty.
                    String toastStr = event.getError();
                    if (TextUtils.isEmpty(toastStr)){
                        toastStr = context.getString(R.string.close_question_fail);
                    }
                    iBaseView.showToast(toastStr);

                    break;
            }
        }
    }
}
