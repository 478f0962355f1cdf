/*
 * Offers the tools of a conversation screen for one consultation: picking or taking a photo,
 * phrases, evaluation, library, video, referral and triage. newInstance stores the patient, group,
 * consult and service-record ids and the group type; onCreate reads them, and onCreateView picks
 * the layout, binds the views and wires the click handlers. On vellator servers the group type
 * decides whether triage or referral is offered. For referral, a filed-status query through
 * QuerySMFiledStatusPresenter decides in onQuerySMFiledStatusSuccess whether the button becomes
 * visible. Clicks either post a BaseEvent on the default EventBus for another subscriber to act
 * on, or start an activity with the stored ids.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.DoctorGroupSelectActivity;
import com.vellator.doctor.activity.DoctotGroupReferralFormRequestActivity;
import com.vellator.doctor.activity.EvaluationActivity;
import com.vellator.doctor.activity.LibraryActivity;
import com.vellator.doctor.activity.PhraseActivity;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.QuerySMFiledStatusEntity;
import com.vellator.doctor.iview.IQuerySMFiledStatusView;
import com.vellator.doctor.presenter.QuerySMFiledStatusPresenter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Use the {@link ServiceItemOneFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ServiceItemOneFragment extends BaseFragment implements View.OnClickListener,IQuerySMFiledStatusView{
    @BindView(R.id.ll_conversation_picture)
    LinearLayout llConversationPicture;
    @BindView(R.id.ll_conversation_photo)
    LinearLayout llConversationPhoto;
    @BindView(R.id.ll_conversation_language)
    LinearLayout llConversationLanguage;
    @BindView(R.id.ll_conversation_evaluation)
    LinearLayout llConversationEvaluation;
    @BindView(R.id.ll_conversation_library)
    LinearLayout llConversationLibrary;
    @BindView(R.id.ll_conversation_video)
    LinearLayout ll_conversation_video;
    @BindView(R.id.ll_conversation_triage)
    LinearLayout ll_conversation_triage;
    @BindView(R.id.ll_conversation_referral)
    LinearLayout ll_conversation_referral;
    /**
     * Bound like the other eight but given no click listener; on vellator servers every branch
     * leaves it INVISIBLE.
     */
    @BindView(R.id.ll_conversation_cap)
    LinearLayout ll_conversation_cap;

    private Context context;
    private String patientId;
    private int groupId;
    /**
     * consultId and serviceRecordId are 0 when missing from the arguments, since Bundle.getLong
     * defaults to 0.
     */
    private long consultId;
    private long serviceRecordId;
    /**
     * Group type 1 selects triage; any other value, including 0 from missing arguments, selects
     * the referral path.
     */
    private int mGroupType;
    private QuerySMFiledStatusPresenter querySMFiledStatusPresenter;



    public ServiceItemOneFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ServiceItemOneFragment.
     */
    public static ServiceItemOneFragment newInstance(String patientId,int groupId,long consultId,long serviceRecordId,int groupType) {
        ServiceItemOneFragment fragment = new ServiceItemOneFragment();
        Bundle args = new Bundle();
        args.putString("patientId",patientId);
        args.putInt("groupId",groupId);
        args.putLong("consultId",consultId);
        args.putLong("serviceRecordId",serviceRecordId);
        args.putInt("groupType",groupType);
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
            mGroupType = getArguments().getInt("groupType");

        }
    }
    @Override
    public void onEventMainThread(BaseEvent event) {
        // The presenter exists only when the filed-status query was sent (see onCreateView).
        if (querySMFiledStatusPresenter != null) querySMFiledStatusPresenter.onEventMainThread(event);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        // The layout depends on the current server name. Only the vellator layout also gets the
        // visibility rules below.
        if("vellator".equals(DoctorConfig.getCurServerName())){
          view = inflater.inflate(R.layout.fragment_service_item_one, container, false);
        }else {
            view = inflater.inflate(R.layout.fragment_service_item_one_dondong, container, false);
        }
        ButterKnife.bind(this, view);
        context = getActivity();
        // Eight of the nine bound views get this fragment as listener, and onClick dispatches on
        // the view id.
        llConversationPicture.setOnClickListener(this);
        llConversationPhoto.setOnClickListener(this);
        llConversationLanguage.setOnClickListener(this);
        llConversationLibrary.setOnClickListener(this);
        llConversationEvaluation.setOnClickListener(this);
        ll_conversation_video.setOnClickListener(this);
        ll_conversation_triage.setOnClickListener(this);
        ll_conversation_referral.setOnClickListener(this);
        if("vellator".equals(DoctorConfig.getCurServerName())){
            // Example: mGroupType 1 shows triage and removes referral with GONE; mGroupType 2
            // removes triage and keeps referral INVISIBLE, holding its place unseen, then starts
            // the query that may reveal it.
            if(mGroupType == 1){
                ll_conversation_triage.setVisibility(View.VISIBLE);
                ll_conversation_referral.setVisibility(View.GONE);
                ll_conversation_cap.setVisibility(View.INVISIBLE);
            }else {
                ll_conversation_triage.setVisibility(View.GONE);
                ll_conversation_referral.setVisibility(View.INVISIBLE);
                ll_conversation_cap.setVisibility(View.INVISIBLE);
                // The filed-status query runs only in this branch, so the presenter exists only
                // for vellator servers with a group type other than 1.
                querySMFiledStatusPresenter = new QuerySMFiledStatusPresenter(context,this,this);
                querySMFiledStatusPresenter.querySMFiledStatus(patientId,groupId,consultId);
            }
        }

        return view;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed, such as ll_conversation_cap, fall through with no action.
        switch (v.getId()){
            case R.id.ll_conversation_picture:
                // The fragment only announces the request; a subscriber to "pick_photo" opens the
                // picker.
                BaseEvent baseEvent = new BaseEvent();
                baseEvent.setAction("pick_photo");
                EventBus.getDefault().post(baseEvent);
                break;
            case R.id.ll_conversation_photo:
                // Asks for the camera permission through TedPermission; "take_photo" is posted
                // only on grant, a denial shows a short toast, and permission_tips is the denied
                // message.
                TedPermission.with(context)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            BaseEvent baseEvent = new BaseEvent();
                            baseEvent.setAction("take_photo");
                            EventBus.getDefault().post(baseEvent);
                        }
                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setDeniedMessage(context.getString(R.string.permission_tips))
                    .setPermissions("android.permission.CAMERA")
                    .check();
                break;
            case R.id.ll_conversation_language:
                // PHRASE_TYPE_CONVERSATION is passed through to PhraseActivity unchanged.
                PhraseActivity.action2Phrase(context,groupId,Constants.PHRASE_TYPE_CONVERSATION);
                break;
            case R.id.ll_conversation_evaluation:
                // Evaluation and library both get the four ids as read in onCreate, zeros included
                // when the arguments were missing.
                EvaluationActivity.action2Evaluation(context,patientId,groupId,consultId,serviceRecordId);
                break;
            case R.id.ll_conversation_library:
                LibraryActivity.action2Library(context,patientId,groupId,consultId,serviceRecordId);
                break;
            case R.id.ll_conversation_video:
                // Named baseEvent1 because a local declared in one case stays in scope for the
                // whole switch block, so a second baseEvent would not compile.
                BaseEvent baseEvent1 = new BaseEvent();
                baseEvent1.setAction("send_vedio");
                EventBus.getDefault().post(baseEvent1);
                break;
            case R.id.ll_conversation_referral:
                // Reachable only while referral is VISIBLE, which on vellator servers takes a
                // filed flag of 1.
                DoctotGroupReferralFormRequestActivity.action2DoctotGroupReferralFormRequestActivity(context,patientId,groupId,consultId);
                break;
            case R.id.ll_conversation_triage:
                // OPERATE_TYPE_TRIAGE and the two nulls are passed to DoctorGroupSelectActivity as given.
                DoctorGroupSelectActivity.action2DoctorGroupSelectActivity(context, Constants.OPERATE_TYPE_TRIAGE,patientId,groupId,null,
                        null,consultId);
                break;
        }
    }

    @Override
    public void onQuerySMFiledStatusSuccess(QuerySMFiledStatusEntity result) {
        // Repeats the checks from onCreateView so the result only changes visibility for the
        // layout and group type that sent the query.
        if ("vellator".equals(DoctorConfig.getCurServerName()) && mGroupType != 1){
            // Expects result.data to be present. filedFlag 1 shows referral; any other value, e.g.
            // 0, keeps it INVISIBLE; cap stays INVISIBLE either way.
            if(result.data.filedFlag == 1){
                ll_conversation_referral.setVisibility(View.VISIBLE);
                ll_conversation_cap.setVisibility(View.INVISIBLE);
            }else {
                ll_conversation_referral.setVisibility(View.INVISIBLE);
                ll_conversation_cap.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * On failure nothing changes, so referral keeps the INVISIBLE state set in onCreateView.
     */
    @Override
    public void onQuerySMFiledStatusFail() {

    }
}
