/*
 * Backs an expandable list in which each WarningGroupEntity is a group row and its warning list
 * supplies the child rows. groupArr is the caller's list, kept by reference. add merges incoming
 * groups into it by group id and refresh replaces its contents; both then notify the view.
 * getGroupView and getChildView reuse inflated rows through holders stored in view tags and fill
 * them straight from groupArr. Child rows show a date header only when their date text differs
 * from the row above, which parseDate works out through the shared currentDate field.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.WarningEntity;
import com.vellator.doctor.entity.WarningGroupEntity;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DataAlarmAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Shared with the caller: mergeData and refresh change this list in place, so the caller's
     * list changes with it.
     */
    private List<WarningGroupEntity> groupArr;

    private OnHeadClickListener onHeadClickListener;
    /**
     * Scratch value that parseDate writes and getChildView reads straight afterwards; it only has
     * meaning within a single child bind.
     */
    private String currentDate;

    public DataAlarmAdapter(Context context, List<WarningGroupEntity> groupArr, OnHeadClickListener onHeadClickListener) {
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = onHeadClickListener;
    }

    public void add(ArrayList<WarningGroupEntity> list) {
        mergeData(list);
        this.notifyDataSetChanged();
    }

    // Groups with a known id are merged into the existing one, unknown groups are appended
    void mergeData(ArrayList<WarningGroupEntity> list) {
        for (WarningGroupEntity j : list) {
            boolean merged = false;
            for (WarningGroupEntity e : groupArr) {
                // Groups match on id, and the counts add up. For example, an existing group with
                // id 3 and count 2, plus an incoming id 3 with count 5, becomes count 7 with the
                // new warnings appended. Because unmatched groups are appended to groupArr, a
                // repeated id later in the same list merges into the group appended earlier.
                if (e.getGroupId() == j.getGroupId()) {
                    e.setWarningCount(e.getWarningCount() + j.getWarningCount());
                    e.addWarningAry(j.getWarningAry());
                    merged = true;
                    break;
                }
            }
            if (!merged) {
                groupArr.add(j);
            }
        }
    }

    /**
     * The incoming entries are copied into the existing list object, so the list given to the
     * constructor stays the one in use.
     */
    public void refresh(ArrayList<WarningGroupEntity> list) {
        groupArr.clear();
        groupArr.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Relies on every group's warning list being non-null.
        return groupArr.get(groupPosition).getWarningAry().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupArr.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupArr.get(groupPosition).getWarningAry().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds reports false to match.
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
        ViewHolderGroup holder;
        if (convertView == null) {
            // On inflation the holder goes in the default tag. The group position and -1 are
            // stored under the two layout ids as keys; -1 in the child slot marks this as a group
            // row. These keyed tags are written only here, when the view is created.
            convertView = View.inflate(context, R.layout.item_alarm_group, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
            convertView.setTag(R.layout.item_alarm_group, groupPosition);
            convertView.setTag(R.layout.item_alarm_child, -1);
        } else {
            // A reused view already carries the ViewHolderGroup stored when it was inflated.
            holder = (ViewHolderGroup) convertView.getTag();
        }

        WarningGroupEntity group = groupArr.get(groupPosition);
        holder.tvItemAlarmGroup.setText(group.getGroupName());
        // The badge is hidden first and shown only for a count above 0, so a reused row never
        // keeps the previous group's number.
        holder.tvItemAlarmGourpNums.setVisibility(View.GONE);
        if (group.getWarningCount() > 0) {
            holder.tvItemAlarmGourpNums.setVisibility(View.VISIBLE);
            holder.tvItemAlarmGourpNums.setText(String.valueOf(group.getWarningCount()));
        }

        // The expanded state picks both the row background and the arrow image.
        if (isExpanded) {
            holder.rlGroup.setBackgroundResource(R.color.alarm_group_open);
            holder.ivItemAlarm.setImageResource(R.drawable.group_open);
        } else {
            holder.ivItemAlarm.setImageResource(R.drawable.group_close);
            holder.rlGroup.setBackgroundResource(R.color.alarm_group_close);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_alarm_child, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
            convertView.setTag(R.layout.item_alarm_group, groupPosition);
            convertView.setTag(R.layout.item_alarm_child, childPosition);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        // The child comes from the current group's list at childPosition, the same index range
        // that getChildrenCount reports.
        WarningEntity chid = groupArr.get(groupPosition).getWarningAry().get(childPosition);

        DisplayImageOptions options = AppUtil.getImageUserHeadImageOptions();
        ImageLoader.getInstance().displayImage(chid.getImageUrl(), holder.ivItemAlarmHead, options);
        holder.tvItemAlarmName.setText(chid.getName());
        holder.tvItemAlarmMessage.setText(chid.getContent());
        holder.tvItemAlarmClock.setText(chid.getCreateTime());
        holder.tvItemAlarmAlarm.setText(chid.getWarning());
        final WarningGroupEntity groupEntity = groupArr.get(groupPosition);
        // A new listener is attached on every bind, so it captures this bind's group and
        // positions. Clicks on the head image are ignored when the group id is 1.
        holder.ivItemAlarmHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupEntity.getGroupId() != 1) {
                    onHeadClickListener.onHeadClick(groupPosition, childPosition);
                }
            }
        });
        // Warning levels 1, 2 and 0 each get their own text colour; any other level gets the last
        // colour.
        if (chid.getWarningLevel() == 1) {
            holder.tvItemAlarmAlarm.setTextColor(Color.parseColor("#167cfc"));
        } else if (chid.getWarningLevel() == 2) {
            holder.tvItemAlarmAlarm.setTextColor(Color.parseColor("#fc6523"));
        } else if (chid.getWarningLevel() == 0) {
            holder.tvItemAlarmAlarm.setTextColor(Color.parseColor("#888888"));
        } else {
            holder.tvItemAlarmAlarm.setTextColor(Color.parseColor("#cf0b15"));
        }

        // The first child of a group starts the date tracking again.
        if (childPosition == 0) {
            currentDate = "";
        }
        if (chid.getFavoriteFlag() == 1) holder.ivStar.setVisibility(View.VISIBLE);
        else holder.ivStar.setVisibility(View.GONE);
        // The date is compared with the previous entry in the data, not with the previously bound
        // view, so scroll order does not matter. For example, if the rows above and below both
        // have date text "A", the header is hidden; if the current row has "B", it is shown with
        // "B". The first child passes an empty previous date, so its header always shows.
        if (childPosition > 0) {
            WarningEntity preWarn = groupArr.get(groupPosition).getWarningAry().get(childPosition - 1);
            if (parseDate(chid.getDateText(), preWarn.getDateText())) {
                holder.tvItemAlarmDate.setVisibility(View.VISIBLE);
                holder.tvItemAlarmDate.setText(currentDate);
            } else {
                holder.tvItemAlarmDate.setVisibility(View.GONE);
            }
        } else {
            if (parseDate(chid.getDateText(), "")) {
                holder.tvItemAlarmDate.setVisibility(View.VISIBLE);
                holder.tvItemAlarmDate.setText(currentDate);
            } else {
                holder.tvItemAlarmDate.setVisibility(View.GONE);
            }
        }

        // The separator is shown by default and hidden under the last child of every group except
        // the final group.
        holder.line.setVisibility(View.VISIBLE);
        if (groupPosition != (groupArr.size() - 1) && isLastChild) {
            holder.line.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Returns true when the previous date is null or empty, or differs from date, and in that case
     * sets currentDate to date. It returns false, leaving currentDate unchanged, when the two are
     * equal.
     */
    private boolean parseDate(String date, String preDate) {
        if (TextUtils.isEmpty(preDate)) {
            currentDate = date;
            return true;
        }
        if (!preDate.equals(date)) {
            currentDate = date;
            return true;
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click and selection events.
        return true;
    }

    /**
     * Holds the group row's views, bound once when the row is inflated and reused afterwards.
     */
    static class ViewHolderGroup {

        @BindView(R.id.iv_item_alarm)
        ImageView ivItemAlarm;
        @BindView(R.id.tv_item_alarm_group)
        TextView tvItemAlarmGroup;
        @BindView(R.id.tv_item_alarm_gourp_nums)
        TextView tvItemAlarmGourpNums;
        @BindView(R.id.rl_group)
        RelativeLayout rlGroup;

        ViewHolderGroup(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the child row's views, bound once per inflated row and read again on every reuse.
     */
    static class ViewHolderChild {

        @BindView(R.id.tv_item_alarm_date)
        TextView tvItemAlarmDate;
        @BindView(R.id.iv_item_alarm_head)
        CircleImageView ivItemAlarmHead;
        @BindView(R.id.iv_item_patient_star)
        ImageView ivStar;
        @BindView(R.id.tv_item_alarm_name)
        TextView tvItemAlarmName;
        @BindView(R.id.tv_item_alarm_alarm)
        TextView tvItemAlarmAlarm;
        @BindView(R.id.tv_item_alarm_message)
        TextView tvItemAlarmMessage;
        @BindView(R.id.tv_item_alarm_clock)
        TextView tvItemAlarmClock;
        @BindView(R.id.view_line)
        View line;

        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
