/*
 * Hosts one fragment that shows patient consultations. The caller passes an operate type in the
 * launching intent. initView reads it back and places either the H5 chat fragment or the native
 * list fragment into fl_content_frame, chosen by the current server name. Whichever fragment is
 * built receives the same operate type and a true flag.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.DoctorChatH5Fragment;
import com.vellator.doctor.fragment.PatientConsultListFragment;
import com.githang.statusbar.StatusBarCompat;

public class PatientConsultListActivity extends BaseActivity {


    private Context context;
    private int mOperateType;

    /**
     * Starts this screen with the operate type stored as the "operateType" extra, which initView
     * reads back.
     */
    public static void action2PatientConsultListActivity(Context context, int operateType) {
        Intent intent = new Intent(context, PatientConsultListActivity.class);
        intent.putExtra("operateType", operateType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_consult);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to 1. If there is no intent, the field keeps its default
            // of 0.
            mOperateType = intent.getIntExtra("operateType", 1);
        }
        // These servers show the H5 chat page instead of the native list
        BaseFragment fragment;
        if ("vellator".equals(DoctorConfig.getCurServerName())
                || "dongdong".equals(DoctorConfig.getCurServerName())) {
            fragment = DoctorChatH5Fragment.newInstance(mOperateType, true);
        } else {
            fragment = PatientConsultListFragment.newInstance(mOperateType, true);
        }

        // After recreation the fragment manager restores the earlier fragment into the frame, so
        // this check stops a second one from being stacked on it. In that case the instance built
        // above goes unused.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content_frame) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_content_frame, fragment);
            transaction.commit();
        }
    }





    /**
     * Events delivered through the base class are ignored on this screen.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    protected String getBaiduCountPageName() {
        // Name this screen reports through the base class's page-tracking hook.
        return "用户咨询";
    }


}
