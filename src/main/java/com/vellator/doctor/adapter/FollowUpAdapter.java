/*
 * Binds follow-up records to RecyclerView rows showing patient name, age, gender icon, group,
 * visit style, department, title, a date and an action button. When setKeyWords has stored a
 * non-empty keyword, name, department and title go through KeywordUtil.matcherSearchTitle with the
 * colour from setKeyColor, and that result replaces the plain text whenever it is non-empty.
 * Keyword and colour are read only while binding, so they take effect on rows bound after they are
 * set. A tap on the button or on the whole row passes the position and record to the single
 * OnItemClick listener.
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
import com.vellator.doctor.entity.followup.FollowUpRecord;
import com.vellator.doctor.util.KeywordUtil;

import java.util.List;

/**
 * 随访列表适配器
 */
public class FollowUpAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Both gender icons are loaded once in the constructor and shared by every row.
     */
    private final Drawable drawableGirl;
    private final Drawable drawableBoy;

    private List<FollowUpRecord> mLists;
    private OnItemClick onItemClick;
    private String mKeyWords;
    private int mKeyColor;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list reference is stored, not copied, so changes to the caller's list appear only after
     * a notify call.
     */
    public FollowUpAdapter(Context mContext, List<FollowUpRecord> mLists) {
        this.mContext = mContext;
        this.mLists = mLists;
        drawableGirl = mContext.getResources().getDrawable(R.drawable.ic_girl);
        drawableBoy = mContext.getResources().getDrawable(R.drawable.ic_boy);
    }

    public void setKeyWords(String mKeyWords) {
        this.mKeyWords = mKeyWords;
    }

    public void setKeyColor(int mKeyColor) {
        this.mKeyColor = mKeyColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the row the RecyclerView's layout params while
        // leaving the attaching to RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_follow_up, parent, false);
        return new CommonViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        final FollowUpRecord item = mLists.get(position);
        viewHolder.tvAge.setText(mContext.getString(R.string.str_age, item.age));
        // A gender of 1 picks the boy icon, and every other value picks the girl icon.
        viewHolder.ivGender.setImageDrawable(item.gender == 1 ? drawableBoy : drawableGirl);
        viewHolder.tvGroupName.setText(mContext.getString(R.string.group_name, item.groupName));
        viewHolder.tvVisitStyle.setText(item.visitStyleName);
        // title is formatted once and used both as plain text and as highlighting input, so
        // keywords are searched in the full formatted string.
        String title = mContext.getString(R.string.str_title, item.title);
        if (TextUtils.isEmpty(mKeyWords)) {
            viewHolder.tvName.setText(item.userName);
            viewHolder.tvDepName.setText(item.depName);
            viewHolder.tvTitle.setText(title);
        } else {
            SpannableString name = KeywordUtil.matcherSearchTitle(mKeyColor, item.userName, mKeyWords);
            // When the helper returns null or empty, the plain value is shown instead. Department
            // and title below use the same fallback.
            if (TextUtils.isEmpty(name)) {
                viewHolder.tvName.setText(item.userName);
            } else {
                viewHolder.tvName.setText(name);
            }
            SpannableString dpeName = KeywordUtil.matcherSearchTitle(mKeyColor, item.depName, mKeyWords);
            if (TextUtils.isEmpty(dpeName)) {
                viewHolder.tvDepName.setText(item.depName);
            } else {
                viewHolder.tvDepName.setText(dpeName);
            }
           SpannableString titleSpan = KeywordUtil.matcherSearchTitle(mKeyColor, title, mKeyWords);
            if (TextUtils.isEmpty(titleSpan)) {
                viewHolder.tvTitle.setText(title);
            } else {
                viewHolder.tvTitle.setText(titleSpan);
            }

        }
        // A visitStyle of 1 hides the department line, and any other value shows it.
        viewHolder.tvDepName.setVisibility(item.visitStyle == 1 ? View.GONE : View.VISIBLE);
        // A recordStatus of 4 gives the grey-stroked button and shows visitDate. Every other
        // status gives the blue button and planDate. Text, colour, background and date are all set
        // in both branches because holders are reused.
        if (item.recordStatus == 4) {
            viewHolder.tvSubmit.setText("查看随访");
            viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.base_gray_6));
            viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_gray_cccccc);
            viewHolder.tvPlanDate.setText("随访时间：" + item.visitDate);
        } else {
            viewHolder.tvSubmit.setText("执行随访");
            viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.blue_3092ff));
            viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_blue_cc3092ff);
            viewHolder.tvPlanDate.setText("计划随访：" + item.planDate);
        }
        // Both listeners pass the position and item captured in this bind, and do nothing while no
        // listener is set.
        viewHolder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position, item);
                }
            }
        });
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Each row view is looked up by id once, when the holder is created, so binding does no
     * lookups.
     */
    static class CommonViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView tvName;
        TextView tvAge;
        ImageView ivGender;
        TextView tvGroupName;
        TextView tvVisitStyle;
        TextView tvDepName;
        TextView tvTitle;
        TextView tvPlanDate;
        TextView tvSubmit;

        CommonViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAge = itemView.findViewById(R.id.tv_age);
            ivGender = itemView.findViewById(R.id.iv_gender);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            tvVisitStyle = itemView.findViewById(R.id.tv_visit_style);
            tvDepName = itemView.findViewById(R.id.tv_dep_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPlanDate = itemView.findViewById(R.id.tv_plan_date);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position,FollowUpRecord followUpRecord);
    }
}
