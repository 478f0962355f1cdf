/*
 * Shows one phrase under a title and, on confirm, hands the phrase back to listeners on the
 * default EventBus. Callers start it through action2PhraseDetail, and onCreate reads those extras
 * back before initView fills the two text views. The confirm button posts the event and closes the
 * page, while the left title button only closes it.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.githang.statusbar.StatusBarCompat;

import de.greenrobot.event.EventBus;

public class PhraseDetailActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.tv_phrase)
    TextView tvPhrase;
    private String message;
    private String title;
    private int phraseType;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_detail);
        ButterKnife.bind(this);
        // The status bar is tinted white only on API levels above 19; on 19 and below it keeps the
        // system color.
        if(Build.VERSION.SDK_INT > 19){
            StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white),true);
        }

        context = this;
        Intent intent = getIntent();
        message = intent.getStringExtra("message");
        title = intent.getStringExtra("title");
        // A missing "phraseType" extra falls back to 1; the value is not displayed and is only
        // copied into the event posted on confirm.
        phraseType = intent.getIntExtra("phraseType",1);
        initView();
    }
    private void initView() {
        textTitleCenter.setText(title);
        tvPhrase.setText(message);

        btnTitleLeft.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
    }

    /**
     * The extra keys here must match the ones read in onCreate; if one side is renamed, the other
     * reads null, or 1 for phraseType.
     */
    public static void action2PhraseDetail(Context context,String title,String message,int phraseType){
        Intent intent = new Intent(context,PhraseDetailActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("message",message);
        intent.putExtra("phraseType",phraseType);
        context.startActivity(intent);
    }


    @Override
    protected String getBaiduCountPageName() {
        return "常用语详细页面";
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                // The event carries action "phrase", phraseType as its type and the phrase text as
                // its response; finish runs only after the post.
                BaseEvent event = new BaseEvent();
                event.setAction("phrase");
                event.setType(phraseType);
                event.setResponse(message);
                EventBus.getDefault().post(event);
                finish();
                break;
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
