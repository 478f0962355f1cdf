/*
 * Drives a two-level expandable list of patient warnings: each group is a dated header and its
 * children are the warnings under it, all read directly from the list given to the constructor.
 * clear, add, refresh and delAll change that list in place and redraw. In edit mode each warning
 * shows a checkbox. The checked state is stored on the warning object, so select, selectAll, the
 * checkbox listener and getAllCheckedIds all read and write the same flags, and leaving edit mode
 * clears every flag. Avatar taps and check changes are reported through the two listeners given at
 * construction.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.PatientWarningListEntity;
import com.vellator.doctor.listener.OnCheckedListener;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PatientWarningAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning> groupArr;
    /**
     * Told of check changes from row checkboxes, select and selectAll; these call it without a
     * null check, so it must be set before they run.
     */
    private OnCheckedListener mCheckListener;
    /**
     * True while rows show their checkboxes; only setEdit changes it.
     */
    private boolean mEdit;
    /**
     * May be null, in which case avatar taps are ignored.
     */
    private OnHeadClickListener onHeadClickListener;


    public PatientWarningAdapter(Context context, List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning> groupArr,
                                 OnHeadClickListener onHeadClickListener, OnCheckedListener listener) {
        super();
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = onHeadClickListener;
        this.mCheckListener = listener;
    }

    public void clear() {
        this.groupArr.clear();
        notifyDataSetChanged();
    }

    public void add(List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning> groupArr) {
        this.groupArr.addAll(groupArr);
        notifyDataSetChanged();
    }

    /**
     * Removes every warning whose id is in idList, then drops any group left with no warnings.
     * Both loops run from the end so that a removal only shifts entries already visited. Example:
     * a group with ids 4, 7, 9 and idList [7, 9] loses index 2 and then index 1, keeping only 4,
     * while a group whose ids are all listed disappears.
     */
    public void delAll(List<Integer> idList) {
        for (int groupPosition = getGroupCount() - 1; groupPosition >= 0; groupPosition--) {
            List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning> childArr = this.groupArr.get(groupPosition).warning;
            for (int childPosition = getChildrenCount(groupPosition) - 1; childPosition >= 0; childPosition--) {
                if (idList.contains(childArr.get(childPosition).warningId)) {
                    this.groupArr.get(groupPosition).warning.remove(childPosition);
                }
            }
            if (this.groupArr.get(groupPosition).warning.isEmpty()) {
                // The group is removed after its own children were checked, so the groups at lower
                // indexes, which are still to be visited, keep their positions.
                this.groupArr.remove(this.groupArr.get(groupPosition));
            }
        }
        notifyDataSetChanged();
    }

    public void refresh(List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning> groupArr) {
        this.groupArr.clear();
        this.groupArr.addAll(groupArr);
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode first unchecks every warning, so returning to edit mode later starts with
     * nothing selected.
     */
    public void setEdit(boolean isEdit) {
        this.mEdit = isEdit;
        if (!isEdit) {
            resetAll();
        }
        notifyDataSetChanged();
    }

    /**
     * 重置所有警报的选中状态
     */
    private void resetAll() {
        // Only clears the flags; setEdit triggers the redraw.
        for (int groupPosition = 0; groupPosition < getGroupCount(); groupPosition++) {
            List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning> childArr = groupArr.get(groupPosition).warning;
            for (int childPosition = getChildrenCount(groupPosition) - 1; childPosition >= 0; childPosition--) {
                groupArr.get(groupPosition).warning.get(childPosition).isChecked = false;
            }
        }
    }


    /**
     * 获取所有警报
     */
    public List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning> getAllWarnings() {
        // Flattens the warnings into a new list in group order, then child order; the list holds
        // the same warning objects the adapter uses.
        List<PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning> list = new ArrayList<>();
        for (PatientWarningListEntity.WarningHistoryListData.PrimaryWarning item : groupArr) {
            list.addAll(item.warning);
        }
        return list;
    }

    /**
     * 返回所有checked的Id
     */
    public List<Integer> getAllCheckedIds() {
        // Collects the ids of checked warnings in display order; the result is empty when nothing
        // is checked or there are no groups.
        List<Integer> checkedIds = new ArrayList<>();
        for (PatientWarningListEntity.WarningHistoryListData.PrimaryWarning item : groupArr) {
            for (PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning child : item.warning) {
                if (child.isChecked) {
                    checkedIds.add(child.warningId);
                }
            }
        }
        return checkedIds;
    }

    /**
     * Sets every warning's flag to check, redraws, and then notifies the check listener with true.
     */
    public void selectAll(boolean check) {
        for (PatientWarningListEntity.WarningHistoryListData.PrimaryWarning item : groupArr) {
            for (PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning child : item.warning) {
                child.isChecked = check;
            }
        }
        notifyDataSetChanged();
        mCheckListener.onCheckedChanged(true);
    }

    public void select(int groupPosition, int childPosition) {
        // Flips one warning's flag; both positions must be valid indexes or the list lookups
        // throw.
        boolean child = getChild(groupPosition, childPosition).isChecked;
        child = !child;
        getChild(groupPosition, childPosition).isChecked = child;
        notifyDataSetChanged();
        mCheckListener.onCheckedChanged(true);
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupArr.get(groupPosition).warning.size();
    }

    @Override
    public PatientWarningListEntity.WarningHistoryListData.PrimaryWarning getGroup(int groupPosition) {
        return groupArr.get(groupPosition);
    }

    @Override
    public PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning getChild(int groupPosition, int childPosition) {
        return groupArr.get(groupPosition).warning.get(childPosition);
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        // A recycled header view reuses the holder stored in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient_warning_group, null);
            viewHolderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }

        //获取当前分组所在位置的数据
        PatientWarningListEntity.WarningHistoryListData.PrimaryWarning group = groupArr.get(groupPosition);
        viewHolderGroup.tv_group_name.setText(group.dateTitle);


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient_warning_child, null);
            viewHolderChild = new ViewHolderChild(convertView);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        final PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning child = groupArr.get(groupPosition).warning.get(childPosition);
        //显示图像
        ImageLoader.getInstance().displayImage(child.headImg, viewHolderChild.iv_item_alarm_head);
        viewHolderChild.tv_item_alarm_name.setText(child.userName);
        // Gender 1 shows the male icon; any other value shows the female one.
        viewHolderChild.iv_item_patient_sex.setImageResource(child.gender == 1 ?
                R.drawable.icon_sex_man : R.drawable.icon_sex_woman);
        if (child.vip) {
            viewHolderChild.iv_item_patient_star.setVisibility(View.VISIBLE);
        } else {
            viewHolderChild.iv_item_patient_star.setVisibility(View.GONE);
        }
        viewHolderChild.tv_item_alarm_time.setText(child.genTime);
        viewHolderChild.tv_item_alarm_message.setText(child.warningContent);
        // The group name is wrapped in square brackets, so "A" is shown as "[A]".
        viewHolderChild.tv_item_group_name.setText("[" + child.groupName + "]");
        viewHolderChild.tv_item_alarm_type_name.setText(child.warningTypeName);
        // The click listener is replaced on each bind so that it captures the current positions
        // and warning.
        viewHolderChild.iv_item_alarm_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //groupId为1或groupType为3的不响应头像点击
                if (child.groupId != 1 && child.groupType != 3) {
                    if (onHeadClickListener != null) {
                        onHeadClickListener.onHeadClick(groupPosition, childPosition);
                    }
                }
            }
        });

        //末尾隐藏下
        if (getChildId(groupPosition, childPosition) == getChildrenCount(groupPosition) - 1) {
            viewHolderChild.view_line.setVisibility(View.GONE);
        } else {
            viewHolderChild.view_line.setVisibility(View.VISIBLE);
        }

        // The listener is replaced before the setChecked call below because setChecked on a
        // recycled checkbox fires whatever listener is attached; in the other order the previous
        // row's listener would write this state into the wrong warning. When the box held a
        // different state, setChecked fires this listener, which stores the same value back and
        // notifies mCheckListener.
        viewHolderChild.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                child.isChecked = checked;
                mCheckListener.onCheckedChanged(checked);
            }
        });

        viewHolderChild.checkbox.setChecked(child.isChecked);
        // Outside edit mode the checkbox is hidden but still reflects the warning's flag.
        viewHolderChild.checkbox.setVisibility(mEdit ? View.VISIBLE : View.GONE);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class ViewHolderGroup {
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;

        ViewHolderGroup(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one child row's views. ButterKnife fills them once when the row is inflated, and the
     * holder is then reused through the view tag.
     */
    static class ViewHolderChild {
        @BindView(R.id.iv_item_alarm_head)
        CircleImageView iv_item_alarm_head;
        @BindView(R.id.tv_item_alarm_name)
        TextView tv_item_alarm_name;
        @BindView(R.id.iv_item_patient_sex)
        ImageView iv_item_patient_sex;
        @BindView(R.id.iv_item_patient_star)
        ImageView iv_item_patient_star;
        @BindView(R.id.tv_item_alarm_time)
        TextView tv_item_alarm_time;
        @BindView(R.id.tv_item_alarm_message)
        TextView tv_item_alarm_message;
        @BindView(R.id.tv_item_group_name)
        TextView tv_item_group_name;
        @BindView(R.id.tv_item_alarm_type_name)
        TextView tv_item_alarm_type_name;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
