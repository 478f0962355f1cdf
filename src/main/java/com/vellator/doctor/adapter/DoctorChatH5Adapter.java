package com.vellator.doctor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.entity.DoctorChatH5Entity;
import com.vellator.doctor.util.DateUtils;
import com.vellator.doctor.util.PrettyDateFormat;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Message-center list on BaseQuickAdapter with a single row layout. Clicking a row opens its url.
 */
public class DoctorChatH5Adapter extends BaseQuickAdapter<DoctorChatH5Entity.MsgData,BaseViewHolder> {

    public DoctorChatH5Adapter() {
        super(R.layout.msg_center_item);
    }

    /**
     * Clears and refills the adapter's own data list rather than replacing it.
     */
    public void refresh(List<DoctorChatH5Entity.MsgData> list) {
        this.getData().clear();
        this.getData().addAll(list);
        notifyDataSetChanged();
    }

    public void add(List<DoctorChatH5Entity.MsgData> list) {
        this.getData().addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Throws for a position outside the current data.
     */
    public String getUrlByPos(int pos) {
        return this.getData().get(pos).url;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorChatH5Entity.MsgData item) {
        ImageView ivIcon = helper.getView(R.id.iv_msg_icon);
        TextView state = helper.getView(R.id.tv_msg_state);
        View redDot = helper.getView(R.id.view_red_dot);
        TextView typeName = helper.getView(R.id.tv_type_name);
        TextView desc = helper.getView(R.id.tv_msg_desc);
        TextView time = helper.getView(R.id.tv_msg_time);
        // A null item blanks the texts and shows the state view, then skips the rest of the
        // binding.
        if (item == null) {
            state.setVisibility(View.VISIBLE);
            typeName.setText("");
            desc.setText("");
            time.setText("");
            return ;
        }
        if (item.headImg != null) {
            ImageLoader.getInstance().displayImage(item.headImg, ivIcon);
        }
        // The unread count is written only when it is non-empty and not "0". Otherwise the state
        // text is left as it was.
        if (item.unReadMsgs != null && item.unReadMsgs.length()>0 && !item.unReadMsgs.equals("0")) {
            state.setText(item.unReadMsgs);
        }
        // The red dot is shown only when replyFlag equals "2".
        redDot.setVisibility(!item.replyFlag.equals("2") ? View.GONE : View.VISIBLE);
        if (item.chatName != null) {
            typeName.setText(item.chatName);
        }
        if (item.lastMsgText != null) {
            desc.setText(item.lastMsgText);
        }
        if (item.lastMsgTime != null) {
            String lastMsgTime = item.lastMsgTime;
            // If parsing or formatting fails, the raw lastMsgTime string is shown. The finally
            // block sets the text on both paths.
            try {
                lastMsgTime = PrettyDateFormat.formatRelative(DateUtils.stringForDate(item.lastMsgTime));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                time.setText(lastMsgTime);
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a url do nothing on click. Otherwise the page opens with an empty
                // title.
                if (TextUtils.isEmpty(item.url)) return;
                CommonWebActivity.action2CommonWeb(mContext, "", item.url);
            }
        });
    }
}
