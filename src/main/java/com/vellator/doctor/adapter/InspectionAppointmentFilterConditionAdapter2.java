package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of inspection companies in the filter drawer. Each cell shows the condition's name and is
 * drawn selected while the condition is selected; the screen flips selected on getItem(position)
 * and notifies.
 */
public class InspectionAppointmentFilterConditionAdapter2 extends BaseAdapter {
    private Context context;
    private List<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> items;

    /**
     * The list is kept by reference, so the screen and this adapter see the same items.
     */
    public InspectionAppointmentFilterConditionAdapter2(Context context, List<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem>();
    }

    /**
     * Shows the given conditions from now on, in place of the list held before.
     */
    public void refresh(List<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> newItems) {
        items = newItems != null ? newItems : new ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem>();
        notifyDataSetChanged();
    }

    /**
     * Unselects every condition.
     */
    public void reset() {
        for (InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem item : items) {
            item.selected = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_inspection_appointment_condition, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem item = items.get(position);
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
