/*
 * Finds the four views MyExplainReportFragment uses (the list, the hint panel, its text and the
 * refresh wrapper) by id in the inflated root and stores them in the fragment's fields. unbind
 * clears them again. A missing id or a view of the wrong type fails at bind time with the field
 * name in the message, so the layout and the fields must stay in step.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyExplainReportFragment_ViewBinding implements Unbinder {
  private MyExplainReportFragment target;

  @UiThread
  public MyExplainReportFragment_ViewBinding(MyExplainReportFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExplainReportFragment target = this.target;
    // A second unbind throws here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.layout = null;
    target.mHint = null;
    target.mSmartRefreshLayout = null;
  }
}
