/*
 * Builds a centered agreement dialog that the back key and outside taps cannot close. Its text
 * holds clickable spans from AppTipsUtil, and the window is sized to three quarters of the display
 * width. The two buttons only forward the dialog to the cancel and OK callbacks of the given
 * interface, which decide whether to dismiss it.
 */
package com.vellator.doctor.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.util.AppTipsUtil;
import com.vellator.doctor.util.DialogUtils;

/**
 * 用户协议提示
 */

public class DialogUserConfirm extends AlertDialog {

    /**
     * Private, so instances come only from createDialog.
     */
    private DialogUserConfirm(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static AlertDialog createDialog(Context context
            , final DialogUtils.DialogOKInterface dialogOKInterface) {
        final AlertDialog dialog = new DialogUserConfirm(context
                , R.style.vellatorDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // AlertDialog installs its own layout when first shown, so the custom layout and window
        // settings are applied after show().
        dialog.show();
        dialog.setContentView(R.layout.dialog_user_confim);
        Window window = dialog.getWindow();
        // Gravity is written into the window's attributes object; setWindowParam's setAttributes
        // call then applies it together with the width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        setWindowParam(window);
        TextView tv = (TextView) dialog.findViewById(R.id.tv_content);
        tv.setText(AppTipsUtil.getUserSecretString(context, context.getString(R.string.user_confirm_msg)));
        // LinkMovementMethod makes the spans respond to taps, and the transparent highlight hides
        // the pressed color on them.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(context.getResources()
                .getColor(android.R.color.transparent));
        final View tvCancel = dialog.findViewById(R.id.tv_tc_cancel);
        final View tvOk = dialog.findViewById(R.id.tv_tc_ok);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog itself; the callback receives it and
                // decides.
                dialogOKInterface.onDialogCancelListener(dialog);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOKInterface.onDialogListener(dialog);
            }
        });
        return dialog;
    }

    private static void setWindowParam(Window win) {
        WindowManager m = win.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = win.getAttributes();

        // Width is 75% of the default display width: on a display 1080 pixels wide this gives 810.
        p.width = (int) (d.getWidth() * 0.75);
        win.setAttributes(p);
    }
}
