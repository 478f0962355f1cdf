package com.vellator.doctor.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 聊天消息长按菜单：“复制”（有文字时）和“撤回”（可撤回时），显示在消息上方。
 * Copy puts the text on the clipboard; withdraw hands the message's position to the
 * PopMsgCallBack. Either closes the menu.
 */
public class ConsultPopWindow implements View.OnClickListener {

    private final Context mContext;
    private final String mCopyText;
    private final int mPosition;
    private final PopMsgCallBack mCallBack;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mContentView;
    private TextView tvCopy;
    private TextView tvRevert;

    /**
     * @param copy      text to copy; empty for no copy item
     * @param canRevert whether the withdraw item shows
     * @param position  the message's position, handed back by actionRevert
     */
    public ConsultPopWindow(Context context, String copy, boolean canRevert, int position, PopMsgCallBack callBack) {
        this.mContext = context;
        this.mCopyText = copy;
        this.mPosition = position;
        this.mCallBack = callBack;

        mContentView = new LinearLayout(context);
        mContentView.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(dp(4));
        mContentView.setBackground(bg);
        if (!TextUtils.isEmpty(copy)) {
            tvCopy = addItem("复制");
        }
        if (canRevert) {
            if (tvCopy != null) {
                View divider = new View(context);
                divider.setBackgroundColor(0x66FFFFFF);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.max(1, dp(1) / 2), dp(20));
                lp.gravity = Gravity.CENTER_VERTICAL;
                mContentView.addView(divider, lp);
            }
            tvRevert = addItem("撤回");
        }

        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView addItem(String text) {
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setGravity(Gravity.CENTER);
        item.setPadding(dp(16), dp(8), dp(16), dp(8));
        item.setOnClickListener(this);
        mContentView.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    /**
     * Shows the menu centred above the anchor, or below it when there is no room above.
     */
    public void show(View anchor) {
        if (tvCopy == null && tvRevert == null) {
            return;
        }
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popWidth = mContentView.getMeasuredWidth();
        int popHeight = mContentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - popWidth) / 2;
        int y = location[1] - popHeight;
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), y);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // closed first, so a confirmation the callback opens is not covered by the menu
        dismiss();
        if (v == tvCopy) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("message", mCopyText));
                Toast.makeText(mContext, "已复制", Toast.LENGTH_SHORT).show();
            }
        } else if (v == tvRevert && mCallBack != null) {
            mCallBack.actionRevert(mPosition);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    /**
     * 菜单操作回调
     */
    public interface PopMsgCallBack {
        /**
         * 撤回第position条消息
         */
        void actionRevert(int position);
    }
}
