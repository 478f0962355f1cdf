/*
 * Finds the required alarm_list view in the given root and stores it in DataAlarmFragment's list
 * field; unbind clears that field and drops the fragment reference.
 */
package com.vellator.doctor.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public class DataAlarmFragment_ViewBinding implements Unbinder {
    private DataAlarmFragment target;

    public DataAlarmFragment_ViewBinding(DataAlarmFragment target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType fails with a message naming the field if the view
        // is absent or of another type.
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.alarm_list, "field 'mRefreshListView'",
                PullToRefreshExpandableListView.class);
    }

    @Override
    public void unbind() {
        DataAlarmFragment target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshListView = null;
    }
}
