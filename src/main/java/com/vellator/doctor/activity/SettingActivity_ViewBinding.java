/*
 * Binds SettingActivity's views and click handling. Three views are stored in the activity's
 * fields, and five views get a debouncing click listener that calls onViewClicked. Each clicked
 * view is also kept in a field of this binding so that unbind can detach its listener. unbind runs
 * once and throws after that.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Each of these five fields holds one clicked view so unbind can remove its listener. They are
     * set in the constructor and nulled in unbind.
     */
    private View view7f0900a6;
    private View view7f090211;
    private View view7f090229;
    private View view7f090087;
    private View view7f09023d;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // title is bound as a plain View, with no type check.
        target.title = Utils.findRequiredView(source, R.id.title_layout, "field 'title'");
        target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
        // ll_notice is looked up once and used both as a field and as a click target, so its
        // description names both.
        view = Utils.findRequiredView(source, R.id.ll_notice, "field 'll_notice' and method 'onViewClicked'");
        target.ll_notice = Utils.castView(view, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
        view7f09023d = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until a re-enable step it posts to the main thread has run. The accepted click goes to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining four views are only click targets, so their descriptions name just the
        // method.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_drawer_password, "method 'onViewClicked'");
        view7f090229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_drawer, "method 'onViewClicked'");
        view7f090087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.textTitleCenter = null;
        target.ll_notice = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // reference the activity.
        view7f09023d.setOnClickListener(null);
        view7f09023d = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f090229.setOnClickListener(null);
        view7f090229 = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090087.setOnClickListener(null);
        view7f090087 = null;
    }
}
