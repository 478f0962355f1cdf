/*
 * Looks up the required nested list view of an InspectInfoAdapter.ViewHolderChild in its row view
 * and stores it on the holder, and unbind later drops that reference again.
 */
package com.vellator.doctor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideExpandListview;

public class InspectInfoAdapter$ViewHolderChild_ViewBinding implements Unbinder {
    private InspectInfoAdapter.ViewHolderChild target;

    public InspectInfoAdapter$ViewHolderChild_ViewBinding(InspectInfoAdapter.ViewHolderChild target, View source) {
        this.target = target;

        target.lv_inspect_child = Utils.findRequiredViewAsType(source, R.id.lv_inspect_child, "field 'lv_inspect_child'", NoSlideExpandListview.class);
    }

    @Override
    public void unbind() {
        InspectInfoAdapter.ViewHolderChild target = this.target;
        // The target is nulled before the field is cleared, so a second unbind call throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_inspect_child = null;
    }
}
