/*
 * Shows a full-screen dialog where the user either ends a follow-up with one of four reasons or
 * schedules the next one with a title, a contact type and a future date. Instance fields hold the
 * dialog's views and the current choices, and showExecFollowUpDialog must run before any click
 * because onClick, selectTime and the checks read the fields it sets. Every click first hides the
 * keyboard, then switches tabs, records a type or end reason, opens the date picker, or validates
 * and passes the result to the listener. The title is cut to 60 characters while it is typed.
 */
package com.vellator.doctor.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DialogFollowUp implements View.OnClickListener {
    /**
     * Callbacks run while the dialog is still shown. onNext receives the title, the picked time in
     * epoch milliseconds and a type code, and onFinish receives an end reason from 1 to 4. Neither
     * is reached with a zero code, because the checks stop first.
     */
    public interface OnExecClickListener {
        void onNext(String title, long time, int type);

        void onFinish(int endType);
    }

    private static volatile DialogFollowUp sInst = null;

    /**
     * Double-checked locking: the unlocked read skips the monitor once the instance exists. The
     * second read inside the lock stops two racing threads from each creating an instance, and the
     * volatile field makes the finished object visible to other threads.
     */
    public static DialogFollowUp getInstance() {
        DialogFollowUp inst = sInst;
        if (inst == null) {
            synchronized (DialogFollowUp.class) {
                inst = sInst;
                if (inst == null) {
                    inst = new DialogFollowUp();
                    sInst = inst;
                }
            }
        }
        return inst;
    }

    private AlertDialog mDialog;
    private View root;
    private TextView tvFinish;
    private TextView tvNext;
    private View llFinish;
    private View llNext;
    private TextView tvDate;
    private EditText etTitle;
    private TextView tvType1;
    private TextView tvType2;
    private TextView tvType3;
    private TextView tvType4;
    private TextView tvType5;
    private TextView tvSure;
    private TextView tvEnd1;
    private TextView tvEnd2;
    private TextView tvEnd3;
    private TextView tvEnd4;
    private Context mContext;
    private OnExecClickListener clickListener;

    /**
     * For mNextTime, mNextType and mEndType, 0 means not chosen yet, which is what checkEmpty and
     * the confirm branch test for.
     */
    private String mNextTitle;
    private long mNextTime;
    private int mNextType;
    private int mEndType;

    /**
     * Each call builds a new dialog and replaces the listener and view fields. Type, date and end
     * reason are reset to 0 here, meaning nothing is chosen yet. The context is cast to Activity in hideSoft.
     */
    public void showExecFollowUpDialog(Context context, OnExecClickListener listener) {
        mNextType = 0;
        mNextTime = 0;
        mEndType = 0;
        // Clearing the picker makes selectTime build a new one for this dialog, bound to the new
        // views and starting from mNextTime, which is 0 at this point.
        picker = null;
        mContext = context;
        mDialog = new AlertDialog.Builder(context, R.style.vellatorDialog).create();
        clickListener = listener;
        // a placeholder EditText lets the soft keyboard show inside the dialog
        mDialog.setView(new EditText(context));
        // The content view is set after show() so that it replaces the layout AlertDialog installs
        // when it is first shown.
        mDialog.show();
        View view = View.inflate(context, R.layout.dialog_exec_follow_up, null);
        root = view.findViewById(R.id.root);
        tvFinish = view.findViewById(R.id.tv_finish);
        tvNext = view.findViewById(R.id.tv_next);
        llFinish = view.findViewById(R.id.ll_finish);
        llNext = view.findViewById(R.id.ll_next);
        // The dialog always opens on the end-follow-up tab, with the next-follow-up panel hidden.
        tvFinish.setSelected(true);
        llFinish.setVisibility(View.VISIBLE);
        llNext.setVisibility(View.GONE);
        tvDate = view.findViewById(R.id.tv_tab_date);
        etTitle = view.findViewById(R.id.et_title);
        TextView tvAddNextFollowUp = view.findViewById(R.id.tv_add_next);
        tvType1 = view.findViewById(R.id.tv_type1);
        tvType2 = view.findViewById(R.id.tv_type2);
        tvType3 = view.findViewById(R.id.tv_type3);
        tvType4 = view.findViewById(R.id.tv_type4);
        tvType5 = view.findViewById(R.id.tv_type5);
        tvSure = view.findViewById(R.id.tv_sure);
        tvEnd1 = view.findViewById(R.id.tv_end_1);
        tvEnd2 = view.findViewById(R.id.tv_end_2);
        tvEnd3 = view.findViewById(R.id.tv_end_3);
        tvEnd4 = view.findViewById(R.id.tv_end_4);
        root.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        tvAddNextFollowUp.setOnClickListener(this);
        tvType1.setOnClickListener(this);
        tvType2.setOnClickListener(this);
        tvType3.setOnClickListener(this);
        tvType4.setOnClickListener(this);
        tvType5.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvEnd1.setOnClickListener(this);
        tvEnd2.setOnClickListener(this);
        tvEnd3.setOnClickListener(this);
        tvEnd4.setOnClickListener(this);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
                String content = cs.toString();
                // For example, pasting 75 characters keeps the first 60, moves the cursor to the
                // end and shows a toast. The setText call fires this method again with 60
                // characters, which passes the check, so it does not loop.
                if (content.length() > 60) {
                    etTitle.setText(content.substring(0, 60));
                    etTitle.setSelection(etTitle.getText().length());
                    ToastUtil.showToast(mContext, "最多输入60个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable e) {

            }
        });

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setContentView(view);
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The window takes the full display width and height. Taps on the background hit root,
        // whose click only hides the keyboard.
        p.width = d.getWidth();
        p.height = d.getHeight();
        dialogWindow.setAttributes(p);
    }

    private DateLongPicker picker;
    private long mStartTime;

    private void selectTime() {
        // This is refreshed on every open, so the picker's onDone compares against the time of the
        // latest open.
        mStartTime = Calendar.getInstance().getTimeInMillis();
        if (picker == null) {
            // The picker is built once per dialog and then reused, so this listener and the
            // initial mNextTime come from the first call in that dialog.
            picker = new DateLongPicker(mContext, DateLongPicker.getFutureYearArr(5), mNextTime, new DateLongPicker.OnDatePickListener() {
                @Override
                public void onDone(long time) {
                    // Times are compared with the moment the picker was last opened, not with
                    // midnight. A rejected time leaves mNextTime and the label unchanged.
                    if (time < mStartTime) {
                        toast("时间不能小于今天");
                        return;
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    tvDate.setText(sdf.format(time));
                    mNextTime = time;
                }

                @Override
                public void onCancel(PopupWindow pop) {
                    // Cancelling only closes the picker popup, and mNextTime keeps its last
                    // accepted value.
                    pop.dismiss();
                }
            });
        }
        // Title, labels and wheel settings are applied on every open, even when the picker is
        // reused.
        picker.setTitle("选择日期");
        picker.setDoublePop();
        WheelView wvYear = picker.getWvYear();
        WheelView wvMonth = picker.getWvMonth();
        WheelView wvDay = picker.getWvDay();

        wvYear.setLabel("年");
        wvMonth.setLabel("月");
        wvDay.setLabel("日");
        wvYear.setVisibleItems(5);
        wvMonth.setCyclic(true);
        wvMonth.setVisibleItems(5);
        wvDay.setCyclic(true);
        wvDay.setVisibleItems(5);
        // The picker is anchored on the dialog's root view.
        picker.show(root);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The keyboard is hidden before any branch runs, so even an unmatched click closes it.
        hideSoft();
        if (i == R.id.tv_next) {
            tvFinish.setSelected(false);
            tvNext.setSelected(true);
            llFinish.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
        } else if (i == R.id.tv_finish) {
            tvFinish.setSelected(true);
            tvNext.setSelected(false);
            llFinish.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
        } else if (i == R.id.tv_type1) {
            tvType1.setSelected(false);
            tvType2.setSelected(false);
            tvType3.setSelected(false);
            tvType4.setSelected(false);
            tvType5.setSelected(false);
            mNextType = 1;
            tvType1.setSelected(true);
        } else if (i == R.id.tv_type2) {
            tvType1.setSelected(false);
            tvType2.setSelected(false);
            tvType3.setSelected(false);
            tvType4.setSelected(false);
            tvType5.setSelected(false);
            mNextType = 3;
            tvType2.setSelected(true);
        } else if (i == R.id.tv_type3) {
            tvType1.setSelected(false);
            tvType2.setSelected(false);
            tvType3.setSelected(false);
            tvType4.setSelected(false);
            tvType5.setSelected(false);
            mNextType = 4;
            tvType3.setSelected(true);
        } else if (i == R.id.tv_type4) {
            tvType1.setSelected(false);
            tvType2.setSelected(false);
            tvType3.setSelected(false);
            tvType4.setSelected(false);
            tvType5.setSelected(false);
            mNextType = 6;
            tvType4.setSelected(true);
        } else if (i == R.id.tv_type5) {
            tvType1.setSelected(false);
            tvType2.setSelected(false);
            tvType3.setSelected(false);
            tvType4.setSelected(false);
            tvType5.setSelected(false);
            mNextType = 2;
            tvType5.setSelected(true);
        } else if (i == R.id.tv_end_1) {
            tvEnd1.setSelected(false);
            tvEnd2.setSelected(false);
            tvEnd3.setSelected(false);
            tvEnd4.setSelected(false);
            mEndType = 1;
            tvEnd1.setSelected(true);
        } else if (i == R.id.tv_end_2) {
            tvEnd1.setSelected(false);
            tvEnd2.setSelected(false);
            tvEnd3.setSelected(false);
            tvEnd4.setSelected(false);
            mEndType = 2;
            tvEnd2.setSelected(true);
        } else if (i == R.id.tv_end_3) {
            tvEnd1.setSelected(false);
            tvEnd2.setSelected(false);
            tvEnd3.setSelected(false);
            tvEnd4.setSelected(false);
            mEndType = 3;
            tvEnd3.setSelected(true);
        } else if (i == R.id.tv_end_4) {
            tvEnd1.setSelected(false);
            tvEnd2.setSelected(false);
            tvEnd3.setSelected(false);
            tvEnd4.setSelected(false);
            mEndType = 4;
            tvEnd4.setSelected(true);
        } else if (i == R.id.tv_add_next) {
            checkEmpty();
        } else if (i == R.id.tv_sure) {
            // With no reason picked, mEndType is still 0 from the reset in showExecFollowUpDialog,
            // and the listener is not called.
            if (mEndType == 0) {
                toast("请选择结束随访的原因");
                return;
            }
            clickListener.onFinish(mEndType);
        } else if (i == R.id.tv_tab_date) {
            selectTime();
        }
    }

    /**
     * Checks run in the order title, type, date, and the first missing one shows its toast and
     * stops. mNextTitle is stored even when a later check fails. A title made only of spaces
     * passes, since TextUtils.isEmpty tests only for null or zero length.
     */
    private void checkEmpty() {
        mNextTitle = etTitle.getText().toString();
        if (TextUtils.isEmpty(mNextTitle)) {
            toast("请填写随访标题");
            return;
        }
        if (0 == mNextType) {
            toast("请选择随访方式");
            return;
        }
        if (0 == mNextTime) {
            toast("请选择随访日期");
            return;
        }
        clickListener.onNext(mNextTitle, mNextTime, mNextType);
    }

    /**
     * Empty or null messages are skipped. The toast uses the context from the last
     * showExecFollowUpDialog call.
     */
    private void toast(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * If mContext is not an Activity, the cast throws ClassCastException, which is caught and
     * printed, so the keyboard stays shown. The window token comes from etTitle, which belongs to
     * the dialog's window.
     */
    private void hideSoft() {
        try {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when the Activity reports a focused view and the system
            // returned an InputMethodManager.
            if (((Activity) mContext).getCurrentFocus() != null && imm != null) {
                imm.hideSoftInputFromWindow(etTitle.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
