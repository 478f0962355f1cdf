/*
 * Feeds an expandable list of appointment information in which each group supplies a heading and
 * its items list supplies the child rows. Group and child views are recycled through holders
 * stored in the view tag. Each child either shows an image loaded from its content or shows that
 * content as text. add and refresh edit groupArr in place and then call notifyDataSetChanged, so
 * the list the caller passed to the constructor changes with them.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AppointmentInfoAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, not copied. It must be non-null, and every group's items must be non-null
     * for the child count and child lookups to work.
     */
    private List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo> groupArr;
    private OnHeadClickListener onHeadClickListener;

    public AppointmentInfoAdapter(Context context, List<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo> groupArr,
                                  OnHeadClickListener onHeadClickListener) {
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = onHeadClickListener;
    }

    public void add(ArrayList<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo> groupArr) {
        // A null argument is skipped, but the list is still told to redraw.
        if (groupArr != null) {
            this.groupArr.addAll(groupArr);
        }
        notifyDataSetChanged();
    }

    public void refresh(ArrayList<InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo> groupArr) {
        // Unlike add, refresh has no null check: addAll throws on a null argument after the old
        // groups have already been cleared.
        this.groupArr.clear();
        this.groupArr.addAll(groupArr);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return groupArr.get(i).items.size();
    }

    @Override
    public InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo getGroup(int i) {
        return groupArr.get(i);
    }

    @Override
    public InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo.AppointmentItem getChild(int i, int i1) {
        return groupArr.get(i).items.get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions and hasStableIds reports false, so rows cannot be tracked by id
        // across data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderGroup holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_appointment_info_group, null);
            holder = new ViewHolderGroup(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolderGroup) view.getTag();
        }

        InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo groupInfo = groupArr.get(i);
        holder.tv_group_name.setText(groupInfo.groupName);

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderChild holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_appointment_info_child, null);
            holder = new ViewHolderChild(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolderChild) view.getTag();
        }

        InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo.AppointmentGroupInfo.AppointmentItem appointmentItem = groupArr.get(i).items.get(i1);
        holder.tv_title.setText(appointmentItem.title);

        // An item whose itemId is "photo" has its content passed to ImageLoader as the image
        // address, and its text is blanked. Any other item, including one with a null itemId,
        // hides the image and shows content as text. Both branches reset visibility and text
        // because the view may have been recycled from the other kind of item.
        if ("photo".equals(appointmentItem.itemId)) {
            holder.iv_photo.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(appointmentItem.content, holder.iv_photo);
            holder.tv_content.setText("");
        } else {
            holder.iv_photo.setVisibility(View.GONE);
            holder.tv_content.setText(appointmentItem.content);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returning true lets taps on child rows reach the list's child click handling.
        return true;
    }

    static class ViewHolderGroup {
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;

        ViewHolderGroup(View view){
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderChild {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_photo)
        ImageView iv_photo;

        ViewHolderChild(View view){
            ButterKnife.bind(this, view);
        }
    }
}
