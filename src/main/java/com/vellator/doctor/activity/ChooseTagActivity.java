/*
 * Screen for choosing archive tags. The caller passes the tag list, an id and a title through
 * static fields that action2ChooseTag sets before starting the screen, and initView shows that
 * same list in a grid. Tapping a cell flips its checked flag directly on the list. The save button
 * serialises the whole list with Gson, posts it on EventBus as a "choose_tag" event whose type is
 * the parsed pid, and then closes the screen.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.TagAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 归档时标签选择的界面
 * */
public class ChooseTagActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Context context;

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.tag_grid)
    GridView tagGrid;

    /**
     * Static, so action2ChooseTag can hand these values to the new instance without Intent extras.
     * mDatas is the caller's own list object, so checked flags changed here are visible through
     * the caller's reference too.
     */
    private static ArrayList<ArchiveTagEntity.ArchiveTagData> mDatas;
    private static String mPid;
    private static String mTitle;

    /**
     * tag的adapter
     */
    private TagAdapter tagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_tag);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    void initView() {
        btnTitleLeft.setOnClickListener(this);
        btnTitleRight.setOnClickListener(this);
        btnTitleRight.setBackgroundResource(R.drawable.archive_save);
        // mTitle fills the placeholder in the archive_title string.
        textTitleCenter.setText(getString(R.string.archive_title, mTitle));
        tagAdapter = new TagAdapter(context);
        tagGrid.setAdapter(tagAdapter);
        tagAdapter.refresh(mDatas);
        tagGrid.setOnItemClickListener(this);
    }

    public static void action2ChooseTag(Context context, ArrayList<ArchiveTagEntity.ArchiveTagData> datas, String pid, String title) {
        mDatas = datas;
        mPid = pid;
        mTitle = title;
        Intent it = new Intent(context, ChooseTagActivity.class);
        context.startActivity(it);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                ArchiveTagEntity tagEntity = new ArchiveTagEntity();
                tagEntity.data = mDatas;
                // Every tag is sent, whether checked or not; the checked flags in the JSON mark
                // the selection.
                String msg = new Gson().toJson(tagEntity);
                BaseEvent baseEvent = new BaseEvent();
                baseEvent.setAction("choose_tag");
                // pid must be a decimal integer string: "12" gives type 12, while anything else
                // makes Integer.parseInt throw NumberFormatException.
                baseEvent.setType(Integer.parseInt(mPid));
                baseEvent.setResponse(msg);
                EventBus.getDefault().post(baseEvent);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions match indexes in mDatas because the adapter was refreshed with this same
        // list.
        mDatas.get(position).checked = !mDatas.get(position).checked;
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "问题归档";
    }
}
