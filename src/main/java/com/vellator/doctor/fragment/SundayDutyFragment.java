/*
 * A duty fragment that passes to DutyBaseFragment.updateView only those events whose action is
 * exactly "sunday".
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;

import com.vellator.doctor.entity.BaseEvent;

public class SundayDutyFragment extends DutyBaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEventMainThread(BaseEvent bean) {
        // Match is exact and case sensitive; events for other days are ignored.
        if (bean.getAction().equals("sunday")) {
           updateView(bean);
        }
    }
}
