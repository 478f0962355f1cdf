/*
 * Shows inspection appointment records in a plain ListView, one recycled row per record, with
 * name, age, sex icon, type, inspection name, time, address and a status button. In the user name
 * and the inspection name, changeRed shows the first occurrence of the current search keyword in
 * red. The adapter works on the list handed to its constructor: refresh, add, del and clear all
 * change that list in place and then notify the view. Tapping the button opens the appointment
 * detail screen with the record's id and status.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.vellator.doctor.activity.InspectionAppointmentDetailActivity;
import com.vellator.doctor.entity.InspectionAppointmentListEntity;

import java.util.ArrayList;

public class InspectionAppointmentListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem> items;
    LayoutInflater inflater;
    /**
     * Set only by refresh and null until then, which changeRed treats as no highlighting.
     */
    private String keyword;
    public InspectionAppointmentListAdapter( Context context, ArrayList<InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem> items) {
        this.items=items;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The keyword is stored even when items is null, but then the list is left as it is and
     * nothing is notified, so the new keyword shows only when rows are next rebound.
     */
    public void refresh(ArrayList<InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem> items,String keyword) {
        this.keyword=keyword;
        if(items!=null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }
    /**
     * Removes by index, so a position outside 0..size-1 makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void del(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }
    public void add(ArrayList<InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift after del or refresh.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // A new row and holder are created only when ListView has nothing to recycle;
            // otherwise the holder is read back from the tag.
            convertView = inflater.inflate(R.layout.item_inspection_appointment, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem.RecordItem item = items.get(position);
        changeRed(viewHolder.tv_name, keyword, item.userName);
        changeRed(viewHolder.tv_inspection_name_value, keyword, item.inspectName);
        viewHolder.tv_age.setText(item.age + "岁");
        // Only gender 1 maps to the man icon, and every other value shows the woman icon.
        viewHolder.iv_sex.setImageResource(item.gender == 1 ? R.drawable.icon_sex_man : R.drawable.icon_sex_woman);
        viewHolder.tv_appointment_type.setText(item.typeString);
        viewHolder.tv_inspection_time_value.setText(item.time);
        viewHolder.tv_inspection_address_value.setText(item.companyName);
        // Only statuses 2 and 3 restyle the button, and other statuses keep the text and styling
        // the recycled row already had.
        if (item.recordStatus == 2) {
            viewHolder.tv_ok.setText("确认体检");
            viewHolder.tv_ok.setBackgroundResource(0);
            viewHolder.tv_ok.setTextColor(Color.parseColor("#3092ff"));
            viewHolder.tv_ok.setBackgroundResource(R.drawable.bg_appointment_confirm);
            viewHolder.tv_ok.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        } else if (item.recordStatus == 3) {
            viewHolder.tv_ok.setText("查看详情");
            viewHolder.tv_ok.setBackgroundResource(0);
            viewHolder.tv_ok.setTextColor(Color.parseColor("#666666"));
            viewHolder.tv_ok.setBackgroundResource(R.drawable.bg_appointment_detail);
            viewHolder.tv_ok.getPaint().setTypeface(Typeface.DEFAULT);
        }
        // A new listener is set on every bind and captures this row's item, so the detail screen
        // gets the record that the row now shows.
        viewHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InspectionAppointmentDetailActivity.action2InspectionAppointmentDetailActivity(context, item.inspectId,item.recordStatus);
            }
        });
        return convertView;
    }
    /**
     * Highlights only the first match, found case-sensitively with indexOf. For field "Zhang San"
     * and keyword "San", start is 6 and end is 9, so characters 6 to 8 turn red. With no keyword
     * or no match, the field is set as plain text.
     */
    private void changeRed(TextView textview,String keyword,String field){
        if(!TextUtils.isEmpty(keyword)) {
            SpannableString spannableString = new SpannableString(field);
            int start = field.indexOf(keyword);
            if (start != -1) {
                int end = start + keyword.length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0800"));
                // INCLUSIVE_EXCLUSIVE extends the span to text later inserted at its start but not
                // at its end.
                spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textview.setText(spannableString);
            }else{
                textview.setText(field);
            }
        }else{
            textview.setText(field);
        }
    }
    /**
     * Holds one row's views, which ButterKnife fills from the annotated ids when the holder is
     * constructed.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_appointment_type)
        TextView tv_appointment_type;
        @BindView(R.id.tv_inspection_name_value)
        TextView tv_inspection_name_value;
        @BindView(R.id.tv_inspection_time_value)
        TextView tv_inspection_time_value;
        @BindView(R.id.tv_inspection_address_value)
        TextView tv_inspection_address_value;
        @BindView(R.id.tv_ok)
        TextView tv_ok;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
