/*
 * Shows a list of service requests, each row with a type icon, a state label, a name, an apply
 * time and an optional description. The adapter reads straight from the list passed in and has no
 * refresh method, so the caller changes that list and notifies. getView reuses row views through a
 * ViewHolder kept in the view's tag. It maps the item's numeric type and state to drawables and
 * string resources.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ServiceItem;

import java.util.ArrayList;

public class ServiceAdapter extends BaseAdapter {
    /**
     * The caller's own list, held without copying; it must not be null, since getCount reads its
     * size.
     */
    private ArrayList<ServiceItem> items;
    private Context context;

    public ServiceAdapter(Context context, ArrayList<ServiceItem> data) {
        this.context = context;
        this.items = data;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ServiceItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup pparent) {
        ViewHolder holder;
        // Inflating only when convertView is null lets scrolling reuse views, and the holder saved
        // as the tag avoids repeated view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_service, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServiceItem item = items.get(position);
        // The background is reset on every bind so each reused view starts with the same look.
        holder.llRoot.setBackgroundResource(R.drawable.bg_item_service);

        // Types 1 to 7 each choose their own icon; any other value falls to default and sets none.
        switch (item.getType()) {
            case 1:
                holder.ivItemService.setImageResource(R.drawable.custom_personal_plan);
                break;
            case 2:
                holder.ivItemService.setImageResource(R.drawable.request_doctor_service);
                break;
            case 3:
                holder.ivItemService.setImageResource(R.drawable.help_read_report);
                break;
            case 4:
                holder.ivItemService.setImageResource(R.drawable.health_plan);
                break;
            case 5:
                holder.ivItemService.setImageResource(R.drawable.request_health_test);
                break;
            case 6:
                holder.ivItemService.setImageResource(R.drawable.video_communicate_on);
                break;
            case 7:
                holder.ivItemService.setImageResource(R.drawable.report_trans);
                break;
            default:
                break;
        }

        // States 1 and 4 (the accepting and servicing strings) share the consult_not_read
        // background, while states 2 and 3 (finished and canceled) use consult_read. For example,
        // state 4 shows the servicing text on consult_not_read.
        switch (item.getState()) {
            case 1:
                holder.tvItemServiceState.setBackgroundResource(R.drawable.consult_not_read);
                holder.tvItemServiceState.setText(context.getString(R.string.accepting));
                break;
            case 4:
                holder.tvItemServiceState.setText(context.getString(R.string.servicing));
                holder.tvItemServiceState.setBackgroundResource(R.drawable.consult_not_read);
                break;
            case 2:
                holder.tvItemServiceState.setText(context.getString(R.string.finished));
                holder.tvItemServiceState.setBackgroundResource(R.drawable.consult_read);
                break;
            case 3:
                holder.tvItemServiceState.setText(context.getString(R.string.canceled));
                holder.tvItemServiceState.setBackgroundResource(R.drawable.consult_read);
                break;
        }

        // An empty or null description hides the content line so the row collapses. A filled one
        // is made visible again, because a reused view may have been hidden for an earlier row.
        if (TextUtils.isEmpty(item.getDesc())) {
            holder.tvItemServiceContent.setVisibility(View.GONE);
        } else {
            holder.tvItemServiceContent.setVisibility(View.VISIBLE);
            holder.tvItemServiceContent.setText(item.getDesc());
        }

        holder.tvItemServiceName.setText(item.getName());
        holder.tvItemServiceTime.setText(item.getApplyTime());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_item_service)
        ImageView ivItemService;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.tv_item_service_name)
        TextView tvItemServiceName;
        @BindView(R.id.tv_item_service_state)
        TextView tvItemServiceState;
        @BindView(R.id.tv_item_service_time)
        TextView tvItemServiceTime;
        @BindView(R.id.tv_item_service_read_state)
        TextView tvItemServiceReadState;
        @BindView(R.id.tv_item_service_content)
        TextView tvItemServiceContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
