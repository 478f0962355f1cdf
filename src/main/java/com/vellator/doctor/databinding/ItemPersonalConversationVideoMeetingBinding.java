/*
 * Exposes typed references to the fourteen views of the item_personal_conversation_video_meeting
 * layout. These include two RelativeLayout containers, msg and top, the text views for deadline,
 * time, title, description and number, and the images for avatar, item, clock and a send-failure
 * marker. Instances come from the static inflate overloads, which create the tree, or from bind,
 * which wraps an existing root. Either way ViewDataBinding builds the implementation class, which
 * locates every view and passes it to the constructor here. Fields are final and non-null, so each
 * of these ids must be present in the layout.
 */
package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public abstract class ItemPersonalConversationVideoMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView deadlineTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout msg;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView sendMessageFail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout top;

  /**
   * The fourteen view parameters follow the fields' alphabetical order, from deadline to top. A
   * subclass has to supply them in that sequence even though the layout orders them differently.
   */
  protected ItemPersonalConversationVideoMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deadline, TextView deadlineTime, TextView desc,
      CircleImageView headImg, ImageView itemImg, TextView itemName, ImageView ivClock, View line,
      RelativeLayout msg, TextView number, ImageView sendMessageFail, TextView time,
      TextView titleName, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadline = deadline;
    this.deadlineTime = deadlineTime;
    this.desc = desc;
    this.headImg = headImg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.ivClock = ivClock;
    this.line = line;
    this.msg = msg;
    this.number = number;
    this.sendMessageFail = sendMessageFail;
    this.time = time;
    this.titleName = titleName;
    this.top = top;
  }

  /**
   * Inflates inside the given parent with the default component. When attachToRoot is false, the
   * parent is used only for layout params.
   */
  @NonNull
  public static ItemPersonalConversationVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id and returns its binding in one call; the id must stay in step with
    // this class.
    return ViewDataBinding.<ItemPersonalConversationVideoMeetingBinding>inflateInternal(inflater, R.layout.item_personal_conversation_video_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalConversationVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params stay unapplied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalConversationVideoMeetingBinding>inflateInternal(inflater, R.layout.item_personal_conversation_video_meeting, null, false, component);
  }

  /**
   * Wraps an existing root inflated from this layout instead of inflating a new one.
   */
  public static ItemPersonalConversationVideoMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalConversationVideoMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for the layout id given, which is why this cast holds.
    return (ItemPersonalConversationVideoMeetingBinding)bind(component, view, R.layout.item_personal_conversation_video_meeting);
  }
}
