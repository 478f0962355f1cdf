/*
 * Connects the seven view fields of ServiceAdapter.ViewHolder to views found by id in a service
 * row, and unbind releases them. Each lookup throws when its id is missing or the view has another
 * type, and the message names the field. unbind works once per binding: it clears target first, so
 * a second call throws IllegalStateException. It then sets every field to null so the holder no
 * longer keeps the views.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message; the class argument decides the
    // type the view is checked and cast to.
    target.ivItemService = Utils.findRequiredViewAsType(source, R.id.iv_item_service, "field 'ivItemService'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvItemServiceName = Utils.findRequiredViewAsType(source, R.id.tv_item_service_name, "field 'tvItemServiceName'", TextView.class);
    target.tvItemServiceState = Utils.findRequiredViewAsType(source, R.id.tv_item_service_state, "field 'tvItemServiceState'", TextView.class);
    target.tvItemServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_item_service_time, "field 'tvItemServiceTime'", TextView.class);
    target.tvItemServiceReadState = Utils.findRequiredViewAsType(source, R.id.tv_item_service_read_state, "field 'tvItemServiceReadState'", TextView.class);
    target.tvItemServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_item_service_content, "field 'tvItemServiceContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemService = null;
    target.llRoot = null;
    target.tvItemServiceName = null;
    target.tvItemServiceState = null;
    target.tvItemServiceTime = null;
    target.tvItemServiceReadState = null;
    target.tvItemServiceContent = null;
  }
}
