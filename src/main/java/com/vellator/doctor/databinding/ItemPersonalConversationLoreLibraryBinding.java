/*
 * Holds typed references to the eight views of the item_personal_conversation_lore_library layout,
 * so list items can set text and images without looking views up by id. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated root with bind. Both paths go through ViewDataBinding, which builds the
 * matching implementation class and fills every field once, in the constructor. The fields are
 * final and non-null, so each of these views must exist in the layout for the binding to be built.
 */
package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public abstract class ItemPersonalConversationLoreLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView from;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  /**
   * Stores views already found in the inflated tree. The parameters follow the fields'
   * alphabetical order, not their order in the layout, so a subclass must pass its arguments in
   * exactly this sequence. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemPersonalConversationLoreLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView from, CircleImageView headImg,
      ImageView itemImg, TextView itemName, View line, TextView time, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.from = from;
    this.headImg = headImg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.line = line;
    this.time = time;
    this.titleName = titleName;
  }

  /**
   * Inflates under the given parent using the process-wide default component. With attachToRoot
   * false, the parent only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ItemPersonalConversationLoreLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationLoreLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen in one step: the library inflates this layout id and returns
    // the binding for it, so the id here must stay the one this class describes.
    return ViewDataBinding.<ItemPersonalConversationLoreLibraryBinding>inflateInternal(inflater, R.layout.item_personal_conversation_lore_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalConversationLoreLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the root's XML layout params are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationLoreLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalConversationLoreLibraryBinding>inflateInternal(inflater, R.layout.item_personal_conversation_lore_library, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the view passed must be that layout's
   * root.
   */
  public static ItemPersonalConversationLoreLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalConversationLoreLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding built for the given layout id.
    return (ItemPersonalConversationLoreLibraryBinding)bind(component, view, R.layout.item_personal_conversation_lore_library);
  }
}
