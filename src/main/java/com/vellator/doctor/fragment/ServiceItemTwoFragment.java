package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;

import de.greenrobot.event.EventBus;

/**
 * Second page of the chat's more-menu: video, and recommending a doctor group to the patient.
 * Nothing creates this page, so it has no patient or consult to recommend a group for; only the
 * video item is wired.
 */
public class ServiceItemTwoFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.ll_conversation_video)
    LinearLayout llConversationVideo;
    @BindView(R.id.ll_recommend_doctor)
    LinearLayout llRecommendDoctor;

    public ServiceItemTwoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_item_two, container, false);
        ButterKnife.bind(this, view);
        llConversationVideo.setOnClickListener(this);
        return view;
    }

    /**
     * The chat screen handles the events; nothing here listens.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_conversation_video:
                // As on the first page, the chat screen starts the video on send_vedio.
                BaseEvent baseEvent = new BaseEvent();
                baseEvent.setAction("send_vedio");
                EventBus.getDefault().post(baseEvent);
                break;
        }
    }
}
