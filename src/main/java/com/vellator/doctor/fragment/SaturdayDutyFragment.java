/*
 * A duty fragment for Saturday that reacts only to events whose action is "saturday" and hands
 * them to its base class's updateView.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;

import com.vellator.doctor.entity.BaseEvent;

public class SaturdayDutyFragment extends DutyBaseFragment {
    public SaturdayDutyFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onEventMainThread(BaseEvent event) {
        // Events with any other action are ignored here.
        if (event.getAction().equals("saturday")) {
            updateView(event);
        }
    }

}
