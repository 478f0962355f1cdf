/*
 * Shows a tag-choosing screen for one archive group, and posts the tag list back over EventBus
 * when the save button is pressed. action2ChooseTag stores the data in static fields and also
 * writes it into the Intent, with the list as JSON. onCreate reloads the statics from those extras
 * whenever a "pid" extra is present. On save, the list is wrapped in an ArchiveTagEntity and
 * serialized as the event response. The event action is "choose_tag" and its type is the pid
 * parsed as an integer; the screen then finishes.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 标签选择页面
 */
public class OldChooseTagActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The data comes from action2ChooseTag through static fields, and is also copied into Intent
     * extras so onCreate can restore it. They are shared by every instance.
     */
    private static ArrayList<ArchiveTagEntity.ArchiveTagData> mDatas;
    private static String mPid;
    private static String mTitle;
    /**
     * 返回
     */
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;

    /**
     * 标题
     */
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;

    /**
     * 完成
     */
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;

    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_tag);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, 0xff1fc926, true);
        }
        this.context = this;
        Intent intent = getIntent();
        // The extras are present on every launch made through action2ChooseTag. The JSON is parsed
        // back into a list through a TypeToken so the element type is kept.
        if (intent.hasExtra("pid")) {
            mPid = intent.getStringExtra("pid");
            mTitle = intent.getStringExtra("title");
            mDatas = new Gson().fromJson(intent.getStringExtra("datas"), new TypeToken<ArrayList<ArchiveTagEntity.ArchiveTagData>>() {}.getType());
        }
        initView();
    }

    /**
     * 初始化
     */
    void initView() {
        btnTitleLeft.setOnClickListener(this);
        btnTitleRight.setOnClickListener(this);
        btnTitleRight.setBackgroundResource(R.drawable.archive_save);
        // The title is the archive_title string resource with mTitle inserted.
        textTitleCenter.setText(getString(R.string.archive_title, mTitle));

        LayoutInflater.from(this);
    }

    /**
     * 跳转
     * @param context 上下文
     * @param responseList 标签数据集合
     * @param pid 集合的id
     * @param title 标题
     */
    public static void action2ChooseTag(Context context, ArrayList<ArchiveTagEntity.ArchiveTagData> responseList, String pid, String title) {
        // The statics are set before the activity starts, and onCreate then overwrites them with
        // the same values read back from the extras.
        mDatas = responseList;
        mPid = pid;
        mTitle = title;
        Intent intent = new Intent(context, OldChooseTagActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("title", title);
        intent.putExtra("datas", new Gson().toJson(responseList));
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                ArchiveTagEntity entity = new ArchiveTagEntity();
                entity.data = mDatas;
                String selData = new Gson().toJson(entity);
                BaseEvent event = new BaseEvent();
                event.setAction("choose_tag");
                // mPid must be a decimal integer string; otherwise parseInt throws
                // NumberFormatException and the event is never posted.
                event.setType(Integer.parseInt(mPid));
                event.setResponse(selData);
                EventBus.getDefault().post(event);
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "问题归档页面";
    }
}
