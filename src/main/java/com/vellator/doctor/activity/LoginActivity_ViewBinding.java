/*
 * Binds LoginActivity's view fields to the views with matching ids, searching either the window's
 * decor view or a given root view. findRequiredViewAsType fails when a view is missing or has the
 * wrong type, and the quoted field name names the field in that failure. unbind nulls every field
 * and the target, so a second call throws. Click listeners are not set here, because LoginActivity
 * registers them itself in initData.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.google.android.material.tabs.TabLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.ll_lg_bg = Utils.findRequiredViewAsType(source, R.id.ll_lg_bg, "field 'll_lg_bg'", LinearLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.iv_lg_name_img = Utils.findRequiredViewAsType(source, R.id.iv_lg_name_img, "field 'iv_lg_name_img'", ImageView.class);
    target.iv_lg_pwd_img = Utils.findRequiredViewAsType(source, R.id.iv_lg_pwd_img, "field 'iv_lg_pwd_img'", ImageView.class);
    target.iv_lg_code_img = Utils.findRequiredViewAsType(source, R.id.iv_lg_code_img, "field 'iv_lg_code_img'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'userCode'", EditText.class);
    target.btnLoginLogin = Utils.findRequiredViewAsType(source, R.id.btn_login_login, "field 'btnLoginLogin'", Button.class);
    target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    target.tvCodeSentTip = Utils.findRequiredViewAsType(source, R.id.tv_code_sent_tip, "field 'tvCodeSentTip'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.login_checkbox, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing the target first makes unbind work only once: a later call finds null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_lg_bg = null;
    target.tab_layout = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.iv_lg_name_img = null;
    target.iv_lg_pwd_img = null;
    target.iv_lg_code_img = null;
    target.userName = null;
    target.userPassword = null;
    target.userCode = null;
    target.btnLoginLogin = null;
    target.tvVerificationCode = null;
    target.tvCodeSentTip = null;
    target.ivCheckbox = null;
  }
}
