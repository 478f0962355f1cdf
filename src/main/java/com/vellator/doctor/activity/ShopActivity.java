/*
 * Lets a user pick one product and send it into a conversation. Products come from
 * ProductPresenter: a pull-to-refresh started shortly after onCreate, and again on every tab
 * change, calls getProducts with the tab index. The presenter answers through updateProducts or
 * the error and no-data callbacks. updateProducts stores the full list in allItems, gives each
 * product a sort letter, and rebuilds the shown items by applying the current filter text; typing
 * in the search box reruns that filter. The title's right button sends the selected product
 * through onConversationChat, and success posts an event and closes the page.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ProductAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ProductItem;
import com.vellator.doctor.iview.IProductView;
import com.vellator.doctor.listener.OnItemClickListener;
import com.vellator.doctor.listener.OnItemSelectListener;
import com.vellator.doctor.presenter.ProductPresenter;
import com.vellator.doctor.util.CharacterParser;
import com.vellator.doctor.util.GoodsPinyinComparator;
import com.vellator.doctor.util.SideBar;
import com.vellator.doctor.view.CenterRadioButton;
import com.githang.statusbar.StatusBarCompat;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * 商品界面
 */
public class ShopActivity extends BaseActivity implements IProductView, View.OnClickListener {

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_evaluation_search)
    Button btnEvaluationSearch;
    @BindView(R.id.ed_filter)
    EditText edFilter;
    @BindView(R.id.radio_current)
    CenterRadioButton radioCurrent;
    @BindView(R.id.radio_vellator)
    CenterRadioButton radioVellator;
    @BindView(R.id.radio_all)
    CenterRadioButton radioAll;
    @BindView(R.id.evaluation_radio)
    RadioGroup evaluationRadio;
    @BindView(R.id.lv_product)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.remind_text)
    TextView remindText;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    private ListView mListView;
    /**
     * Puts the group, patient, consult and service record ids in extras whose keys must match
     * those read in onCreate. There, a missing number reads as 0 and a missing patientId as null.
     */
    public static void action2Shop(Context context,int groupId,String patientId,
                                   long consultId,long serviceRecordId){
        Intent intent = new Intent(context,ShopActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("patientId",patientId);
        intent.putExtra("consultId",consultId);
        intent.putExtra("serviceRecordId",serviceRecordId);
        context.startActivity(intent);
    }
    /**
     * The adapter draws this list, the filtered and sorted subset of allItems. Both lists hold the
     * same ProductItem objects, so a selected flag set through one shows in the other.
     */
    private ArrayList<ProductItem> items = new ArrayList<>();
    /**
     * 所有的商品列表，这个不是给用户看的，只是维持一个原始的格式
     */
    private ArrayList<ProductItem> allItems = new ArrayList<>();
    private ProductAdapter productAdapter;
    private Context context;
    private int groupId;
    private String patientId;
    private long consultId;
    private ProductPresenter productPresenter;
    private CharacterParser characterParser;
    private GoodsPinyinComparator pinyinComparator;
    private String hmoId;
    /**
     * 默认首先选中当前服务
     */
    private int index=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, 0xff1fc926, true);
        }

        context=ShopActivity.this;
        Intent intent=getIntent();
        groupId=intent.getIntExtra("groupId",0);
        patientId=intent.getStringExtra("patientId");
        consultId=intent.getLongExtra("consultId",0);
        serviceRecordId=intent.getLongExtra("serviceRecordId",0);

        // Read once here, so every reload keeps the value cached when the page opened.
        hmoId= DoctorApplication.mUserCache.getHmoId();
        pinyinComparator = new GoodsPinyinComparator();
        initView();
        productPresenter=new ProductPresenter(context,this,this);
        handler.sendEmptyMessageDelayed(0, 500);
    }
    /**
     * Treats every message alike and ignores its what. It first re-enables pulling, because
     * updateProducts leaves the list DISABLED, then calls setRefreshing, which runs the refresh
     * listener and so requests products.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            mRefreshListView.setRefreshing();
        }
    };
    /**
     * 用于判断是否被选择了，不能让他一进来就存在选择了的状态
     */
    private boolean isSelect = false;
    private void initView(){
        // The select callback marks a row and redraws. The click callback reads items at the given
        // position, so positions refer to the shown, filtered list, not allItems.
        productAdapter = new ProductAdapter(context, items, new OnItemSelectListener() {

            @Override
            public void onItemSelect(int position) {
                isSelect = true;
                updateSelect(position);
                productAdapter.notifyDataSetChanged();
            }
        }, new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                //点击跳转到商品页面
                CommonWebActivity.action2CommonWeb(context,"",items.get(position).getViewUrl());
            }
        });
        mListView = mRefreshListView.getRefreshableView();
        mListView.setAdapter(productAdapter);
        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.app_name));
        mRefreshListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        mRefreshListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.poll_refresh_down_release));
        mRefreshListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        // Every refresh, whether pulled by hand or started by setRefreshing, reloads with the
        // current hmoId, groupId and index.
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                productPresenter.getProducts(hmoId,groupId,index);
            }

            @Override
            public void onScroll(int firstVisibleItem, int visibleItemCount) {

            }
        });
        characterParser = CharacterParser.getInstance();

        btnTitleLeft.setOnClickListener(this);
        btnTitleRight.setOnClickListener(this);
        evaluationRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Tabs map to index 1 (radio_current), 2 (radio_vellator) and 3 (radio_all). Clearing
                // edFilter also fires the text watcher, which refills items from the previous
                // allItems until the reload completes.
                switch (i){
                    case R.id.radio_all:
                        index=3;
                        // Pulling is re-enabled first because updateProducts leaves the list
                        // DISABLED after each load.
                        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        edFilter.setText("");
                        filterStr="";
                        mRefreshListView.setRefreshing();
                        break;
                    case R.id.radio_vellator:
                        index=2;
                        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        edFilter.setText("");
                        filterStr="";
                        mRefreshListView.setRefreshing();
                        break;
                    case R.id.radio_current:
                        index=1;
                        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        edFilter.setText("");
                        filterStr="";
                        mRefreshListView.setRefreshing();
                        break;
                }
            }
        });
        edFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is kept in filterStr so updateProducts can reapply it to the next
                // loaded list.
                filterStr=charSequence.toString();
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(charSequence.toString());
                productAdapter.notifyDataSetChanged();

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    @Override
    public void onEventMainThread(BaseEvent event){
        // finish does not end this method, so the event still reaches the presenter after a
        // no_token finish.
        if (event.getAction().equals("no_token")) {
            finish();
        }
        productPresenter.onEventMainThread(event);
    }
    /**
     * 更新选择的item
     * @param position
     */
    void updateSelect(int position){
        for(int i=0;i<allItems.size();i++){
            allItems.get(i).setSelected(false);
        }
        for(int i=0;i<items.size();i++){
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // getSelectedItem scans only the shown list, returning the first flagged product
                // or null. A product selected and then filtered out yields null, and the user sees
                // the toast.
                ProductItem product = getSelectedItem();
                if (isSelect && product != null) {
                    showLoading(getString(R.string.please_wait), false);
                    // Each send uses a fresh random UUID, and passes the ids from the launching
                    // intent with the chosen product's goods id.
                    productPresenter.onConversationChat("","", java.util.UUID.randomUUID().toString(),0,0,groupId,patientId,
                            product.getGoodId(),1,13,consultId,serviceRecordId);
                } else {
                    showToast(getString(R.string.please_select_product));
                }
                break;
        }
    }
    /**
     * 获取被选中的item
     */
    ProductItem getSelectedItem(){
        for (ProductItem item:items) {
            if(item.isSelected()){
                return item;
            }
        }
        return null;
    }
private String filterStr="";
    /**
     * 为ListView填充数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        if (TextUtils.isEmpty(filterStr)) {
            items.clear();
            items.addAll(allItems);
        } else {
            items.clear();
            for (ProductItem sortModel : allItems) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 ||
                        characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    items.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(items, pinyinComparator);
    }

    /**
     * 为ListView填充数据
     * 排序，分组
     */
    private void updateData() {

        for (ProductItem product : allItems) {
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(product.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                product.setSortLetters(sortString.toUpperCase());
            } else {
                product.setSortLetters("#");
            }
        }

        // 根据a-z进行排序
        Collections.sort(allItems, pinyinComparator);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void updateProducts(ArrayList<ProductItem> productItems) {
        // Stops the refresh indicator, then replaces allItems wholesale. filterData then rebuilds
        // items from allItems, so the current filter text and sort order apply to the new data.
        mRefreshListView.onRefreshComplete();
        allItems.clear();
        allItems.addAll(productItems);
        items.addAll(productItems);
        updateData();
        filterData(filterStr);
        // Pulling stays off after a load, so a new load comes only from a tab change, which
        // re-enables it.
        mRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTextError(String message) {
        // A null or empty message falls back to the network error text, and setTextNoData falls
        // back the same way to the no-products text.
        if (TextUtils.isEmpty(message))
            message = getString(R.string.net_error);
        remindText.setText(message);

    }

    @Override
    public void setTextNoData(String message) {
        if (TextUtils.isEmpty(message))
            message = getString(R.string.product_no_data);
        remindText.setText(message);
    }

    @Override
    public void setImageNoData() {
        ivError.setImageResource(R.drawable.no_data);
    }

    @Override
    public void setImageError() {
        ivError.setImageResource(R.drawable.network_error);
    }

    @Override
    public void hideLoading() {
        mRefreshListView.onRefreshComplete();
    }

    /**
     * showList and hideList toggle the content block, while showError and hideError toggle a
     * separate no-data block, so the presenter sets each on its own.
     */
    @Override
    public void showList() {
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        llNodata.setVisibility(View.GONE);
    }
    private long serviceRecordId;
    /**
     * Posts a hide_bottom event to EventBus subscribers before closing this page.
     */
    @Override
    public void onChatSuccess() {
        BaseEvent pushEvent = new BaseEvent();
        pushEvent.setAction("hide_bottom");
        EventBus.getDefault().post(pushEvent);
        finish();
    }

    @Override
    public void onChatFail(String message) {
        showToast(message);
    }

    @Override
    public void showError() {
        llNodata.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "商品页面";
    }
}
