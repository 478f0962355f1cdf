/*
 * Lists doctor group names as a single-choice list in which the row at mPosition is drawn
 * highlighted. refresh replaces the data and the highlight together, changePosition moves only the
 * highlight, and add and clear change only the data. Each of these calls notifyDataSetChanged, so
 * getView redraws every visible row against the current mPosition.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class AddressGroupAdapter extends BaseAdapter {
    private ArrayList<DoctorGroupEntity.DoctorGroupItem> items = new ArrayList<>();
    /**
     * Index of the highlighted row; a value outside 0..count-1 leaves every row unhighlighted.
     */
    private int mPosition;
    LayoutInflater inflater;

    public AddressGroupAdapter(Context ctx) {
        inflater = LayoutInflater.from(ctx);
    }

    public void refresh(ArrayList<DoctorGroupEntity.DoctorGroupItem> list, int position) {
        Logger.e(String.valueOf(items == null));
        Logger.e(String.valueOf(list == null));
        // list must be non-null, because addAll throws on null; items itself is created at
        // construction and never reassigned. Entries are copied into the adapter's own list, so
        // later changes to list do not show here.
        items.clear();
        items.addAll(list);
        mPosition = position;
        notifyDataSetChanged();
    }
    public void changePosition(int position){
        mPosition = position;
        notifyDataSetChanged();
    }

    public void add(ArrayList<DoctorGroupEntity.DoctorGroupItem> data) {
        items.addAll(data);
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
    public DoctorGroupEntity.DoctorGroupItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // New rows are inflated without a parent, and recycled rows reuse the holder stored in
            // the view tag.
            convertView = inflater.inflate(R.layout.item_patient_group, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DoctorGroupEntity.DoctorGroupItem item = items.get(position);
        holder.tvItemDiseaseType.setText(item.groupName);

        // Both branches set the background and the text colour because a recycled row may carry
        // the other state. For example, after refresh(list, 1), row 1 gets the checked drawable
        // and #1FC926 text, while rows 0 and 2 get the normal drawable and #222222.
        if (position==mPosition){
            holder.llItemDictType.setBackgroundResource(R.drawable.shape_dict_type_checked);
            holder.tvItemDiseaseType.setTextColor(Color.parseColor("#1FC926"));
        }else {
            holder.llItemDictType.setBackgroundResource(R.drawable.shape_dict_type_normal);
            holder.tvItemDiseaseType.setTextColor(Color.parseColor("#222222"));
        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_item_disease_type)
        TextView tvItemDiseaseType;
        @BindView(R.id.ll_item_dict_type)
        LinearLayout llItemDictType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
