/*
 * Hosts two child pages in a view pager, an alarm list at position 0 and a consult list at
 * position 1, switched by two radio-button tabs. The shown page is recorded in
 * MainActivity.mConsultIndex and in the shared user cache, and an EventBus event announces it;
 * inVisibleTabs clears both cache flags before updateVisible sets one, and onPause clears them
 * without setting either. Two broadcast receivers, registered while the view exists, refresh the
 * matching child list. setData picks the page that the next onResume shows.
 */
package com.vellator.doctor.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.view.CenterRadioButton;
import com.vellator.doctor.view.NoScrollLazyViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainConsultFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Broadcast action that makes serviceReceiver refresh the consult list.
     */
    public static final String ACTION_SERVICE = "action_service";
    /**
     * Broadcast action that makes abnormalReceiver refresh the alarm list.
     */
    public static final String ACTION_ABNORMAL = "action_abnormal";

    @BindView(R.id.vp_main)
    NoScrollLazyViewPager vpMain;
    @BindView(R.id.tab_first)
    CenterRadioButton tabFirst;
    @BindView(R.id.tab_second)
    CenterRadioButton tabSecond;

    @BindView(R.id.evaluation_radio)
    RadioGroup evaluationRadio;

    private Context context;

    public List<Fragment> fragments = new ArrayList<>();

    private FragmentManager fm = null;

    private String infoLink;
    private DataAlarmFragment dataAlarmFragment;
    private ConsultListFragment consultListFragment;

    /**
     * Page to show, 0 for alarms and 1 for consults; set by tab clicks and setData, read by
     * onCreateView and onResume. Page changes made through the pager itself do not update it.
     */
    int index = 0;


    /**
     * Keeps the checked tab and the visibility flags in step whenever the pager selects a page;
     * positions other than 0 and 1 change nothing.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0: {
                    tabFirst.setChecked(true);
                    inVisibleTabs();
                    updateVisible(0);
                    break;
                }
                case 1: {
                    tabSecond.setChecked(true);
                    inVisibleTabs();
                    updateVisible(1);
                    break;
                }
            }
        }
    }

    /**
     * Each call registers both receivers on the host activity, and onCreateView calls it on every
     * view build, so onDestroyView must unregister both each time.
     */
    void registReceiver() {
        IntentFilter serviceIntenFilter = new IntentFilter(ACTION_SERVICE);
        IntentFilter abnormalIntenFilter = new IntentFilter(ACTION_ABNORMAL);
        getActivity().registerReceiver(serviceReceiver, serviceIntenFilter);
        getActivity().registerReceiver(abnormalReceiver, abnormalIntenFilter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * True after the first view build, so a rebuilt view clears the old children from fragments
     * before adding two new ones; without that the adapter would get four pages.
     */
    private boolean isInit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_consult, container, false);
        ButterKnife.bind(this, view);

        registReceiver();

        if (isInit) {
            fragments.clear();
        }

        fm = getChildFragmentManager();
        dataAlarmFragment = new DataAlarmFragment();
        consultListFragment = new ConsultListFragment();

        fragments.add(dataAlarmFragment);
        fragments.add(consultListFragment);
        // With only two pages, a limit of 2 keeps both child fragments alive instead of destroying
        // the hidden one.
        vpMain.setOffscreenPageLimit(2);
        vpMain.setOnPageChangeListener(new MyOnPageChangeListener());
        vpMain.setAdapter(new FragmentPageAdapter(fragments, fm));

        tabFirst.setOnClickListener(this);
        tabSecond.setOnClickListener(this);

        isInit = true;

        // Returning false leaves every touch to the pager's own handling.
        vpMain.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // Publishes the starting page, index, as the visible one as soon as the view is built.
        inVisibleTabs();
        updateVisible(index);

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Pairs with registReceiver in onCreateView; the activity must still be attached here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(abnormalReceiver);
        getActivity().unregisterReceiver(serviceReceiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_first:
                index = 0;
                vpMain.setCurrentItem(0);
                inVisibleTabs();
                updateVisible(index);
                // Only the first tab calls close on the consult list; the second tab leaves it as
                // is.
                consultListFragment.close();
                break;
            case R.id.tab_second:
                index = 1;
                vpMain.setCurrentItem(1);
                inVisibleTabs();
                updateVisible(index);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
    }

    /**
     * Refreshes the consult list on each ACTION_SERVICE broadcast.
     */
    BroadcastReceiver serviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            consultListFragment.refreshData();
        }
    };

    /**
     * Refreshes the alarm list on each ACTION_ABNORMAL broadcast.
     */
    BroadcastReceiver abnormalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dataAlarmFragment.refreshData();
        }
    };

    /**
     * Stores the page in MainActivity.mConsultIndex, sets the matching cache flag and posts
     * alarm_foreground for 0 or consult_foreground for any other value. It only sets a flag, so
     * callers run inVisibleTabs first to clear the other.
     */
    void updateVisible(int mConsultIndex) {
        MainActivity.mConsultIndex = mConsultIndex;
        if (mConsultIndex == 0) {
            DoctorApplication.mUserCache.setDataVisible(true);
            sendForeGroundMessage("alarm_foreground");
        } else {
            DoctorApplication.mUserCache.setConsultVisible(true);
            sendForeGroundMessage("consult_foreground");
        }
    }

    /**
     * Only stores the page; it takes effect at the next onResume or view build.
     */
    public void setData(int index) {
        this.index = index;
    }

    /**
     * Restores the stored page on every resume, since onPause cleared both visibility flags.
     */
    @Override
    public void onResume() {
        super.onResume();
        vpMain.setCurrentItem(index);
        inVisibleTabs();
        updateVisible(index);
    }

    /**
     * Posts a BaseEvent carrying the given action on the default EventBus.
     */
    private void sendForeGroundMessage(String action) {
        BaseEvent event = new BaseEvent();
        event.setAction(action);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        inVisibleTabs();
    }

    void inVisibleTabs() {
        DoctorApplication.mUserCache.setDataVisible(false);
        DoctorApplication.mUserCache.setConsultVisible(false);
    }

}
