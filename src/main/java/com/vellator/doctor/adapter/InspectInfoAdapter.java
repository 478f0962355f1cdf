/*
 * Feeds an expandable list of inspection item groups, where each group row shows the group name,
 * the number of its items and its amount. A group with items gets exactly one child row, and that
 * row holds a nested list filled by a fresh InspectInfoSubAdapter over the whole items list. The
 * adapter keeps the list passed to its constructor, and add and refresh change that same list in
 * place before notifying the view.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.view.NoSlideExpandListview;

import java.util.ArrayList;
import java.util.List;

public class InspectInfoAdapter extends BaseExpandableListAdapter {
    private Context context;
    private OnHeadClickListener onHeadClickListener;
    private List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup> groupArr;

    public InspectInfoAdapter(Context context, List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup> groupArr, OnHeadClickListener onHeadClickListener) {
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = onHeadClickListener;
    }

    /**
     * Appends after the current groups, while refresh clears first. Both call addAll on the
     * caller's list, so that list must accept changes.
     */
    public void add(ArrayList<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup> groups) {
        groupArr.addAll(groups);
        notifyDataSetChanged();
    }
    public void refresh(ArrayList<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup> groups) {
        groupArr.clear();
        groupArr.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns at most 1, not items.size(), because all items of a group go into the single
        // nested list of its child row. For example, a group with 4 items has 1 child, and a group
        // with null or empty items has none and shows nothing when expanded.
        return groupArr.get(groupPosition).items==null||groupArr.get(groupPosition).items.isEmpty()?0:1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed position rather than the group entity, and getChild likewise returns
        // the child position, so callers cannot fetch entities through these methods.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they change when groups are added or cleared, and they are
     * reported as not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup=null;
        // Recycles the row: a new view is inflated and its holder stored as the tag only when no
        // view is offered for reuse.
        if(convertView==null){
            convertView=View.inflate(context,R.layout.item_inspect_info_group,null);
            viewHolderGroup=new ViewHolderGroup(convertView);
            convertView.setTag(viewHolderGroup);
        }else{
            viewHolderGroup=(ViewHolderGroup) convertView.getTag();
        }
        InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup group=groupArr.get(groupPosition);
        viewHolderGroup.tv_group_name.setText(group.groupName);
        // The count comes from items.size(), or 0 when items is null.
        viewHolderGroup.tv_group_cnt.setText(context.getString(R.string.inspection_info_group_child_cnt,group.items==null?0:group.items.size()));
        viewHolderGroup.tv_group_amount.setText(group.amount);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild=null;
        if(convertView==null){
            convertView=View.inflate(context,R.layout.item_inspect_info_child,null);
            viewHolderChild=new ViewHolderChild(convertView);
            convertView.setTag(viewHolderChild);
        }else{
            viewHolderChild=(ViewHolderChild) convertView.getTag();
        }
        InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup group=groupArr.get(groupPosition);
        ArrayList<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo.InspectItemGroup.InspectItem> items=group.items;
        // Reached only for groups with a non-empty items list, since getChildrenCount returns 0
        // otherwise. A new sub-adapter is set on every bind, so a recycled child row shows the
        // current group's items.
        InspectInfoSubAdapter adapter=new InspectInfoSubAdapter(context,items,null);
        viewHolderChild.lv_inspect_child.setAdapter(adapter);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    /**
     * Holds the group row's text views, which ButterKnife binds from the annotated ids when the
     * holder is built.
     */
    static class ViewHolderGroup{
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.tv_group_cnt)
        TextView tv_group_cnt;
        @BindView(R.id.tv_group_amount)
        TextView tv_group_amount;

        ViewHolderGroup(View view){
            ButterKnife.bind(this,view);
        }
    }
    static class ViewHolderChild{
        @BindView(R.id.lv_inspect_child)
        NoSlideExpandListview lv_inspect_child;

        ViewHolderChild(View view){
            ButterKnife.bind(this,view);
        }
    }
}
