/*
 * Binds a fixed header layout that has no bound variables. The static table maps seven view ids to
 * slots 1 to 7. The public constructor asks mapBindings for an 8-slot array, and the private
 * constructor casts each slot to its view type before handing the views to the superclass.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, since nothing is written to the views.
 */
package com.vellator.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellator.doctor.R;

public class ViewPatientWarningHeaderBindingImpl extends ViewPatientWarningHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the index the private constructor later reads, so
        // tv_item_alarm_message maps to 6 and is taken from bindings[6].
        sViewsWithIds.put(R.id.iv_item_alarm_head, 1);
        sViewsWithIds.put(R.id.tv_item_alarm_name, 2);
        sViewsWithIds.put(R.id.tv_item_alarm_name2, 3);
        sViewsWithIds.put(R.id.tv_item_alarm_number, 4);
        sViewsWithIds.put(R.id.iv_item_consult_image, 5);
        sViewsWithIds.put(R.id.tv_item_alarm_message, 6);
        sViewsWithIds.put(R.id.view_gap, 7);
    }

    public ViewPatientWarningHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0, which holds the LinearLayout, plus the seven ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPatientWarningHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.vellator.doctor.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears headRoot's tag, and setRootTag then ties this binding to the root view.
        this.headRoot.setTag(null);
        setRootTag(root);
        // Raises the dirty flag at construction so the first pending frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; reading it under the lock matches
            // the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all this does, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
