/*
 * Connects the fragment's dutyList field to the required duty_list view in the constructor;
 * unbind() clears that field and drops the target.
 */
package com.vellator.doctor.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DutyBaseFragment_ViewBinding implements Unbinder {
    private DutyBaseFragment target;

    public DutyBaseFragment_ViewBinding(DutyBaseFragment target, View source) {
        this.target = target;

        target.dutyList = Utils.findRequiredViewAsType(source, R.id.duty_list, "field 'dutyList'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        DutyBaseFragment target = this.target;
        // A null target means unbind() has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dutyList = null;
    }
}
