/*
 * Shows a tip screen. The static launcher packs consultation, patient and warning values into
 * Intent extras, and onCreate reads them back under the same keys. onCreate then places a
 * TipFragment, built from the patient, group and warning values, into fl_content. The other values
 * are kept in fields so the right-hand header button can pass them to ConsultWebActivity, while
 * the left button and the back key close the screen. action2TipActivity and onCreate must agree on
 * every extra key; renaming one side alone makes onCreate fall back to its defaults.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.TipFragment;
import com.githang.statusbar.StatusBarCompat;

public class TipActivity extends BaseActivity implements View.OnClickListener{
    public static int mConsultId;
    private int consultId;
    private int index = 0;
    private long serviceRecordId;
    private String patientId;
    private String userDetailUrl;
    private boolean isFavorite;
    private int groupId;
    private int mGroupType;

    /**
     * warnType travels under the key "warningId" and webUrl under "userDetailUrl"; these keys, not
     * the parameter names, are what onCreate reads.
     */
    public static void action2TipActivity(int consultId, long serviceRecordId, String patientId, Context mContext,
                                          int index, int groupId, int warnType, String warn, String webUrl, boolean isFavorite, int groupType){
        Intent intent = new Intent(mContext, TipActivity.class);
        intent.putExtra("consultId", consultId);
        intent.putExtra("warningId", warnType);
        intent.putExtra("patientId", patientId);
        intent.putExtra("warn", warn);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userDetailUrl", webUrl);
        intent.putExtra("index", index);
        intent.putExtra("isFavorite", isFavorite);
        intent.putExtra("serviceRecordId", serviceRecordId);
        intent.putExtra("groupType", groupType);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        // The status bar is tinted white only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        Intent intent = getIntent();
        // Missing extras fall back to 0, false or null; groupType alone defaults to 1.
        consultId = intent.getIntExtra("consultId", 0);
        serviceRecordId = intent.getLongExtra("serviceRecordId", 0);
        index = intent.getIntExtra("index", 0);
        patientId = intent.getStringExtra("patientId");
        String warn = intent.getStringExtra("warn");
        userDetailUrl = intent.getStringExtra("userDetailUrl");
        int warningId = intent.getIntExtra("warningId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        isFavorite = intent.getBooleanExtra("isFavorite", false);
        mGroupType = intent.getIntExtra("groupType", 1);
        // The fragment receives only patientId, groupId, warningId and warn; the remaining extras
        // stay in this activity for onClick.
        TipFragment fragment = TipFragment.newInstance(patientId, groupId, warningId, warn);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in fl_content instead of stacking a second one on
        // top of it.
        transaction.replace(R.id.fl_content, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "\u53ee\u5631";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The detail page opens only when a non-empty URL was passed, so otherwise the tap
                // does nothing. The last argument is true only when index is 1.
                if (!TextUtils.isEmpty(userDetailUrl)) {
                    ConsultWebActivity.action2ConsultWebActivity(TipActivity.this, "", userDetailUrl, consultId,
                            serviceRecordId, patientId, 1, groupId, 0, "", isFavorite, mGroupType, index == 1);
                }
                break;
        }
    }


    @Override
    public void onEventMainThread(BaseEvent event) {

    }
}
