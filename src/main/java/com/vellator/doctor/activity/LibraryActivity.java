/*
 * Hosts the knowledge-library screen: four LibraryFragment tabs of types 1 to 4 in a ViewPager,
 * with one search box shared by all tabs. onCreate reads the patient, group, consultation,
 * service-record and local-display extras, and each fragment receives them plus a source label
 * made from its tab title. A search or a tab switch sends the current keyword to the fragment at
 * index, which follows the selected tab. The screen closes on Cancel, or when an event reports
 * that a conversation was sent or a local library item was chosen.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.LibraryFragment;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

/**
 * @describe 知识库
 */

public class LibraryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;//取消
    @BindView(R.id.et_filter)
    EditText et_filter;//搜索框
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Context context;
    private ViewPagerInfoAdapter viewPagerStateAdapter;

    private int type = 1;//1、体检知识 2、疾病知识 3、常见问题 4、药品知识
    private static final int PAGE_SIZE = 10;
    private String patientId;//病人id
    private int pageNo = 1;
    /**
     * Holds the last text submitted from the search box. All tabs share it, so switching tabs
     * reapplies it to the newly selected fragment.
     */
    private String keyword = "";//关键字搜索参数
    /**
     * Holds the selected tab position. Because of the order in which fragments are added, 0 to 3
     * map to libraryFragment0 to libraryFragment3.
     */
    private int index = 0;// 0 体检知识，1 疾病知识,2 常见问题,3 药品知识
    private int groupId;//组织id用于发送咨询 没有传0
    private long consultId;//医生会话ID非必传
    private long serviceRecordId;//直接传入服务包id非必传
    private boolean needLocalDisplay = false;//是否在创建咨询界面显示本地知识库 true,是 false,否

    private LibraryFragment libraryFragment0, libraryFragment1, libraryFragment2, libraryFragment3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        ButterKnife.bind(this);

        // The status bar is tinted white only above API 19, and the true argument asks for dark
        // status-bar text.
        if (Build.VERSION.SDK_INT > 19) {
            // 白色的状态栏,字体设置为黑色
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }

        context = this;
        Intent library = getIntent();
        patientId = library.getStringExtra("patientId");
        // Missing extras fall back to 0 and false, and patientId is null when absent.
        groupId = library.getIntExtra("groupId", 0);
        consultId = library.getLongExtra("consultId", 0);
        serviceRecordId = library.getLongExtra("serviceRecordId", 0);
        needLocalDisplay = library.getBooleanExtra("needLocalDisplay", false);

        initView();
    }

    private void initView() {
        tv_cancel.setOnClickListener(this);

        et_filter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search action and a hardware Enter key. The event
                // can be null for keyboard actions, hence the null check.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    keyword = et_filter.getText().toString();
                    // Non-empty text hides the keyboard and reloads the current tab. Empty text is
                    // only stored in the fragment, without a reload, and a toast is shown. Either
                    // way the action is consumed by returning true.
                    if (!TextUtils.isEmpty(keyword)) {
                        hideSoft();
                        refreshLayout();
                    } else {
                        resetKeyword();
                        showToast(getString(R.string.dict_search_no_word));
                    }

                    return true;
                }
                return false;
            }
        });

        viewPagerStateAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());

        // The first argument is the fragment type, 1 to 4, in the same order as the type comment
        // above. The last argument is a source label built from the tab title.
        libraryFragment0 = LibraryFragment.newInstance(1, patientId, groupId, consultId, serviceRecordId,
                needLocalDisplay, "来源:平台知识库_" + "体检知识");
        libraryFragment1 = LibraryFragment.newInstance(2, patientId, groupId, consultId, serviceRecordId,
                needLocalDisplay, "来源:平台知识库_" + "疾病知识");
        libraryFragment2 = LibraryFragment.newInstance(3, patientId, groupId, consultId, serviceRecordId,
                needLocalDisplay, "来源:平台知识库_" + "常见问题");
        libraryFragment3 = LibraryFragment.newInstance(4, patientId, groupId, consultId, serviceRecordId,
                needLocalDisplay, "来源:平台知识库_" + "药品知识");

        // The order of these calls sets the tab positions that index, refreshLayout and
        // resetKeyword rely on.
        viewPagerStateAdapter.addFrag(libraryFragment0, "体检知识");
        viewPagerStateAdapter.addFrag(libraryFragment1, "疾病知识");
        viewPagerStateAdapter.addFrag(libraryFragment2, "常见问题");
        viewPagerStateAdapter.addFrag(libraryFragment3, "药品知识");

        // With a limit of 4, every other page is kept alive, so all four fragment fields stay
        // attached while the user switches tabs.
        viewPager.setOffscreenPageLimit(4);//4，最多缓存四个
        viewPager.setAdapter(viewPagerStateAdapter);
        // Builds the tabs from the adapter's titles, so it has to come after setAdapter.
        tab_layout.setupWithViewPager(viewPager);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: search "cold" on tab 0, then select tab 2; the FAQ fragment reloads
                // filtered by "cold".
                index = tab.getPosition();
                refreshLayout();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends the current keyword to the selected fragment and has it reload. An index outside 0 to
     * 3 does nothing.
     */
    private void refreshLayout() {
        switch (index) {
            case 0:
                libraryFragment0.refreshLayoutByKeyword(keyword);
                break;
            case 1:
                libraryFragment1.refreshLayoutByKeyword(keyword);
                break;
            case 2:
                libraryFragment2.refreshLayoutByKeyword(keyword);
                break;
            case 3:
                libraryFragment3.refreshLayoutByKeyword(keyword);
                break;
        }
    }

    /**
     * Hands the keyword to the selected fragment without asking it to reload.
     */
    private void resetKeyword() {
        switch (index) {
            case 0:
                libraryFragment0.setKeyword(keyword);
                break;
            case 1:
                libraryFragment1.setKeyword(keyword);
                break;
            case 2:
                libraryFragment2.setKeyword(keyword);
                break;
            case 3:
                libraryFragment3.setKeyword(keyword);
                break;
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // LibraryWebActivity posts both of these actions after a send, so this screen closes
        // together with it.
        if (event.getAction().equals("send_conversation_success")
                || event.getAction().equals("send_local_library")) {
            finish();
        }
    }

    /**
     * 知识库跳转-嵌入咨询聊天界面
     *
     * @param context
     * @param patientId       病人id
     * @param groupId         组织id
     * @param consultId       医生会话id 非必传 0
     * @param serviceRecordId service_record_id
     */
    public static void action2Library(Context context, String patientId, int groupId, long consultId, long serviceRecordId) {
        // needLocalDisplay is not put here, so onCreate reads it as false.
        Intent intent = new Intent(context, LibraryActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("consultId", consultId);
        intent.putExtra("serviceRecordId", serviceRecordId);
        context.startActivity(intent);
    }

    /**
     * 知识库跳转-不嵌入咨询聊天界面
     *
     * @param context
     */
    public static void action2Library(Context context) {
        // Standalone entry: patient "0", zero ids and needLocalDisplay true. consultId and
        // serviceRecordId come back as 0 in onCreate.
        Intent intent = new Intent(context, LibraryActivity.class);
        intent.putExtra("patientId", "0");
        intent.putExtra("groupId", 0);
        intent.putExtra("consultId", 0);
        intent.putExtra("serviceRecordId", 0);
        intent.putExtra("needLocalDisplay", true);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only tv_cancel is registered with this listener.
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "知识库页面";
    }
}
