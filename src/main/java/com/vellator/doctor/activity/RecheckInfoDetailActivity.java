/*
 * Shows a web page of recheck details with a bottom panel of recheck flag labels that can be
 * selected and sent for activation. The launch data lives in static fields that
 * action2RecheckInfoDetailActivity fills just before startActivity, so the list, status and report
 * id are the ones last passed to that method. onCreate puts the flag panel into the inherited
 * bottom bar, builds one clickable label per flag and hides the bar once the page is scrolled to
 * its end. The operation button either confirms and sends the selected flag ids or folds the
 * panel, and on success an event is posted and the page closes.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ActiveRecheckFlagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.RecheckInfoListEntity;
import com.vellator.doctor.iview.IActiveRecheckFlagView;
import com.vellator.doctor.presenter.ActiveRecheckFlagPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.FlowLayout;
import com.vellator.doctor.view.ListenerWebView;
import com.vellator.doctor.view.MaxHeightScrollView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 复检信息-详情
 */
public class RecheckInfoDetailActivity extends CommonWebActivity implements IActiveRecheckFlagView {

    /**
     * toActive treats the button as the activate action only when its text equals this string
     * exactly, which happens while the panel is expanded and mStatus is not 3.
     */
    private static final String ACTIVE_BTN = "启用选中的复检";

    /**
     * This list is static, so every instance shares it; clickTextView changes the selected values
     * on its entries and toActive reads them.
     */
    private static ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem.RecheckFlag> mRecheckFlags;
    private static int mStatus;
    private static long mReportId;
    private ActiveRecheckFlagPresenter activeRecheckFlagPresenter;
    private Context context;
    private boolean toDown = true;

    private MaxHeightScrollView main_scrollview;
    private LinearLayout ll_tag_empty;
    private LinearLayout ll_open_close;
    private ImageView iv_open_close;
    private FlowLayout flow_grid;
    private TextView tv_tag_operation;

    public static void action2RecheckInfoDetailActivity(
            Context context
            , String title
            , String url
            , ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem.RecheckFlag> recheckFlags
            , int status
            , long reportId) {
        // The URL, title-bar flag and title are assigned to static fields of the superclass; the
        // intent itself carries no extras.
        mUrl = url;
        mShowTitleBar = true;
        mTitle = title;
        mRecheckFlags = recheckFlags;
        mStatus = status;
        mReportId = reportId;
        Intent intent = new Intent(context, RecheckInfoDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);
        activeRecheckFlagPresenter.onEventMainThread(event);
    }

    @Override
    public boolean getTheTitleFromHtml() {
        return false;
    }

    private void clickTextView(TextView view,int position) {
        // Flips the flag's selected value and restyles the label to match, using the off
        // background and text color when deselected and the highlighted ones when selected.
        if (mRecheckFlags.get(position).selected){
            mRecheckFlags.get(position).selected = false;
            view.setBackgroundResource(0);
            view.setBackgroundResource(R.drawable.bg_recheck_tag_off);
            view.setTextColor(Color.parseColor("#999999"));
        }else {
            mRecheckFlags.get(position).selected = true;
            view.setBackgroundResource(0);
            view.setBackgroundResource(R.drawable.bg_recheck_tag);
            view.setTextColor(Color.parseColor("#1FC926"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View tagRecheck = View.inflate(this, R.layout.view_recheck_flags, null);

        // Whatever ll_bottom held is removed, so the bar contains only the flag panel, and the bar
        // is then made visible.
        ll_bottom.removeAllViews();
        ll_bottom.addView(tagRecheck);
        ll_bottom.setVisibility(View.VISIBLE);

        main_scrollview = (MaxHeightScrollView) tagRecheck.findViewById(R.id.main_scrollview);
        ll_tag_empty = (LinearLayout) tagRecheck.findViewById(R.id.ll_tag_empty);
        ll_open_close = (LinearLayout) tagRecheck.findViewById(R.id.ll_open_close);
        iv_open_close = (ImageView) tagRecheck.findViewById(R.id.iv_open_close);
        ll_open_close.setOnClickListener(this);
        flow_grid = (FlowLayout) tagRecheck.findViewById(R.id.flow_grid);
        tv_tag_operation = (TextView) tagRecheck.findViewById(R.id.tv_tag_operation);
        // Status 3 gives the label for folding the panel; any other status gives ACTIVE_BTN, which
        // makes toActive open the confirmation dialog.
        tv_tag_operation.setText(mStatus == 3 ? "收起复检标签" : "启用选中的复检");
        tv_tag_operation.setOnClickListener(this);

        activeRecheckFlagPresenter = new ActiveRecheckFlagPresenter(this, this, this);

        if (mRecheckFlags == null || mRecheckFlags.isEmpty()) {
            main_scrollview.setVisibility(View.GONE);
            ll_tag_empty.setVisibility(View.VISIBLE);
        } else {
            main_scrollview.setVisibility(View.VISIBLE);
            ll_tag_empty.setVisibility(View.GONE);
            flow_grid.removeAllViews();
            for (int i = 0; mRecheckFlags != null && i < mRecheckFlags.size(); i++) {
                View labelView = View.inflate(this, R.layout.label_recheck_tag, null);
                flow_grid.addView(labelView);
                final TextView label = (TextView) labelView.findViewById(R.id.label_recheck);
                // The click handler reads this index back from the tag to find the matching entry
                // in mRecheckFlags.
                label.setTag(i);
                label.setText(mRecheckFlags.get(i).name);
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // only flags waiting for activation can be toggled
                        if (mStatus != 2) return;

                        final int index = (int) v.getTag();
                        clickTextView(label,index);
                    }
                });
            }
        }

        webView.setOnScrollListener(new ListenerWebView.ScrollListener() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                // The remaining scroll is content height times scale, minus the view height plus
                // the scroll offset. For example, content 1000 at scale 2 gives 2000; with height
                // 800 and scrollY 1200 the view ends at 2000, leaving 0, so the bar hides. At
                // scrollY 1100 the remainder is 100 and the bar shows.
                float webHeight = webView.getContentHeight() * webView.getScale();
                float webContent = webView.getHeight() + webView.getScrollY();
                float scrollY = webHeight - webContent;
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ll_bottom.getLayoutParams();
                // hide the bottom bar once the page is scrolled to the end
                if (scrollY < 1) {
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                }
                ll_bottom.setLayoutParams(lp);
            }
        });

    }

    private void toSwich() {
        toDown = !toDown;
        if (toDown) {
            main_scrollview.setVisibility(View.VISIBLE);
            iv_open_close.setImageResource(R.drawable.icon_to_down);
            tv_tag_operation.setText(mStatus == 3 ? "收起复检标签" : "启用选中的复检");
        } else {
            main_scrollview.setVisibility(View.GONE);
            iv_open_close.setImageResource(R.drawable.icon_to_up);
            tv_tag_operation.setText(mStatus == 3 ? "查看复检标签" : "查看待启用复检");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_tag_operation:
                toActive();
                break;
            case R.id.ll_open_close:
                toSwich();
                break;
        }
    }

    private void toActive() {
        // For example, status 2 with the panel expanded gives ACTIVE_BTN, so the dialog opens.
        // Status 3, or any collapsed state, gives another label, and the tap only folds or unfolds
        // the panel.
        if (ACTIVE_BTN.equals(tv_tag_operation.getText().toString())) {
            DialogUtils.getInstance().showDialog(context, getString(R.string.active_tag_title), getString(R.string.active_tag_content),
                    getString(R.string.confirm_exit), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                @Override
                public void onDialogListener(AlertDialog dialog) {
                    dialog.dismiss();
                    // Only the ids of selected entries are collected, in list order; if none are
                    // selected, an empty list is still sent along with mReportId.
                    List<Long> ids = new ArrayList<Long>();
                    for (int i = 0; mRecheckFlags != null && i < mRecheckFlags.size(); i++) {
                        if (mRecheckFlags.get(i).selected){
                            ids.add(mRecheckFlags.get(i).id);
                        }
                    }
                    activeRecheckFlagPresenter.activeRecheckFlag(ids, mReportId);
                }

                @Override
                public void onDialogCancelListener(AlertDialog dialog) {
                    dialog.dismiss();
                }
            });

        } else {
            toSwich();
        }

    }

    @Override
    public void onActiveRecheckFlagSuccess(ActiveRecheckFlagEntity response) {
        if(!TextUtils.isEmpty(response.getMessage())) {
            showToast(response.getMessage());
        }
        // The event is posted and then the page finishes; a toast appears first only when the
        // response message is non-empty.
        BaseEvent recheckEvent = new BaseEvent();
        recheckEvent.setAction("action_active_recheck_flag");
        EventBus.getDefault().post(recheckEvent);
        finish();

    }

    @Override
    public void onActiveRecheckFlagFail() {

    }
}
