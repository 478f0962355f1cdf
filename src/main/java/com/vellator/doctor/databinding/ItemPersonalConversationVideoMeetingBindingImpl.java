/*
 * Concrete binding for the video-meeting item: it fills a fifteen-slot array from the view tree
 * and casts each slot into the matching typed field of its parent. It keeps a dirty flag for the
 * library's rebind scheduling. With no variables or observables in the layout, a rebind only
 * clears that flag.
 */
package com.vellator.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;

@SuppressWarnings("unchecked")
public class ItemPersonalConversationVideoMeetingBindingImpl extends ItemPersonalConversationVideoMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table. Slot 0 is the root, and the fourteen views take slots 1 to 14 in the order
   * put below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time, 1);
    sViewsWithIds.put(R.id.send_message_fail, 2);
    sViewsWithIds.put(R.id.msg, 3);
    sViewsWithIds.put(R.id.top, 4);
    sViewsWithIds.put(R.id.title_name, 5);
    sViewsWithIds.put(R.id.deadline, 6);
    sViewsWithIds.put(R.id.iv_clock, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.item_img, 9);
    sViewsWithIds.put(R.id.item_name, 10);
    sViewsWithIds.put(R.id.number, 11);
    sViewsWithIds.put(R.id.deadline_time, 12);
    sViewsWithIds.put(R.id.desc, 13);
    sViewsWithIds.put(R.id.head_img, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPersonalConversationVideoMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 15 slots, the root plus fourteen id views. This count must equal the
    // highest slot plus one, or the last view would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPersonalConversationVideoMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Each argument reads the slot its id was registered at: deadline is
    // slot 6 and deadlineTime is slot 12, while the arguments themselves follow the parent's
    // alphabetical order. Changing the static map means updating these indices too.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.vellator.doctor.view.CircleImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then set to this binding, so bind on the same root can return
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero flag marks a pending rebind; requestRebind asks the library to run
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the flag starts as all
      // ones and invalidateAll sets it to 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout defines no variables, so any id is answered with true and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag reset happens here; no view is updated by a rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
