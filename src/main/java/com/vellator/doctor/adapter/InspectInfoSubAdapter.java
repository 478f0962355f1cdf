package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.listener.OnHeadClickListener;

import java.util.List;

/**
 * The inspection items of one group: each item is a group row with its name, and expands to its
 * sub-items; a tap on an item row expands it. The head click listener of the constructor is not
 * kept: the only caller passes null.
 */
public class InspectInfoSubAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup.InspectItem> items;

    public InspectInfoSubAdapter(Context context, List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup.InspectItem> items, OnHeadClickListener onHeadClickListener) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getGroupCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<?> subItems = items.get(groupPosition).subItem;
        return subItems == null ? 0 : subItems.size();
    }

    @Override
    public InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup.InspectItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup.InspectItem.InspectSubItem getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).subItem.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_inspect_info_sub_group, parent, false);
        }
        TextView tvItemName = (TextView) convertView.findViewById(R.id.tv_item_name);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.iv_item_arrow);
        tvItemName.setText(getGroup(groupPosition).itemName);
        // Items without sub-items have nothing to open.
        if (getChildrenCount(groupPosition) == 0) {
            ivArrow.setVisibility(View.INVISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(isExpanded ? R.drawable.ic_up : R.drawable.ic_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_inspect_info_sub_child, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition).subItemName);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
