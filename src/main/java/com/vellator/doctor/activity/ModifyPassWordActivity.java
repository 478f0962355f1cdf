/*
 * A screen for changing the account password. Three password fields each carry a text watcher that
 * swaps the field's left icon between a coloured and a grey drawable and shows or hides that
 * field's clear button. The submit button checks the input in a fixed order and passes only valid
 * input to ModifyPasswordPresenter, then shows a loading dialog. When the presenter calls
 * onModifySuccess, the new password is written to the shared user cache and the screen closes. Bus
 * events reaching onEventMainThread are passed to the same presenter.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IModifyPasswordView;
import com.vellator.doctor.presenter.ModifyPasswordPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.githang.statusbar.StatusBarCompat;

public class ModifyPassWordActivity extends BaseActivity implements IModifyPasswordView, View.OnClickListener {


    /**
     * Created in onCreate after view binding, so it exists before any click can reach onClick. The
     * activity passes itself as all three constructor arguments, and as an IModifyPasswordView it
     * receives onModifySuccess.
     */
    private ModifyPasswordPresenter modifyPasswordPresenter;
    @BindView(R.id.title_layout)
    View title;
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_password_second)
    EditText etNewPasswordSecond;
    @BindView(R.id.btn_modify_password)
    TextView btnModifyPassword;
    @BindView(R.id.iv_del_old)
    ImageView ivDelOld;
    @BindView(R.id.iv_del_new)
    ImageView ivDelNew;
    @BindView(R.id.iv_del_new_second)
    ImageView ivDelNewSecond;

    /**
     * Built once in initListener with explicit 19dp bounds. setCompoundDrawables draws a drawable
     * at its current bounds, so without setBounds the icons would not show at the intended size.
     */
    private Drawable mCode, mPwd, mCodeGray, mPwdGray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pass_word);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view; the @BindView fields stay null until this call.
        ButterKnife.bind(this);
        modifyPasswordPresenter = new ModifyPasswordPresenter(this, this, this);
        initView();

    }

    private void initView() {
        // The status bar colour is changed only on versions above KitKat; older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.base_bg), true);
        }
        title.setBackgroundResource(R.color.transparent);
        textTitleCenter.setTextColor(getResources().getColor(R.color.base_gray_3));
        btnTitleLeft.setOnClickListener(this);
        btnModifyPassword.setOnClickListener(this);
        ivDelOld.setOnClickListener(this);
        ivDelNew.setOnClickListener(this);
        ivDelNewSecond.setOnClickListener(this);

        textTitleCenter.setText(getString(R.string.title_modify_password));

        initListener();

    }

    private void initListener() {
        // The same pixel size serves as width and height for all four icons, so they stay square
        // and identical whichever one is shown.
        int mWight = DensityUtil.dip2px(this, 19);
        int mHeight = DensityUtil.dip2px(this, 19);
        mCode = getResources().getDrawable(R.drawable.login_code);
        mCode.setBounds(0, 0, mWight, mHeight);
        mCodeGray = getResources().getDrawable(R.drawable.login_code_gray);
        mCodeGray.setBounds(0, 0, mWight, mHeight);
        mPwd = getResources().getDrawable(R.drawable.login_pwd);
        mPwd.setBounds(0, 0, mWight, mHeight);
        mPwdGray = getResources().getDrawable(R.drawable.login_pwd_gray);
        mPwdGray.setBounds(0, 0, mWight, mHeight);
        etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, including setText("") from the clear buttons in
                // onClick. An empty field therefore always returns to the grey icon with a hidden
                // clear button, and any non-empty text shows the coloured icon and the button.
                etOldPassword.setCompoundDrawables(s.toString().length() > 0 ? mPwd :
                        mPwdGray, null, null, null);
                ivDelOld.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etNewPassword.setCompoundDrawables(s.toString().length() > 0 ? mPwd :
                        mPwdGray, null, null, null);
                ivDelNew.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etNewPasswordSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the other two fields, the confirmation field switches between the code
                // icon pair rather than the password pair.
                etNewPasswordSecond.setCompoundDrawables(s.toString().length() > 0 ? mCode :
                        mCodeGray, null, null, null);
                ivDelNewSecond.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        modifyPasswordPresenter.onEventMainThread(event);
    }

    /**
     * Static launcher, so callers need only a Context and no knowledge of the Intent target.
     */
    public static void action2ModifyPassword(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }

    @Override
    public void onModifySuccess() {
        // Reads the new-password field as it is when the presenter reports success. At submit time
        // it matched the confirmation field, but it is read again here and not saved from the
        // request.
        DoctorApplication.mUserCache.setPassword(etNewPassword.getText().toString());
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

            case R.id.btn_modify_password:
                // The checks run in order, and only the first failing one shows its toast. For
                // example, old "a", new "b" and confirm "c" pass the three emptiness checks and
                // stop at the mismatch toast. A request is sent only when all three fields are
                // non-empty and confirm equals new exactly, case and spaces included.
                if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
                    showToast(getString(R.string.please_input_old_password));
                } else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
                    showToast(getString(R.string.please_input_new_password));
                } else if (TextUtils.isEmpty(etNewPasswordSecond.getText().toString())) {
                    showToast(getString(R.string.please_input_new_password_again));
                } else if (!etNewPasswordSecond.getText().toString().equals
                        (etNewPassword.getText().toString())) {
                    showToast(getString(R.string.new_password_not_same));
                } else {
                    // The old and new passwords go to the presenter with an empty string as the
                    // third argument. The loading dialog appears after the request has been handed
                    // off.
                    modifyPasswordPresenter.modifyPasswrod(etOldPassword.getText().toString(), etNewPassword.getText().toString(), "");
                    showLoading(getString(R.string.please_wait), false);
                }

                break;
            case R.id.iv_del_old:
                // Clearing the text also fires that field's text watcher, which sets the grey
                // icon; the button is hidden here as well.
                etOldPassword.setText("");
                ivDelOld.setVisibility(View.GONE);
                break;
            case R.id.iv_del_new:
                etNewPassword.setText("");
                ivDelNew.setVisibility(View.GONE);
                break;
            case R.id.iv_del_new_second:
                etNewPasswordSecond.setText("");
                ivDelNewSecond.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Supplies the constant page name that the base class asks for through this override.
     */
    @Override
    protected String getBaiduCountPageName() {
        return "修改密码页面";
    }
}
