/*
 * Base class for activities that supplies the shared view behaviour: a progress dialog, toasts, a
 * reusable prompt panel for loading, empty and error states, soft keyboard handling and the jump
 * to login. onCreate must run first, because it inflates the prompt panel, loads the custom font
 * and registers the activity on the EventBus, which onDestroy undoes. Subclasses receive bus
 * events through onEventMainThread. A tap outside the focused EditText hides the keyboard while
 * hideSoft is true. Page start and end statistics are sent in onResume and onPause only after user
 * confirmation, under the name each subclass returns.
 */
package com.vellator.doctor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobstat.StatService;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.util.DialogUtils;

import de.greenrobot.event.EventBus;

public abstract class BaseActivity extends AppCompatActivity
        implements IBaseView {

    /**
     * Loaded from assets in onCreate and null before that.
     */
    protected Typeface mTypeFace;
    public Context application;

    /**
     * When false, a tap outside the focused EditText leaves the keyboard open. It is read on each
     * ACTION_DOWN.
     */
    public boolean hideSoft = true;

    private Context context;

    /**
     * Inflated in onCreate without a parent, so a subclass must add it to its own layout before
     * showPromptView has any visible effect.
     */
    public LinearLayout promptView;

    /** 正在加载  **/
    public static final int PROMPT_TYPE_LOADING = 0;

    /** 没有数据  **/
    public static final int PROMPT_TYPE_NODATA = 1;

    /** 网络错误  **/
    public static final int PROMPT_TYPE_ERROR = 2;

    /**
     * Like PROMPT_TYPE_NODATA, but the image is hidden and only the text shows.
     */
    public static final int PROMPT_TYPE_NODATA_LIBRARY = 3;

    // 正在加载的组合布局
    private LinearLayout mLoadingHint = null;

    // 加载完成的组合布局
    private LinearLayout mAfterLodingHint = null;

    private ImageView mHintImage = null;

    private TextView mHintTxt = null;

    /**
     * Used only when the error-state image is tapped. It may stay null, and then the tap does
     * nothing.
     */
    private OnPromptViewClickListener onPromptViewClickListener = null;

    public void setOnPromptViewClickListener(OnPromptViewClickListener onPromptViewClickListener) {
        this.onPromptViewClickListener = onPromptViewClickListener;
    }

    /**
     * EventBus finds this handler by its name when onCreate registers the activity. Making it
     * abstract guarantees every subclass has one.
     */
    public abstract void onEventMainThread(BaseEvent event);

    /**
     * Called in both onResume and onPause, so the start and end of a page pair up only if it
     * returns the same name each time.
     */
    protected abstract String getBaiduCountPageName();

    public void showPromptView(boolean showProgress,final String contentString, int type) {

        // Child views are looked up on every call. promptView must already exist, so calling this
        // before onCreate throws a NullPointerException.
        mAfterLodingHint = (LinearLayout) promptView.findViewById(R.id.after_loding_hint_layout);
        mLoadingHint = (LinearLayout) promptView.findViewById(R.id.loding_hint);
        mHintImage = (ImageView) promptView.findViewById(R.id.hint_image);
        mHintTxt = (TextView) promptView.findViewById(R.id.hint_txt);

        View progressBar = promptView.findViewById(R.id.net_request_prompt_progressBar);

        TextView promptText = (TextView) promptView
                .findViewById(R.id.net_request_prompt_textView);

        // A type other than the four constants matches no branch and changes nothing.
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
            mLoadingHint.setVisibility(View.GONE);
            mHintImage.setClickable(false);
            mHintImage.setImageResource(R.drawable.no_data);
            mHintImage.setVisibility(View.VISIBLE);
            mHintTxt.setText(contentString);
            mAfterLodingHint.setVisibility(View.VISIBLE);

        } else if (type == PROMPT_TYPE_ERROR) {
            // Only this branch sets the panel clickable, and no branch clears it, so it keeps
            // taking taps after later calls.
            promptView.setClickable(true);
            mLoadingHint.setVisibility(View.GONE);
            mAfterLodingHint.setVisibility(View.VISIBLE);
            mHintImage.setImageResource(R.drawable.click_refresh_selector);
            mHintImage.setVisibility(View.VISIBLE);
            mHintTxt.setText(contentString);
            mHintImage.setClickable(true);
            // A fresh listener is attached on each error call. It reads the field when tapped, so
            // a listener set after this call is still used.
            mHintImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onPromptViewClickListener != null) {
                        onPromptViewClickListener.onPromptViewClick(v);
                    }
                }
            });
        } else if (type == PROMPT_TYPE_NODATA_LIBRARY){
            mLoadingHint.setVisibility(View.GONE);
            mHintImage.setClickable(false);
            mHintImage.setImageResource(R.drawable.no_data);
            mHintImage.setVisibility(View.GONE);
            mHintTxt.setText(contentString);
            mAfterLodingHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        context = this;
        application = DoctorApplication.getContext();

        // Created once per activity with a null root, so it exists before any subclass layout code
        // runs.
        promptView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.net_request_prompt,null);

        mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/LeagueGothic-Regular.otf");

        // Pairs with unregister in onDestroy so the bus drops the activity. EventBus rejects a
        // second register of the same object, so subclasses must not register again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the finger-down event is checked, so each tap is judged once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {

                if (hideSoft) {
                    hideSoft();
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(ev);
    }

    /**
     *  键盘弹出
     */
    public void showSoftInputFromWindow(EditText view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     *  隐藏键盘
     *
     */
    public void hideSoft() {
        InputMethodManager manager =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (getCurrentFocus()!= null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Return whether touch the view.
     */
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            // Example: an EditText at window position (20, 300) sized 200x50 spans x 20..220 and y
            // 300..350. A touch at (100, 320) keeps the keyboard, and a touch at (100, 400) hides
            // it. Touches exactly on an edge count as outside, because the comparisons are strict.
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top
                    && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void go2Login() {

        // Login is started first and then this screen is closed, so back navigation from login
        // does not return here.
        LoginActivity.launchLoginActivity(context);
        finish();
    }

    public int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * Returns null when the lookup throws, and the version getters then fail with a
     * NullPointerException.
     */
    private PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 百度统计相关
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Statistics run only once the cached user confirmation is set. The same check in onPause
        // keeps start and end paired unless the flag changes in between.
        if (DoctorApplication.mAppCache.isUserConfirm()) {
            StatService.onPageStart(this, getBaiduCountPageName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (DoctorApplication.mAppCache.isUserConfirm()) {
            StatService.onPageEnd(this, getBaiduCountPageName());
        }
    }
}
