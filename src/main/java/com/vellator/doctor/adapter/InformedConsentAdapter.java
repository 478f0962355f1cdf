/*
 * Shows informed-consent task rows in a single layout, binding age, a gender icon, name and
 * contact line, model name, send date and sign date. When setKeyWords has set a keyword, the name
 * and contact line are highlighted in mKeyColor through KeywordUtil, falling back to plain text
 * when no result comes back. signState decides whether a send button or the sign date is shown.
 * Tapping send restyles the button as sent and passes the item's id to the ItemClick callback when
 * one is set.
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
import com.vellator.doctor.entity.informedconsent.InformedConsentListEntity;
import com.vellator.doctor.util.KeywordUtil;

import java.util.List;

public class InformedConsentAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so changes the caller makes need a notify call to appear.
     */
    private final List<InformedConsentListEntity.TaskList.InformedConsentItem> mLists;
    private final Context mContext;
    /**
     * Optional; itemClick() skips the call while this is null.
     */
    public InformedConsentAdapter.ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public InformedConsentAdapter(Context context, List<InformedConsentListEntity.TaskList.InformedConsentItem> data) {
        this.mContext = context;
        this.mLists = data;
        // Loaded once and reused by every row instead of being fetched on each bind.
        drawableGirl = context.getResources().getDrawable(R.drawable.ic_girl);
        drawableBoy = context.getResources().getDrawable(R.drawable.ic_boy);
    }

    private String mKeyWords;
    /**
     * Stays 0 until setKeyColor is called; color 0 is fully transparent, so highlights would not
     * show.
     */
    private int mKeyColor;
    private final Drawable drawableGirl;
    private final Drawable drawableBoy;

    public void setKeyWords(String keyWords) {
        mKeyWords = keyWords;
    }

    public void setKeyColor(int keyColor) {
        mKeyColor = keyColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching keeps the item layout's own layout_*
        // attributes.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_informed_consent, parent, false);
        return new CommonViewHolder(contentView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        InformedConsentListEntity.TaskList.InformedConsentItem entity = mLists.get(position);
        commonViewHolder.tvAge.setText(mContext.getString(R.string.str_age_str,entity.age));
        //1是男士
        if (entity.gender.equals("1")) {
            // Any gender value other than "1" gets the girl icon; a null gender throws.
            commonViewHolder.ivGender.setImageDrawable(drawableBoy);
        } else {
            commonViewHolder.ivGender.setImageDrawable(drawableGirl);
        }

        // entName and groupNameTop are joined with no separator, and Java string concatenation
        // turns null fields into "null".
        String msg = entity.mobile + " | " + entity.entName + entity.groupNameTop;
        if (TextUtils.isEmpty(mKeyWords)){
           commonViewHolder.tvName.setText(entity.userName);
           commonViewHolder.tvMsg.setText(msg);
        }else{
            //非空，需要搜索
            SpannableString title = KeywordUtil.matcherSearchTitle(mKeyColor, entity.userName, mKeyWords);
            // Falls back to the plain name when matching returns an empty or null result.
            if (TextUtils.isEmpty(title)){
               commonViewHolder.tvName.setText(entity.userName);
            }else{
               commonViewHolder.tvName.setText(title);
            }
            SpannableString titleMsg = KeywordUtil.matcherSearchTitle(mKeyColor, msg, mKeyWords);
            if (TextUtils.isEmpty(titleMsg)){
               commonViewHolder.tvMsg.setText(msg);
            }else{
               commonViewHolder.tvMsg.setText(titleMsg);
            }
        }

        commonViewHolder.tvModel.setText(entity.modelName);
        commonViewHolder.tvDateSend.setText(mContext.getString(R.string.sign_send_date,entity.sentDate));
        commonViewHolder.tvDateSign.setText(mContext.getString(R.string.sign_sign_date,entity.signatureDate));
        // Replaced on every bind, so the click always reports the entity currently bound to this
        // row.
        commonViewHolder.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已点击状态
                commonViewHolder.tvSubmit.setClickable(false);
                commonViewHolder.tvSubmit.setText("已发送");
                commonViewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_gray_9f9f9f);
                commonViewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.gray_9f9f9f));
                // The button is restyled before the callback, so the row looks sent even when no
                // ItemClick is set.
                itemClick(entity);
            }
        });

        // State 1 hides the button and shows the sign date. State 2 shows a blue "发送" button and
        // hides the sign date. Any other value leaves whatever visibility and style the recycled
        // view had before.
        switch (entity.signState){
            case 1:
                commonViewHolder.tvSubmit.setVisibility(View.GONE);
                commonViewHolder.tvDateSign.setVisibility(View.VISIBLE);
                commonViewHolder.tvSubmit.setText("已签署");
                break;
            case 2:
                commonViewHolder.tvSubmit.setVisibility(View.VISIBLE);
                commonViewHolder.tvDateSign.setVisibility(View.GONE);
                commonViewHolder.tvSubmit.setText("发送");
                commonViewHolder.tvSubmit.setBackgroundResource(R.drawable.shape_stroke_blue_cc3092ff);
                commonViewHolder.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.blue_3092ff));
                break;
            default:
                break;

        }

    }

    /**
     * Forwards only the item's id to the registered callback.
     */
    private void itemClick(InformedConsentListEntity.TaskList.InformedConsentItem entity){
        if (itemClick != null){
            itemClick.onItemClick(entity.id);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Caches the item layout's child views once per inflated row.
     */
    static class CommonViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView tvName;
        public TextView tvAge;
        public ImageView ivGender;
        public TextView tvMsg;
        public TextView tvModel;
        public TextView tvDateSend;
        public TextView tvDateSign;
        public TextView tvSubmit;

        CommonViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rl_root);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAge = itemView.findViewById(R.id.tv_age);
            ivGender = itemView.findViewById(R.id.iv_gender);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            tvModel = itemView.findViewById(R.id.tv_model);
            tvDateSend = itemView.findViewById(R.id.tv_date_send);
            tvDateSign = itemView.findViewById(R.id.tv_date_sign);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
        }
    }
    /**
     * Receives the id of the item whose send button was tapped.
     */
    public interface ItemClick{
        void onItemClick(String id);
    }

}
