/*
 * This duty fragment reacts only to events whose action is exactly "friday" and hands them to the
 * inherited updateView. Events for any other action are ignored.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;

import com.vellator.doctor.entity.BaseEvent;

public class FridayDutyFragment extends DutyBaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        if(baseEvent.getAction().equals("friday")){
            updateView(baseEvent);
        }
    }
}
