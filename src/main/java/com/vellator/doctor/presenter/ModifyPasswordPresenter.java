/*
 * Changes the user's password. modifyPasswrod passes the old, new and confirm values to
 * ModifyPasswordLogic, and onEventMainThread handles the "UpdatePwd" event. On retcode 0, any
 * server message is toasted and the view's onModifySuccess is called. A non-zero retcode or a
 * transport error only shows a toast. This class shows no loading dialog, although the handler
 * dismisses one.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IModifyPasswordView;
import com.vellator.doctor.logic.ModifyPasswordLogic;
import com.vellator.doctor.util.JsonUtil;

public class ModifyPasswordPresenter {
    IBaseView iBaseView;

    Context context;

    ModifyPasswordLogic modifyPasswordLogic;

    IModifyPasswordView iModifyPasswordView;

    public ModifyPasswordPresenter(IBaseView iv,Context c,IModifyPasswordView iVi){
        iBaseView = iv;
        context = c;
        modifyPasswordLogic = new ModifyPasswordLogic();
        iModifyPasswordView = iVi;
    }

    public void onEventMainThread(BaseEvent event){
        if (TextUtils.isEmpty(event.getError())) //判断没有错误信息
        {
            String action = event.getAction();
            switch (action)
            {

                case "UpdatePwd": {//修改密码
                    iBaseView.dismissLoading();
                    BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(),BaseEntity.class);
                    // A body that fails to parse returns with no toast and no callback.
                    if(baseEntity == null){
                        return;
                    }

                    // Every non-zero retcode, 1000 included, only toasts the message; the cached
                    // session is not cleared here.
                    if(baseEntity.getRetcode()!= 0)
                    {
                        iBaseView.showToast(baseEntity.getMessage());
                        return;
                    }
                    // The success message is optional. If it is empty, the toast is skipped but
                    // success is still reported.
                    if(!TextUtils.isEmpty(baseEntity.getMessage())){
                        iBaseView.showToast(baseEntity.getMessage());
                    }
                    iModifyPasswordView.onModifySuccess();

                    break;

                }

            }
        }
        else
        {
            String action = event.getAction();

            if (action.equals("UpdatePwd"))
            {
                iBaseView.dismissLoading();
                if(!TextUtils.isEmpty(event.getError()))
                {
                    iBaseView.showToast(event.getError());
                }

            }
        }
    }

    public void modifyPasswrod(String oldPassord,String newPassword,String confirmPassword){
        // The three values are forwarded as given; this method does not check that the new and
        // confirm passwords match.
        modifyPasswordLogic.modifyPassword(oldPassord, newPassword, confirmPassword);
    }




}
