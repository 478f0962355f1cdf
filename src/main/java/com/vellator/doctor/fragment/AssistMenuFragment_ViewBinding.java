/*
 * Binds AssistMenuFragment's three menu rows from the inflated layout into its fields and clears
 * them on unbind, which may run only once.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class AssistMenuFragment_ViewBinding implements Unbinder {
  private AssistMenuFragment target;

  public AssistMenuFragment_ViewBinding(AssistMenuFragment target, View source) {
    this.target = target;

    // The lookup throws if an id is missing or the view is not a LinearLayout.
    target.llConversationPicture = Utils.findRequiredViewAsType(source, R.id.ll_conversation_picture, "field 'llConversationPicture'", LinearLayout.class);
    target.llConversationPhoto = Utils.findRequiredViewAsType(source, R.id.ll_conversation_photo, "field 'llConversationPhoto'", LinearLayout.class);
    target.llConversationLibrary = Utils.findRequiredViewAsType(source, R.id.ll_conversation_library, "field 'llConversationLibrary'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssistMenuFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llConversationPicture = null;
    target.llConversationPhoto = null;
    target.llConversationLibrary = null;
  }
}
