/*
 * Connects ServiceItemOneFragment's nine LinearLayout fields to the views of whichever layout
 * onCreateView inflated, and clears them again in unbind. The constructor runs one
 * findRequiredViewAsType per field, and each string names the field in ButterKnife's error message
 * when that lookup fails. unbind must follow the constructor and run once: it nulls target first,
 * so a repeated call throws IllegalStateException.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

/**
 * ButterKnife binding for ServiceItemOneFragment. Every lookup is required, so both the vellator
 * layout and the other layout must define all nine ids with LinearLayout views.
 */
public class ServiceItemOneFragment_ViewBinding implements Unbinder {
  private ServiceItemOneFragment target;

  public ServiceItemOneFragment_ViewBinding(ServiceItemOneFragment target, View source) {
    this.target = target;

    target.llConversationPicture = Utils.findRequiredViewAsType(source, R.id.ll_conversation_picture, "field 'llConversationPicture'", LinearLayout.class);
    target.llConversationPhoto = Utils.findRequiredViewAsType(source, R.id.ll_conversation_photo, "field 'llConversationPhoto'", LinearLayout.class);
    target.llConversationLanguage = Utils.findRequiredViewAsType(source, R.id.ll_conversation_language, "field 'llConversationLanguage'", LinearLayout.class);
    target.llConversationEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_conversation_evaluation, "field 'llConversationEvaluation'", LinearLayout.class);
    target.llConversationLibrary = Utils.findRequiredViewAsType(source, R.id.ll_conversation_library, "field 'llConversationLibrary'", LinearLayout.class);
    // The assignments reach the fragment's fields by their exact names, so renaming a field there
    // needs the same change here.
    target.ll_conversation_video = Utils.findRequiredViewAsType(source, R.id.ll_conversation_video, "field 'll_conversation_video'", LinearLayout.class);
    target.ll_conversation_triage = Utils.findRequiredViewAsType(source, R.id.ll_conversation_triage, "field 'll_conversation_triage'", LinearLayout.class);
    target.ll_conversation_referral = Utils.findRequiredViewAsType(source, R.id.ll_conversation_referral, "field 'll_conversation_referral'", LinearLayout.class);
    target.ll_conversation_cap = Utils.findRequiredViewAsType(source, R.id.ll_conversation_cap, "field 'll_conversation_cap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceItemOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's click and visibility code would hit null fields, so it
    // must not run after unbind.
    target.llConversationPicture = null;
    target.llConversationPhoto = null;
    target.llConversationLanguage = null;
    target.llConversationEvaluation = null;
    target.llConversationLibrary = null;
    target.ll_conversation_video = null;
    target.ll_conversation_triage = null;
    target.ll_conversation_referral = null;
    target.ll_conversation_cap = null;
  }
}
