/*
 * Binds ServiceItemTwoFragment's video and recommend-doctor LinearLayout fields to the views with
 * those ids in source, throwing through findRequiredViewAsType if either is missing. unbind nulls
 * both and throws when called a second time.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ServiceItemTwoFragment_ViewBinding implements Unbinder {
  private ServiceItemTwoFragment target;

  public ServiceItemTwoFragment_ViewBinding(ServiceItemTwoFragment target, View source) {
    this.target = target;

    target.llConversationVideo = Utils.findRequiredViewAsType(source, R.id.ll_conversation_video, "field 'llConversationVideo'", LinearLayout.class);
    target.llRecommendDoctor = Utils.findRequiredViewAsType(source, R.id.ll_recommend_doctor, "field 'llRecommendDoctor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceItemTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llConversationVideo = null;
    target.llRecommendDoctor = null;
  }
}
