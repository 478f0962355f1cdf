/*
 * Renders visit report entries in a RecyclerView. Each row shows an avatar loaded by ImageLoader,
 * the age, a gender icon, the user name, a line joining mobile and visit name, and a submit button
 * styled by upload state. When a keyword is set, the name and message line are highlighted through
 * KeywordUtil in the key color, falling back to plain text when no span comes back. Tapping the
 * row or the button notifies the optional ItemClick listener and then opens
 * OfflineReportDetailActivity with the item's upload state. The adapter reads the list it was
 * given directly.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.OfflineReportDetailActivity;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.KeywordUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OfflineInspectAdapter extends RecyclerView.Adapter {

    private final List<VisitRptListEntity.ActVisitInfo.VisitRptItem> mLists;
    private final Context mContext;
    /**
     * Both gender icons are loaded once in the constructor and shared by every row.
     */
    private final Drawable drawableGirl;
    private final Drawable drawableBoy;

    public ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private String mKeyWords;//高亮的关键字

    /**
     * Only stores the keyword; rows already on screen keep their old text until they are bound
     * again.
     */
    public void setKeyWords(String word) {
        mKeyWords = word;

    }

    private int mKeyColor;//颜色

    /**
     * Read at bind time, and only used while a keyword is set.
     */
    public void setKeyColor(int keyColor) {
        mKeyColor = keyColor;
    }

    public OfflineInspectAdapter(Context context, List<VisitRptListEntity.ActVisitInfo.VisitRptItem> lists) {
        mContext = context;
        mLists = lists;
        drawableGirl = mContext.getResources().getDrawable(R.drawable.ic_girl);
        drawableBoy = mContext.getResources().getDrawable(R.drawable.ic_boy);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so layout params apply, but not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_offline_inspect, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonHolder = (CommonViewHolder) holder;
        final VisitRptListEntity.ActVisitInfo.VisitRptItem item = mLists.get(position);
        ImageLoader.getInstance().displayImage(item.picUrl, commonHolder.ivHead, AppUtil.getImageUserHeadImageOptions());

        commonHolder.tvAge.setText(mContext.getString(R.string.str_age_str, item.age));
        // Gender code "1" selects the boy icon; any other value shows the girl icon.
        commonHolder.ivGender.setImageDrawable(item.gender.equals("1") ? drawableBoy : drawableGirl);
        // For example, mobile "123" and visit name "Checkup" give "123 | Checkup"; the keyword is
        // matched against this combined string, not against each part.
        String tvMsg = item.mobile + " | " + item.actVisitName;
        // With no keyword, both fields show plain text; otherwise each field is highlighted on its
        // own, so a keyword can match the name but not the message line.
        if (TextUtils.isEmpty(mKeyWords)) {
            commonHolder.tvName.setText(item.userName);
            commonHolder.tvMsg.setText(tvMsg);
        } else {
            SpannableString titleString = KeywordUtil.matcherSearchTitle(mKeyColor, item.userName, mKeyWords);
            // A null or empty result means no highlighted text was produced, so the raw name is
            // shown instead.
            if (TextUtils.isEmpty(titleString)) {
                commonHolder.tvName.setText(item.userName);
            } else {
                commonHolder.tvName.setText(titleString);
            }

            SpannableString desString = KeywordUtil.matcherSearchTitle(mKeyColor, tvMsg, mKeyWords);
            if (TextUtils.isEmpty(desString)) {
                commonHolder.tvMsg.setText(tvMsg);
            } else {
                commonHolder.tvMsg.setText(desString);
            }

        }

        // The row and the submit button share one handler, so either tap does the same thing.
        commonHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(item);
            }
        });

        commonHolder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(item);
            }
        });
        // State 1 draws a gray outlined button with the read-report text, and state 2 a green
        // outlined upload button; any other state leaves the button as it was.
        switch (item.uploadState) {
            case 1:
                commonHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_gray_9f9f9f);
                commonHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.base_gray_9));
                commonHolder.tvSubmit.setText(mContext.getString(R.string.eva_read_report));
                commonHolder.tvSubmit.getPaint().setFakeBoldText(false);
                break;
            case 2:
                commonHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_green_3fd045);
                commonHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.main_color));
                commonHolder.tvSubmit.setText("上传报告");
                commonHolder.tvSubmit.getPaint().setFakeBoldText(false);
                break;

            default:
                break;
        }

    }

    /**
     * The listener runs before the detail screen is launched, and the launch happens whether or
     * not a listener is set.
     */
    private void itemClick(VisitRptListEntity.ActVisitInfo.VisitRptItem item) {
        if (itemClick != null) {
            itemClick.onItemClick();
        }
        OfflineReportDetailActivity.action2(mContext, item.uploadState, item);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    public interface ItemClick {
        void onItemClick();
    }

    /**
     * Looks up each row view once when the holder is created; root is the clickable row container.
     */
    static class CommonViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public ImageView ivHead;
        public TextView tvName;
        public TextView tvAge;
        public ImageView ivGender;
        public TextView tvMsg;
        public TextView tvSubmit;

        CommonViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rl_root);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvAge = (TextView) itemView.findViewById(R.id.tv_age);
            ivGender = (ImageView) itemView.findViewById(R.id.iv_gender);
            tvMsg = (TextView) itemView.findViewById(R.id.tv_msg);
            tvSubmit = (TextView) itemView.findViewById(R.id.tv_submit);
        }
    }


}
