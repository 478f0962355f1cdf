package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.RecommendDoctorGroupActivity;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;

import de.greenrobot.event.EventBus;

/**
 * Second page of the chat's more-menu: video, and recommending a doctor group to the patient.
 * Use the {@link ServiceItemTwoFragment#newInstance} factory method to create an instance.
 */
public class ServiceItemTwoFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.ll_conversation_video)
    LinearLayout llConversationVideo;
    @BindView(R.id.ll_recommend_doctor)
    LinearLayout llRecommendDoctor;

    private Context context;
    private String patientId;
    private int groupId;
    private long consultId;
    private long serviceRecordId;

    public ServiceItemTwoFragment() {
        // Required empty public constructor
    }

    public static ServiceItemTwoFragment newInstance(String patientId, int groupId, long consultId, long serviceRecordId) {
        ServiceItemTwoFragment fragment = new ServiceItemTwoFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putInt("groupId", groupId);
        args.putLong("consultId", consultId);
        args.putLong("serviceRecordId", serviceRecordId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            groupId = getArguments().getInt("groupId");
            consultId = getArguments().getLong("consultId");
            serviceRecordId = getArguments().getLong("serviceRecordId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_item_two, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        llConversationVideo.setOnClickListener(this);
        llRecommendDoctor.setOnClickListener(this);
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
            case R.id.ll_recommend_doctor:
                RecommendDoctorGroupActivity.action2RecommendDoctorGroupActivity(context, groupId, patientId, consultId, serviceRecordId);
                break;
        }
    }
}
