/*
 * Shows a bottom popup with two share targets, forwarding a tap to the UMengShare built from the
 * constructor text and then closing. While the popup is open the host window is dimmed to half
 * opacity. The picker's dismiss() and the popup subclass's own dismiss() both restore full
 * opacity, so closing by an outside touch also undims the window. The context must be an Activity,
 * since the window is reached through a cast.
 */
package com.vellator.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.vellator.doctor.R;
import com.vellator.doctor.util.UMengShare;

public class ShareBoardPicker implements View.OnClickListener {

    private SharePobupWindow mPopupWindow;
    private RelativeLayout mWeixinLayout, mWeixinCircleLayout;
    private LinearLayout layout;
    private boolean isStoreShare = false;
    private UMengShare share;
    private Context mContext;

    public ShareBoardPicker(Context context, String mContent, String mCancleContent, String mFriendTxt,
                            String mWeiXin, String mCircleTxt) {
        this.mContext = context;
        // The share text is handed over once here; the picker offers no way to change it later.
        share = new UMengShare(context, mContent, mCancleContent, mFriendTxt, mWeiXin, mCircleTxt);
        init();
    }

    /**
     * 初始化popupWindow
     */
    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so the popup sizes it with the MATCH_PARENT width and
        // WRAP_CONTENT height given below.
        layout = (LinearLayout) inflater.inflate(R.layout.shareboard_picker, null);
        mWeixinLayout = (RelativeLayout) layout.findViewById(R.id.weixin);
        mWeixinCircleLayout = (RelativeLayout) layout.findViewById(R.id.weixin_circle);

        mWeixinLayout.setOnClickListener(this);
        mWeixinCircleLayout.setOnClickListener(this);
        mPopupWindow = new SharePobupWindow(mContext, layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Fully transparent background, so only the inflated layout is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);
    }


    /**
     * 显示popupWindow
     */
    public void show() {
        WindowManager.LayoutParams wl = ((Activity) mContext).getWindow().getAttributes();
        // 设置屏幕透明度0.0-1.0 1表示完全不透明
        wl.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(wl);
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        // Consumes every key while the layout has focus: back closes the picker, and other keys
        // are swallowed.
        layout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mPopupWindow != null) {
                    dismiss();
                }
                return true;
            }
        });
        mPopupWindow.update();
        // Anchored to the bottom edge of the window with no offset.
        mPopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏popupWindow
     */
    public void dismiss() {
        WindowManager.LayoutParams wl = ((Activity) mContext).getWindow().getAttributes();
        // 设置屏幕透明度0.0-1.0 1表示完全不透明
        wl.alpha = 1.0f;
        ((Activity) mContext).getWindow().setAttributes(wl);
        mPopupWindow.dismiss();
        // Dropping the reference makes the back-key handler skip further dismiss calls.
        mPopupWindow = null;
        ((Activity) mContext).getWindow().setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        // Each target runs its share first and then closes; any other clicked view just closes.
        switch (v.getId()) {
           case R.id.weixin:
               share.startWeixinShare();
                dismiss();
                break;
            case R.id.weixin_circle:
                share.startWeixinCircleShare();
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Popup that restores window opacity on every dismissal, including those PopupWindow makes
     * itself on outside touches.
     */
    class SharePobupWindow extends PopupWindow {
        private Context myContext;

        public SharePobupWindow() {
            super();
        }

        public SharePobupWindow(Context context, View contentView, int width, int height, boolean focusTouchable) {
            super(contentView, width, height, focusTouchable);
            myContext = context;
        }

        @Override
        public void dismiss() {
            WindowManager.LayoutParams wl = ((Activity) myContext).getWindow().getAttributes();
            // 设置屏幕透明度0.0-1.0 1表示完全不透明
            wl.alpha = 1.0f;
            ((Activity) myContext).getWindow().setAttributes(wl);
            super.dismiss();
        }

    }
}
