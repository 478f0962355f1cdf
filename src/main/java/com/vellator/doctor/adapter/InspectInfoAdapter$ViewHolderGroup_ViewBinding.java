/*
 * Fills the three text views of an InspectInfoAdapter.ViewHolderGroup (group name, count and
 * amount) from a group row view, throwing if any id is absent, and unbind nulls the same three
 * fields.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class InspectInfoAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
    private InspectInfoAdapter.ViewHolderGroup target;

    public InspectInfoAdapter$ViewHolderGroup_ViewBinding(InspectInfoAdapter.ViewHolderGroup target, View source) {
        this.target = target;

        target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        target.tv_group_cnt = Utils.findRequiredViewAsType(source, R.id.tv_group_cnt, "field 'tv_group_cnt'", TextView.class);
        target.tv_group_amount = Utils.findRequiredViewAsType(source, R.id.tv_group_amount, "field 'tv_group_amount'", TextView.class);
    }

    @Override
    public void unbind() {
        InspectInfoAdapter.ViewHolderGroup target = this.target;
        // Unbind works once per binding: after the first call the target is null and any further
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_group_name = null;
        target.tv_group_cnt = null;
        target.tv_group_amount = null;
    }
}
