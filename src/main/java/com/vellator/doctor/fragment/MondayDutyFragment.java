/*
 * Reacts only to events whose action is "monday", handing them to the base class's updateView and
 * ignoring all others.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;

import com.vellator.doctor.entity.BaseEvent;

public class MondayDutyFragment extends DutyBaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event.getAction().equals("monday")) {
            updateView(event);
        }
    }
}
