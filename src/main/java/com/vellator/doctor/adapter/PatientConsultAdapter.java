package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.AssistActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.GetChatUrlEntity;
import com.vellator.doctor.entity.PatientConsultListEntity.PatientConsultListData.PrimaryGroup;
import com.vellator.doctor.entity.PatientConsultListEntity.PatientConsultListData.PrimaryGroup.Consult;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.presenter.GetChatUrlPresenter;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.DragView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list adapter in which each PrimaryGroup is a group row and its consults are the child
 * rows. groupArr is kept by reference, so add and refresh also change the caller's list.
 */
public class PatientConsultAdapter extends BaseExpandableListAdapter {

    private Context                                                                  context;
    private List<PrimaryGroup>                                                       groupArr;
    private OnHeadClickListener                                                      onHeadClickListener;
    private OnCloseClickListener                                                     onCloseClickListener;
    private boolean                                                                  hasXiaoCiFlag  = false;
    private List<DragView>                                                           views          = new ArrayList<>();

    public PatientConsultAdapter(Context context, List<PrimaryGroup> groupArr, OnHeadClickListener listener, OnCloseClickListener closeClickListener) {
        this.context = context;
        this.groupArr = groupArr;
        this.onHeadClickListener = listener;
        this.onCloseClickListener = closeClickListener;
    }

    /**
     * Appends after the current groups and redraws.
     */
    public void add(ArrayList<PrimaryGroup> addData) {
        groupArr.addAll(addData);
        notifyDataSetChanged();
    }

    /**
     * Replaces all groups. Null leaves the data and skips the redraw; an empty list clears the
     * view.
     */
    public void refresh(ArrayList<PrimaryGroup> refreshData) {
        if (refreshData == null)
            return;
        groupArr.clear();
        groupArr.addAll(refreshData);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupArr.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupArr.get(groupPosition).consults.size();
    }

    @Override
    public PrimaryGroup getGroup(int groupPosition) {
        return groupArr.get(groupPosition);
    }

    @Override
    public Consult getChild(int groupPosition, int childPosition) {
        return groupArr.get(groupPosition).consults.get(childPosition);
    }

    /**
     * Ids are positions and shift when data changes, which is why hasStableIds returns false.
     */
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
        ViewHolderGroup holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient_warning_group, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }

        PrimaryGroup group = groupArr.get(groupPosition);
        // A null group or one titled "置顶" keeps its row but hides the title. INVISIBLE keeps the
        // header's height.
        if (group != null && !group.dateTitle.equals("置顶")) {
            holder.tv_group_name.setVisibility(View.VISIBLE);
            holder.tv_group_name.setText(group.dateTitle);
        } else {
            holder.tv_group_name.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient_consult_child, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }

        // The tag is "group_child", e.g. "2_5" for group 2, child 5. closeAllExceptionThisPosition
        // compares these strings to find the row that just opened.
        holder.dragView.setTag(groupPosition + "_" + childPosition);

        views.add(holder.dragView);
        final Consult consultEntity = groupArr.get(groupPosition).consults.get(childPosition);
        ImageLoader.getInstance().displayImage(consultEntity.headImg, holder.iv_item_alarm_head);
        holder.tv_item_alarm_name.setText(consultEntity.userName);
        if (consultEntity.vip) {
            holder.iv_item_patient_star.setVisibility(View.VISIBLE);
        } else {
            holder.iv_item_patient_star.setVisibility(View.GONE);
        }
        holder.tv_item_alarm_time.setText(consultEntity.genTime);
        holder.tv_item_alarm_message.setText(consultEntity.content);
        // The group name is shown in brackets, e.g. "[Diabetes]". Null or empty clears the text so
        // a recycled row shows no stale name.
        if (null != consultEntity.groupName && consultEntity.groupName.length() > 0) {
            holder.tv_item_group_name.setText("[" + consultEntity.groupName + "]");
        } else {
            holder.tv_item_group_name.setText("");
        }

        holder.tv_item_alarm_type_name.setText(consultEntity.serviceName);
        // Only gender 1 shows the male icon; any other value, including 0, shows the female icon.
        holder.iv_item_patient_sex.setImageResource(consultEntity.gender == 1 ? R.drawable.icon_sex_man : R.drawable.icon_sex_woman);
        holder.iv_item_patient_sex.setVisibility(View.VISIBLE);
        // Types 1 to 3 replace the message text with a fixed picture, voice or video label. Type 4
        // hides both the type icon and the sex icon. Each branch sets visibility because rows are
        // recycled.
        if (consultEntity.consultType == 1) {
            holder.iv_item_consult_image.setVisibility(View.VISIBLE);
            holder.iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_image);
            holder.tv_item_alarm_message.setText(context.getString(R.string.chat_type_pic));
        } else if (consultEntity.consultType == 2) {
            holder.iv_item_consult_image.setVisibility(View.VISIBLE);
            holder.iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_voice);
            holder.tv_item_alarm_message.setText(context.getString(R.string.chat_type_voice));
        } else if (consultEntity.consultType == 3) {
            holder.iv_item_consult_image.setVisibility(View.VISIBLE);
            holder.iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_video);
            holder.tv_item_alarm_message.setText(context.getString(R.string.chat_type_vedio));
        } else if (consultEntity.consultType == 4) {
            hasXiaoCiFlag = true;
            holder.iv_item_consult_image.setVisibility(View.GONE);
            holder.iv_item_patient_sex.setVisibility(View.GONE);
        } else {
            holder.iv_item_consult_image.setVisibility(View.GONE);
        }
        // getChildId returns the position, so this hides the divider under the last child of each
        // group.
        if (getChildId(groupPosition, childPosition) == getChildrenCount(groupPosition) - 1) {
            holder.view_line.setVisibility(View.INVISIBLE);
        } else {
            holder.view_line.setVisibility(View.VISIBLE);
        }
        // For type 4 this is overridden below by the stored read state.
        if (consultEntity.badgeNum > 0) {
            holder.view_red_dot.setVisibility(View.VISIBLE);
        } else {
            holder.view_red_dot.setVisibility(View.GONE);
        }
        // Header taps are ignored when groupId is 1 or groupType is 3.
        holder.iv_item_alarm_head.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (consultEntity.groupId != 1 && consultEntity.groupType != 3) {
                    if (onHeadClickListener != null) {
                        onHeadClickListener.onHeadClick(groupPosition, childPosition);
                    }
                }
            }
        });

        // For type 4 the red dot follows read state instead of badgeNum. The key is genTime
        // followed by content, e.g. "10:30" and "hi" give "10:30hi". No stored record counts as
        // unread, and a key equal to the stored one counts as read. Every bind also writes this
        // result back through setXiaoCiUnRead.
        if (consultEntity.consultType == 4) {
            holder.tv_delete.setText("删除");
            String xiaoCiKey = consultEntity.genTime + consultEntity.content;
            String xiaoCiLastRead = DoctorApplication.mUserCache.getXiaoCiLastRead();
            // 没有已读记录时显示为未读
            boolean result = true;
            if (xiaoCiLastRead == null) {
                result = true;
            } else {
                if (xiaoCiKey == null || xiaoCiLastRead.equals(xiaoCiKey)) {
                    result = false;
                }
            }
            DoctorApplication.mUserCache.setXiaoCiUnRead(result);
            if (result) {
                holder.view_red_dot.setVisibility(View.VISIBLE);
            } else {
                holder.view_red_dot.setVisibility(View.GONE);
            }
        } else {
            holder.tv_delete.setText("关闭问题");
        }
        holder.dragView.setOnDragStateListener(new DragView.DragStateListener() {

            @Override
            public void onOpened(DragView dragView) {
                String tag = (String) dragView.getTag();
                // Opening one row closes every other recorded row.
                closeAllExceptionThisPosition(tag);
            }

            @Override
            public void onForegroundViewClick(DragView dragView, View foregroundView) {
                // Both ids stay 0 unless serviceRecordId is nonzero, so a consultId without a
                // service record is never passed on.
                long serviceRecordId = 0;
                int consultId = 0;
                if (consultEntity.serviceRecordId != 0) {
                    serviceRecordId = consultEntity.serviceRecordId;
                    consultId = consultEntity.consultId;
                }
                // Storing this row's key as last read makes the next bind hide its red dot, before
                // the assist screen opens.
                if (consultEntity.consultType == 4) {
                    // 更新小刺的未读消息
                    String xiaoCiKey = consultEntity.genTime + consultEntity.content;
                    DoctorApplication.mUserCache.setXiaoCiLastRead(xiaoCiKey);
                    DoctorApplication.mUserCache.setXiaoCiUnRead(false);
                    AssistActivity.action2AssistActivity(context);
                } else {
                    // On the "vellator" and "dongdong" servers the chat URL is fetched and shown in a
                    // web page, and a failure toasts the returned message. Other servers open
                    // ServiceActivity directly.
                    if ("vellator".equals(DoctorConfig.getCurServerName()) || "dongdong".equals(DoctorConfig.getCurServerName())) {
                        GetChatUrlPresenter.getInstance().getChatUrl(consultEntity.groupId, consultEntity.personId, serviceRecordId, consultId, new GetChatUrlPresenter.OnGetChatCallBack() {
                            @Override
                            public void success(GetChatUrlEntity entity) {
                                String url = entity.data.chatUrl;
                                CommonWebActivity.action2CommonWeb(context, "", url);
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtil.showToast(context, msg);
                            }
                        });
                    } else {
                        ServiceActivity.action2ServiceActivity(consultId, serviceRecordId, consultEntity.personId, context, 1, consultEntity.groupId,
                                0, "", consultEntity.userInfoLink, consultEntity.vip, consultEntity.groupType);
                    }

                }

            }

            @Override
            public void onClosed(DragView dragView) {
            }

            @Override
            public void onBackgroundViewClick(DragView dragView, View backgroundView) {
                if (onCloseClickListener != null) {
                    onCloseClickListener.onCloseClick(groupPosition, childPosition);
                }
            }
        });

        return convertView;
    }

    // 某项展开时，关闭其他展开项
    public void closeAllExceptionThisPosition(String currentTag) {
        for (int i = 0; i < views.size(); i++) {
            if (!views.get(i).getTag().equals(currentTag)) {
                views.get(i).closeAnim();
            }
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * ButterKnife fills the fields from the row view; each id must exist in the layout with a
     * matching type.
     */
    static class ViewHolderGroup {
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;

        ViewHolderGroup(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderChild {
        @BindView(R.id.iv_item_alarm_head)
        CircleImageView iv_item_alarm_head;
        @BindView(R.id.tv_item_alarm_name)
        TextView        tv_item_alarm_name;
        @BindView(R.id.iv_item_patient_sex)
        ImageView       iv_item_patient_sex;
        @BindView(R.id.iv_item_consult_image)
        TextView        iv_item_consult_image;
        @BindView(R.id.iv_item_patient_star)
        ImageView       iv_item_patient_star;
        @BindView(R.id.tv_item_alarm_time)
        TextView        tv_item_alarm_time;
        @BindView(R.id.tv_item_alarm_message)
        TextView        tv_item_alarm_message;
        @BindView(R.id.tv_item_group_name)
        TextView        tv_item_group_name;
        @BindView(R.id.tv_item_alarm_type_name)
        TextView        tv_item_alarm_type_name;
        @BindView(R.id.dragView)
        DragView        dragView;
        @BindView(R.id.tv_delete)
        TextView        tv_delete;
        @BindView(R.id.view_red_dot)
        View            view_red_dot;
        @BindView(R.id.view_line)
        View            view_line;

        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnCloseClickListener {
        void onCloseClick(int groupPosition, int childPosition);
    }
}
