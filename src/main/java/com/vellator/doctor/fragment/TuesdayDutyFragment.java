/*
 * A duty fragment that hands to DutyBaseFragment.updateView only events whose action equals
 * "tuesday".
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;

import com.vellator.doctor.entity.BaseEvent;

public class TuesdayDutyFragment extends DutyBaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEventMainThread(BaseEvent bean) {
        // Exact, case sensitive match; events with any other action do not change this view.
        if (bean.getAction().equals("tuesday")) {
           updateView(bean);
        }
    }
}
