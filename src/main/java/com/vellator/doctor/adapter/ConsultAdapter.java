/*
 * Presents consultations as an expandable list in which each ConsultGroupEntity is a group row and
 * its consultation entries are child rows. Group rows show the group name, an optional count badge
 * and an open or closed style. Child rows show the patient, the consultation type, an unread dot
 * and a date header that appears only where the date differs from the previous entry. Each child
 * row sits in a DragView: the adapter keeps every bound DragView so that opening one closes the
 * others. A click on a row's background starts a service-state query and records the row's group
 * and child positions, which the two getters return.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ConsultEntity;
import com.vellator.doctor.entity.ConsultGroupEntity;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.logic.ConsultServiceStateQueryLogic;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.DragView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ConsultAdapter extends BaseExpandableListAdapter {
    //编辑状态的父控件集合
    private List<DragView>views=new ArrayList<>();
    private Context context;
    /**
     * Positions of the child row whose background was clicked last; both stay 0 until the first
     * such click.
     */
    private int currentChildPosition=0;
    private int currentGroupPosition=0;
    /**
     * Held by reference, not copied, so add and refresh also change the caller's list.
     */
    private List<ConsultGroupEntity> groupArr;
    private OnHeadClickListener onHeadClickListener;
    /**
     * One instance per adapter, used for every background-click query.
     */
    private ConsultServiceStateQueryLogic consultServiceStateQueryLogic=new ConsultServiceStateQueryLogic();

    public ConsultAdapter(Context context, List<ConsultGroupEntity> groupArr, OnHeadClickListener onHeadClickListener) {
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = onHeadClickListener;
    }

    public int getCurrentChildPosition() {
        return currentChildPosition;
    }

    public int getCurrentGroupPosition() {
        return currentGroupPosition;
    }

    public void add(ArrayList<ConsultGroupEntity> data) {
        groupArr.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the shared list in place, so a caller holding that list sees the new
     * contents.
     */
    public void refresh(ArrayList<ConsultGroupEntity> data) {
        groupArr.clear();
        groupArr.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    /**
     * A group without an entry list counts as empty, so the list view asks for none of its
     * children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupArr.get(groupPosition).getConsultAry() != null) {
            return groupArr.get(groupPosition).getConsultAry().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupArr.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupArr.get(groupPosition).getConsultAry().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are plain positions and repeat across groups; hasStableIds returns false, so the list
     * doesn't rely on them to track rows.
     */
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
            convertView = View.inflate(context, R.layout.item_alarm_group, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        ConsultGroupEntity consultGroupEntity = groupArr.get(groupPosition);
        holder.tvItemAlarmGroup.setText(consultGroupEntity.getGroupName());
        // The badge is hidden first and shown only for a positive count, so a recycled group row
        // never keeps another group's number.
        holder.tvItemAlarmGourpNums.setVisibility(View.GONE);
        if (consultGroupEntity.getConsultCount() > 0) {
            holder.tvItemAlarmGourpNums.setVisibility(View.VISIBLE);
            holder.tvItemAlarmGourpNums.setText(String.valueOf(consultGroupEntity.getConsultCount()));
        }
        // Expanded groups get the open colour and icon, and collapsed groups get the closed pair.
        if (isExpanded) {
            holder.rlGroup.setBackgroundResource(R.color.alarm_group_open);
            holder.ivItemAlarm.setImageResource(R.drawable.group_open);
        } else {
            holder.ivItemAlarm.setImageResource(R.drawable.group_close);
            holder.rlGroup.setBackgroundResource(R.color.alarm_group_close);
        }
        return convertView;
    }


    /**
     * Date of the previous child in the group's data, used to decide whether a row shows a date
     * header. It is set from the data before each check, so the bind order does not matter.
     */
    private String currentDate;

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        final ViewHolderChild child;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_consult_child, null);
            child = new ViewHolderChild(convertView);
            convertView.setTag(child);
        } else {
            child = (ViewHolderChild) convertView.getTag();
        }
        // Tags the DragView with its group and child positions, for example "2_5" for group 2,
        // child 5, and closeAllExceptionThisPosition compares these strings. The tag is set before
        // the view is appended to views, so every stored view has one.
        child.dragView.setTag(groupPosition+"_"+childPosition);
        views.add(child.dragView);
        final ConsultEntity consult = groupArr.get(groupPosition).getConsultAry().get(childPosition);

        child.tvItemConsultMessage.setText("");

        // The head image URL loads through the shared ImageLoader with the head-image options from
        // AppUtil.
        DisplayImageOptions options = AppUtil.getImageUserHeadImageOptions();
        ImageLoader.getInstance().displayImage(consult.getImageUrl(), child.ivItemConsultHead, options);

        child.tvItemConsultName.setText(consult.getName());
        child.tvItemConsultMessage.setText(consult.getContent());
        child.tvItemConsultClock.setText(consult.getCreateTime());
        final ConsultGroupEntity consultGroup = groupArr.get(groupPosition);
        child.ivItemConsultHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (consultGroup.getGroupId() != 1) {
                    consultGroup.getGroupType();
                }
            }
        });


        // Only a favourite flag of exactly 1 shows the star; any other value hides it.
        if (consult.getFavoriteFlag() == 1) {
            child.ivStar.setVisibility(View.VISIBLE);
        } else {
            child.ivStar.setVisibility(View.GONE);
        }
        child.tvItemConsultAge.setText(context.getString(R.string.consult_age, consult.getAge()));
        // Gender 1 shows as male, and every other value, including 0, shows as female.
        if (consult.getGender() == 1) {
            child.tvItemConsultSex.setText(context.getString(R.string.sex_male));
        } else {
            child.tvItemConsultSex.setText(context.getString(R.string.sex_female));
        }
        // The type icon starts hidden. Type 1 shows the image icon. Types 2 and 3 show the voice
        // or video icon and replace the message with a fixed label. Any other type leaves the icon
        // hidden and the content text as set above.
        child.tvItemConsultImage.setVisibility(View.GONE);

        if (consult.getConsultType() == 1) {
            child.tvItemConsultImage.setVisibility(View.VISIBLE);
            child.tvItemConsultImage.setBackgroundResource(R.drawable.consult_type_image);
        } else if (consult.getConsultType() == 2) {
            child.tvItemConsultImage.setVisibility(View.VISIBLE);
            child.tvItemConsultImage.setBackgroundResource(R.drawable.consult_type_voice);
            child.tvItemConsultMessage.setText(context.getString(R.string.chat_type_voice));
        } else if (consult.getConsultType() == 3) {
            child.tvItemConsultImage.setVisibility(View.VISIBLE);
            child.tvItemConsultImage.setBackgroundResource(R.drawable.consult_type_video);
            child.tvItemConsultMessage.setText(context.getString(R.string.chat_type_vedio));
        }

        child.tv_item_consult_type.setText(consult.getItemName());
        // The dot is reset before the check, so it shows only for a positive pending count.
        child.redDot.setVisibility(View.GONE);

        if (consult.getPendingNum() > 0) {
            child.redDot.setVisibility(View.VISIBLE);
        }

        //日期与上一条不同时显示日期
        currentDate = childPosition == 0 ? "" : groupArr.get(groupPosition).getConsultAry().get(childPosition - 1).getDateText();
        // Trace for the dates Mon, Mon, Tue in one group. Child 0 starts from "", so parseDate
        // returns true and the header shows Mon. Child 1 starts from Mon, which is equal, so the
        // header is INVISIBLE and keeps its space. Child 2 starts from Mon, which differs, so it
        // shows Tue. The shown text is the row's own date because parseDate has just stored it in
        // currentDate.
        if (parseDate(consult.getDateText())) {
            child.tvItemConsultDate.setVisibility(View.VISIBLE);
            child.tvItemConsultDate.setText(currentDate);
        } else {
            child.tvItemConsultDate.setVisibility(View.INVISIBLE);
        }

        // Example with three groups: the final rows of groups 0 and 1 lose the line, the final row
        // of group 2 keeps it, and every other row shows it.
        child.line.setVisibility(View.VISIBLE);
        if (groupPosition != groupArr.size() - 1) {
            //非最后一组的最后一条数据，隐藏隔线
            if (isLastChild) {
                child.line.setVisibility(View.GONE);
            }
        }

        // The click callbacks use the positions captured at this bind, while onOpened reads the
        // tag from the DragView it receives.
        child.dragView.setOnDragStateListener(new DragView.DragStateListener() {
            @Override
            public void onOpened(DragView dragView) {
                //点开的时候关闭其他所有打开的控件
                String  positions=(String)dragView.getTag();
                closeAllExceptionThisPosition(positions);
            }

            @Override
            public void onClosed(DragView view) {

            }

            @Override
            public void onForegroundViewClick(DragView dragView, View foregroundView) {
                ConsultEntity consultEntity = groupArr.get(groupPosition).getConsultAry().get(childPosition);
                ConsultGroupEntity consultGroupEntity = groupArr.get(groupPosition);
                if (consultGroupEntity.getGroupId() != 1) {
                    consultGroupEntity.getGroupType();
                }
                consultEntity.getFavoriteFlag();
                if (consultEntity.getServiceRecordId() != 0) {
                    consultEntity.getConsultId();
                    consultEntity.getServiceRecordId();
                }
                consultEntity.getItemName().equals("家庭医生服务");
            }

            @Override
            public void onBackgroundViewClick(DragView dragView, View backgroundView) {

                // Reads the entry again from groupArr at click time and passes its consult id, the
                // group id and its patient id to the query. It then stores the positions so a
                // caller can find the row through getCurrentGroupPosition and
                // getCurrentChildPosition.
                final ConsultEntity consult = groupArr.get(groupPosition).getConsultAry().get(childPosition);
                consultServiceStateQueryLogic.consultServiceStateQuery(consult.getConsultId(),
                        groupArr.get(groupPosition).getGroupId(), consult.getPatientId());
                currentChildPosition=childPosition;
                currentGroupPosition=groupPosition;
            }
        });


        return convertView;
    }

    /**
     * 关闭所有的编辑的父控件，除了指定位置的父控件
     * @param positions
     */
    public void closeAllExceptionThisPosition(String positions){
        // Matches by string equality on the tags, so "0_3" spares only views currently tagged
        // "0_3". A rebind resets the tag, so each stored view answers with its latest position.
        for(int i=0;i<views.size();i++){
            if(!views.get(i).getTag().equals(positions)){
                views.get(i).closeAnim();
            }
        }
    }


    /**
     * Runs closeAnim on every stored view, with no tag check.
     */
    public void close(){
        for(int i=0;i<views.size();i++){
            views.get(i).closeAnim();
        }
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * ButterKnife.bind fills these fields from the row view through the matching binding class.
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
     * One instance per inflated child row, kept in the row's tag and reused when the list recycles
     * the view.
     */
    static class ViewHolderChild {
        @BindView(R.id.tv_item_consult_date)
        TextView tvItemConsultDate;
        @BindView(R.id.iv_item_consult_head)
        CircleImageView ivItemConsultHead;
        @BindView(R.id.tv_item_consult_name)
        TextView tvItemConsultName;
        @BindView(R.id.tv_item_consult_sex)
        TextView tvItemConsultSex;
        @BindView(R.id.tv_item_consult_age)
        TextView tvItemConsultAge;
        @BindView(R.id.tv_item_consult_consult)
        TextView tvItemConsultConsult;
        @BindView(R.id.tv_item_consult_image)
        ImageView tvItemConsultImage;
        @BindView(R.id.tv_item_consult_message)
        TextView tvItemConsultMessage;
        @BindView(R.id.tv_item_consult_clock)
        TextView tvItemConsultClock;
        @BindView(R.id.consult_line)
        View line;
        @BindView(R.id.red_dot)
        View redDot;
        @BindView(R.id.tv_item_consult_type)
        TextView tv_item_consult_type;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.dragView)
        DragView dragView;
        @BindView(R.id.ll)
        LinearLayout ll;//前视图
        @BindView(R.id.iv_item_patient_star)
        ImageView ivStar;
        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns true and stores dateStr when currentDate is empty, null or different; equal dates
     * return false and leave currentDate unchanged. The first child of a group therefore always
     * gets a header. It relies on getChildView having just set currentDate to the previous entry's
     * date.
     */
    private boolean parseDate(String dateStr) {
        if (TextUtils.isEmpty(currentDate)) {
            currentDate = dateStr;
            return true;
        } else {
            if (!currentDate.equals(dateStr)) {
                currentDate = dateStr;
                return true;
            } else {
                return false;
            }
        }
    }


}
