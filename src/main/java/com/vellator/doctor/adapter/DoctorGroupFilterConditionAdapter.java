package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.DoctorGroupQueryParameterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of doctor group types or specialties in the filter drawer. Each cell shows the condition's
 * name and is drawn selected while the condition is selected; the screen flips selected on
 * getItem(position) and notifies.
 */
public class DoctorGroupFilterConditionAdapter extends BaseAdapter {
    private Context context;
    private List<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem> items;

    /**
     * The list is kept by reference, so the screen and this adapter see the same items.
     */
    public DoctorGroupFilterConditionAdapter(Context context, List<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem>();
    }

    /**
     * Shows the given conditions from now on, in place of the list held before.
     */
    public void refresh(List<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem> newItems) {
        items = newItems != null ? newItems : new ArrayList<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem>();
        notifyDataSetChanged();
    }

    /**
     * Unselects every condition.
     */
    public void reset() {
        for (DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem item : items) {
            item.selected = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_doctor_group_condition, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem item = items.get(position);
        holder.tvCondition.setText(item.name);
        holder.tvCondition.setSelected(item.selected);
        return convertView;
    }

    static class ViewHolder {
        TextView tvCondition;

        ViewHolder(View view) {
            tvCondition = (TextView) view.findViewById(R.id.tv_condition);
        }
    }
}
