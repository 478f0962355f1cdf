package com.vellator.doctor.base;

import android.view.View;

/**
 * @Description 提示页面点击回调
 */
public interface OnPromptViewClickListener {

    /**
     * view is the element on the prompt page that was clicked.
     */
    void onPromptViewClick(View view);
}
