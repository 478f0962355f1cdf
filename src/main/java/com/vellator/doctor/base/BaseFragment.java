/*
 * Gives fragments the same helpers as the activity base: a progress dialog, toasts, showing the
 * keyboard and the prompt panel. onCreate takes the hosting activity as the context, registers
 * with the EventBus only if the fragment is not yet registered, and inflates the prompt panel;
 * onDestroy unregisters under the same check. go2Login does not open login itself but posts a
 * "no_token" BaseEvent on the bus. finishActivity does nothing. The prompt panel here handles
 * three types.
 */
package com.vellator.doctor.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.util.DialogUtils;

import de.greenrobot.event.EventBus;

public abstract class BaseFragment extends Fragment
        implements IBaseView {

    /**
     * Set to the hosting activity in onCreate. Toasts and the progress dialog use it, so it is
     * null before then.
     */
    public Context context;

    public Context application;

    protected static final String TAG = "BaseNetFragment";

    public LinearLayout promptView;

    /**
     * 正在加载
     **/
    public static final int PROMPT_TYPE_LOADING = 0;
    /**
     * 没有数据
     **/
    public static final int PROMPT_TYPE_NODATA = 1;
    /**
     * 网络错误
     **/
    public static final int PROMPT_TYPE_ERROR = 2;
    // 正在加载的组合布局
    private LinearLayout mLoadingHint = null;

    // 加载完成的组合布局
    private LinearLayout mAfterLodingHint = null;

    private ImageView mHintImage = null;

    private TextView mHintTxt = null;

    private OnPromptViewClickListener onPromptViewClickListener = null;

    public void setOnPromptViewClickListener(OnPromptViewClickListener onPromptViewClickListener) {
        this.onPromptViewClickListener = onPromptViewClickListener;
    }

    /**
     * Every subclass must provide the handler that EventBus looks for by name when onCreate
     * registers the fragment.
     */
    public abstract void onEventMainThread(BaseEvent event);

    /**
     * Needs promptView from onCreate. A type other than the three constants changes nothing.
     */
    public void showPromptView(boolean showProgress, final String contentString, int type) {
        mAfterLodingHint = (LinearLayout) promptView.findViewById(R.id.after_loding_hint_layout);
        mLoadingHint = (LinearLayout) promptView.findViewById(R.id.loding_hint);
        mHintImage = (ImageView) promptView.findViewById(R.id.hint_image);
        mHintTxt = (TextView) promptView.findViewById(R.id.hint_txt);

        View progressBar = promptView.findViewById(R.id.net_request_prompt_progressBar);

        TextView promptText = (TextView) promptView
                .findViewById(R.id.net_request_prompt_textView);

        if (type == PROMPT_TYPE_LOADING) {
            mLoadingHint.setVisibility(View.VISIBLE);
            mAfterLodingHint.setVisibility(View.GONE);
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            promptText.setText(contentString);
        } else if (type == PROMPT_TYPE_NODATA) {
            // The image's visibility is not set in this branch, so it keeps whatever an earlier
            // call left.
            mLoadingHint.setVisibility(View.GONE);
            mHintImage.setClickable(false);
            mHintImage.setImageResource(R.drawable.no_data);
            mHintTxt.setText(contentString);
            mAfterLodingHint.setVisibility(View.VISIBLE);

        } else if (type == PROMPT_TYPE_ERROR) {
            promptView.setClickable(true);
            mLoadingHint.setVisibility(View.GONE);
            mAfterLodingHint.setVisibility(View.VISIBLE);
            mHintImage.setImageResource(R.drawable.click_refresh_selector);
            mHintTxt.setText(contentString);
            mHintImage.setClickable(true);
            // The listener field is read when tapped, and a null listener makes the tap do
            // nothing.
            mHintImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onPromptViewClickListener != null) {
                        onPromptViewClickListener.onPromptViewClick(v);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();

        // The check avoids EventBus rejecting a second registration of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        application = DoctorApplication.getContext();

        // Inflated with the application context and no parent, so the subclass must attach it to
        // its own layout to show it.
        promptView = (LinearLayout) LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.net_request_prompt, null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the check in onCreate, so only a registered fragment is unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showLoading(String msg, boolean isCancelable) {
        DialogUtils.getInstance().showProgressDialog(context, msg, isCancelable);
    }

    @Override
    public void dismissLoading() {
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void go2Login() {

        // Delivered to every subscriber of BaseEvent on the main thread, including this fragment's
        // own onEventMainThread.
        BaseEvent event = new BaseEvent("no_token");
        EventBus.getDefault().post(event);
    }

    /**
     * Left empty, so closing the screen is up to the host activity.
     */
    @Override
    public void finishActivity() {
    }

    /**
     *  键盘弹出
     */
    public void showSoftInputFromWindow(EditText view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
