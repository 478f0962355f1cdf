/*
 * Shows special-management task rows with an avatar, age, gender icon, name, a summary line and a
 * button whose look depends on upload state. An optional keyword and color highlight matches in
 * the name and summary through KeywordUtil. Tapping a row or its button runs itemClick. itemClick
 * calls the optional listener, then passes the item's upload and task states and the item to
 * SpecialManagerDetailActivity.action2.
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
import com.vellator.doctor.activity.SpecialManagerDetailActivity;
import com.vellator.doctor.entity.specialmanager.SpecialManagerListEntity;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.KeywordUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SpecialManagerAdapter extends RecyclerView.Adapter{
    private final Context mContext;
    /**
     * The caller's list, used as given; getItemCount and binding read it directly.
     */
    private final List<SpecialManagerListEntity.TaskList.SpecialManagerItem> mLists;
    private String mKeyWords;
    private int mKeyColor;
    /**
     * The two gender icons are loaded once in the constructor and shared by every row.
     */
    private final Drawable drawableGirl;
    private final Drawable drawableBoy;

    public SpecialManagerAdapter(Context context, List<SpecialManagerListEntity.TaskList.SpecialManagerItem> lists){
        mContext = context;
        mLists = lists;
        drawableGirl = mContext.getResources().getDrawable(R.drawable.ic_girl);
        drawableBoy = mContext.getResources().getDrawable(R.drawable.ic_boy);
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Neither setter redraws, so a new keyword or color only shows on rows bound afterwards unless
     * the caller notifies.
     */
    public void setKeyWords(String keyWords) {
        this.mKeyWords = keyWords;
    }

    public void setKeyColor(int keyColor) {
        this.mKeyColor = keyColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_offline_inspect, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder)holder;
        SpecialManagerListEntity.TaskList.SpecialManagerItem item = mLists.get(position);
        //加载头像
        ImageLoader.getInstance().displayImage(item.picUrl, viewHolder.ivHead, AppUtil.getImageUserHeadImageOptions());
        //加载年龄
        viewHolder.tvAge.setText(mContext.getString(R.string.str_age_str, item.age));
        //显示性别
        Drawable drawable = item.gender.equals("1")?drawableBoy:drawableGirl;
        // The drawable above is the boy icon only for gender "1"; any other value gets the girl
        // icon, and a null gender makes equals throw.
        viewHolder.ivGender.setImageDrawable(drawable);

        // Mobile, stage name and task description are joined with " | ", e.g. "M | S | T".
        String msg = item.mobile + " | " + item.stageName + " | " + item.taskDesc;
        // With no keyword the plain texts are shown. Otherwise each field is highlighted in
        // mKeyColor, and an empty result from KeywordUtil falls back to the plain text.
        if (TextUtils.isEmpty(mKeyWords)) {
            viewHolder.tvName.setText(item.userName);
            viewHolder.tvMsg.setText(msg);
        } else {
            SpannableString spanText = KeywordUtil.matcherSearchTitle(mKeyColor, item.userName, mKeyWords);
            if (TextUtils.isEmpty(spanText)) {
                viewHolder.tvName.setText(item.userName);
            } else {
                viewHolder.tvName.setText(spanText);
            }
            SpannableString spanMsg = KeywordUtil.matcherSearchTitle(mKeyColor, msg, mKeyWords);
            if (TextUtils.isEmpty(spanMsg)) {
                viewHolder.tvMsg.setText(msg);
            } else {
                viewHolder.tvMsg.setText(spanMsg);
            }
        }

        // The row and the button share one handler, so either tap leads to the same call.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick(item);
            }
        });
        viewHolder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick(item);
            }
        });

        //uploadState 2未上传
        if (item.uploadState==2){
            // An uploadState of 2 gets a green outline, the main color and an upload-images label.
            // Every other value gets a gray outline and a view-images label. Both branches set all
            // three properties so a reused view never keeps the other style.
            viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_green_3fd045);
            viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.main_color));
            viewHolder.tvSubmit.setText("上传图片");
        }else {
            viewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_gray_9f9f9f);
            viewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.base_gray_9));
            viewHolder.tvSubmit.setText("查看图片");
        }
    }

    /**
     * The listener is told first, and action2 then runs whether or not a listener is set.
     */
    private void itemClick(SpecialManagerListEntity.TaskList.SpecialManagerItem item) {
        if (itemClick != null) {
            itemClick.onItemClick();
        }
        SpecialManagerDetailActivity.action2(mContext,item.uploadState,item.taskState,item);
    }

    /**
     * Set through setItemClick; it may stay null, which itemClick checks.
     */
    public ItemClick itemClick;

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    static class CommonViewHolder extends RecyclerView.ViewHolder{

        public View root;
        public ImageView ivHead;
        public TextView tvName;
        public TextView tvAge;
        public ImageView ivGender;
        public TextView tvMsg;
        public TextView tvSubmit;

        CommonViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding does not search the layout each
            // time.
            root = itemView.findViewById(R.id.rl_root);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAge = itemView.findViewById(R.id.tv_age);
            ivGender = itemView.findViewById(R.id.iv_gender);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
        }

    }


    public interface ItemClick {
        void onItemClick();
    }
}
