/*
 * Shows a small attachment menu of three rows and turns each tap into an action for the
 * conversation screen. The picture row posts a BaseEvent on the default EventBus, and so does the
 * photo row once camera permission is granted; the event's action string tells the subscriber what
 * to do. The library row opens LibraryActivity directly. newInstance stores four ids in the
 * arguments and onCreate copies them into fields. onCreateView must run before any tap, because it
 * sets the context the click handler uses.
 */
package com.vellator.doctor.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.LibraryActivity;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AssistMenuFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AssistMenuFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.ll_conversation_picture)
    LinearLayout llConversationPicture;
    @BindView(R.id.ll_conversation_photo)
    LinearLayout llConversationPhoto;
    @BindView(R.id.ll_conversation_library)
    LinearLayout llConversationLibrary;

    /**
     * Set from getActivity in onCreateView and used in onClick for the permission request, the
     * toast and the activity launch.
     */
    private Context context;
    private String patientId;
    private long consultId;
    private long serviceRecordId;
    private int  groupId;

    public AssistMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Keys written here must match those read in onCreate. Keeping the values in the arguments
     * Bundle rather than only in fields lets them survive the system recreating the fragment.
     */
    public static AssistMenuFragment newInstance(String patientId, int groupId, long consultId, long serviceRecordId) {
        AssistMenuFragment fragment = new AssistMenuFragment();
        Bundle args = new Bundle();
        args.putString("patientId",patientId);
        args.putInt("groupId",groupId);
        args.putLong("consultId",consultId);
        args.putLong("serviceRecordId",serviceRecordId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when built through the empty constructor, the fields keep their
        // defaults: null for patientId and 0 for the numbers.
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            groupId = getArguments().getInt("groupId");
            consultId = getArguments().getLong("consultId");
            serviceRecordId = getArguments().getLong("serviceRecordId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_assist_menu, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        llConversationPicture.setOnClickListener(this);
        llConversationPhoto.setOnClickListener(this);
        llConversationLibrary.setOnClickListener(this);
        return view;
    }

    /**
     * Ignores every event; this fragment only posts events.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Posts at once with no permission check; whichever subscriber handles pick_photo does
            // the actual work.
            case R.id.ll_conversation_picture:
                BaseEvent baseEvent = new BaseEvent();
                baseEvent.setAction("pick_photo");
                EventBus.getDefault().post(baseEvent);
                break;
            case R.id.ll_conversation_photo:
                // The camera event is posted only from onPermissionGranted, so a denial changes
                // nothing in the conversation and only shows a short toast. setDeniedMessage
                // supplies the text shown after the user refuses.
                TedPermission.with(context).setPermissionListener(new PermissionListener() {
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
                        .setPermissions(Manifest.permission.CAMERA)
                        .check();
                break;
            case R.id.ll_conversation_library:
                LibraryActivity.action2Library(context);
                break;
        }
    }
}
