/*
 * Finds the required list view by id in the inflated layout and assigns it to the fragment's
 * field, and clears that field again on unbind.
 */
package com.vellator.doctor.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        target.infomationList = Utils.findRequiredViewAsType(source, R.id.infomation_list, "field 'infomationList'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // Clearing target first means a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infomationList = null;
    }
}
