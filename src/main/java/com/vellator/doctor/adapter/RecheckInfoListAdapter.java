/*
 * Lists recheck records with the patient's name, age, sex icon, entName, date and an action
 * button. The caller's list is used directly and is changed by refresh, add, del and clear, each
 * followed by notifyDataSetChanged. refresh also stores a search keyword, which changeRed colours
 * in the name. The button opens RecheckInfoDetailActivity with the record's report URL, a flag
 * list chosen by status, the status and the record id.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.RecheckInfoDetailActivity;
import com.vellator.doctor.entity.RecheckInfoListEntity;

import java.util.ArrayList;

public class RecheckInfoListAdapter extends BaseAdapter {

    private int mStatus = 0;
    LayoutInflater inflater;
    private String keyword;
    private Context context;
    /**
     * The same list object the caller passed in, so the adapter's edits are visible to the caller
     * and the caller's edits are visible here.
     */
    private ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem> items;

    public RecheckInfoListAdapter(Context context, ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears items before adding, so list must not be the adapter's own list: that would empty
     * both. A null or empty key turns off highlighting.
     */
    public void refresh(ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem> list, String key) {
        this.keyword = key;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must be within 0..count-1, or ArrayList.remove throws. Later rows shift up by one,
     * and their ids change with them.
     */
    public void del(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void add(ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem getItem(int i) {

        return items.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_inspection_name_value)
        TextView tv_inspection_name_value;
        @BindView(R.id.tv_inspection_time_value)
        TextView tv_inspection_time_value;
        @BindView(R.id.tv_ok)
        TextView tv_ok;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_recheck_info_list, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem item = items.get(i);
        String name = item.userName;
        changeRed(viewHolder.tv_name, keyword, name);
        // Appends a fixed suffix to the numeric age.
        viewHolder.tv_age.setText(item.age + "岁");
        // Gender 1 gets the male icon. Any other value, including 0, gets the female icon.
        if (item.gender == 1) {
            viewHolder.iv_sex.setImageResource(R.drawable.icon_sex_man);
        } else {
            viewHolder.iv_sex.setImageResource(R.drawable.icon_sex_woman);
        }

        viewHolder.tv_inspection_name_value.setText(item.entName);
        viewHolder.tv_inspection_time_value.setText(item.date);

        // Status 2 gets bold blue text on the confirm background, and status 3 gets regular grey
        // text on the detail background.
        if (item.recordStatus == 2) {
            viewHolder.tv_ok.setText("确认处理");
            viewHolder.tv_ok.setBackgroundResource(0);
            viewHolder.tv_ok.setTextColor(Color.parseColor("#3092ff"));
            // Bold is set on the text's Paint. The status 3 branch resets it to the default
            // typeface, so a recycled row does not stay bold.
            viewHolder.tv_ok.getPaint().setTypeface(Typeface.DEFAULT_BOLD);//加粗
            viewHolder.tv_ok.setBackgroundResource(R.drawable.bg_appointment_confirm);
        } else if (item.recordStatus == 3) {
            viewHolder.tv_ok.setText("查看复检标签");
            viewHolder.tv_ok.setBackgroundResource(0);
            viewHolder.tv_ok.setTextColor(Color.parseColor("#666666"));
            viewHolder.tv_ok.setBackgroundResource(R.drawable.bg_appointment_detail);
            viewHolder.tv_ok.getPaint().setTypeface(Typeface.DEFAULT);//不加粗
        }

        // A new listener is attached on each bind and captures this row's final item, so a
        // recycled view opens the record it currently shows.
        viewHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem.RecordItem.RecheckFlag> tag = null;
                // Status 3 sends recheckedFlags; every other status, including 2, sends
                // waitingManualRecheckFlags.
                if (item.recordStatus == 3) {
                    tag = item.recheckedFlags;
                } else {
                    tag = item.waitingManualRecheckFlags;
                }
                RecheckInfoDetailActivity.action2RecheckInfoDetailActivity(context, "体检报告详情", item.reportUrl, tag, item.recordStatus, item.recordId);
            }
        });


        return view;
    }

    /**
     * Colours the first occurrence of lookingFor in full_text red and puts the result in tv.
     * Matching uses String.indexOf, so it is case-sensitive and exact. Example: full_text "abcab"
     * and lookingFor "ab" give position 0 and end 2, so only characters 0 to 1 turn red.
     */
    private void changeRed(TextView tv, String lookingFor, String full_text) {
        if (!TextUtils.isEmpty(lookingFor)) {
            SpannableString spannableString = new SpannableString(full_text);
            int position;

            // 红
            position = full_text.indexOf(lookingFor);
            // When the keyword is absent, the plain text is shown without a span.
            if (position != -1) {
                int end = position + lookingFor.length();

                int color1 = Color.parseColor("#FF0800");

                // SPAN_INCLUSIVE_EXCLUSIVE spans the characters from position up to but not
                // including end.
                spannableString.setSpan(new ForegroundColorSpan(color1), position, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
            } else {
                tv.setText(full_text);
            }

        } else {
            tv.setText(full_text);
        }
    }
}
