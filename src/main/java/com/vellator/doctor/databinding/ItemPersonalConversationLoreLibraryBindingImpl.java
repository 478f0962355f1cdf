/*
 * Concrete binding for the lore-library item: it finds the layout's views in one pass over the
 * tree and hands them to the typed fields of its parent class. It also keeps a dirty flag that
 * drives the library's rebind cycle. The layout declares no variables or observables, so a rebind
 * only clears the flag and touches no view.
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
public class ItemPersonalConversationLoreLibraryBindingImpl extends ItemPersonalConversationLoreLibraryBinding {

  /**
   * Null because no included sub-layouts are mapped for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time, 1);
    sViewsWithIds.put(R.id.title_name, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.item_img, 4);
    sViewsWithIds.put(R.id.item_name, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.from, 7);
    sViewsWithIds.put(R.id.head_img, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPersonalConversationLoreLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root and returns 9 slots: the root plus the eight id views
    // above. The size must stay one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPersonalConversationLoreLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each cast reads the slot registered for its
    // id; for example, desc comes from slot 6 because R.id.desc was put at 6, so these indices
    // must change together with the static map.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.vellator.doctor.view.CircleImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so a later bind on the
    // same view can find the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones at construction and is reset to 0x1 here.
        // hasPendingBindings only tests for non-zero, so either value reports pending work until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored. The result is true whatever id or value
    // is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole rebind: there are no expressions to
      // evaluate. Afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
