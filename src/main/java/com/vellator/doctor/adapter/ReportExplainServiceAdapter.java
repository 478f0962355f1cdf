/*
 * Lists report rooms for picking, each row showing a check icon, a room id and a room name. The
 * adapter keeps its own list of rows, which refresh replaces, add extends and clear empties, each
 * followed by a redraw. getView reuses row views through a ViewHolder stored as the view's tag.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ReportRoomItem;

import java.util.ArrayList;

/**
 * 报告解读服务适配器
 */
public class ReportExplainServiceAdapter extends BaseAdapter {
    /**
     * Rows are copied into this adapter-owned list, so later changes to a list passed in leave the
     * rows unchanged until refresh or add is called.
     */
    private ArrayList<ReportRoomItem> items = new ArrayList<>();
    LayoutInflater inflater;
    private Context context;

    /**
     * A null data makes addAll throw, and the same holds in refresh and add.
     */
    public ReportExplainServiceAdapter(Context context, ArrayList<ReportRoomItem> data) {
        items.addAll(data);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void refresh(ArrayList<ReportRoomItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void add(ArrayList<ReportRoomItem> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ReportRoomItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup pparent) {
        ViewHolder holder;
        // A row view is inflated and bound only when no recycled one is given; otherwise the
        // holder is read back from the tag set below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_report_room, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ReportRoomItem item = items.get(position);
        // Both branches set the icon so a reused view never keeps another row's check state.
        if (item.isSelected()) {
            holder.ivItemUserChoose.setImageResource(R.drawable.select_evaluation_chosen);
        } else {
            holder.ivItemUserChoose.setImageResource(R.drawable.select_evaluation_normal);
        }
        // Concatenating with "" turns roomid into a string for display.
        holder.tv_room_id.setText(item.roomid + "");
        holder.tv_item_room_name.setText(item.roomName);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_item_user_choose)
        ImageView ivItemUserChoose;
        @BindView(R.id.tv_room_id)
        TextView tv_room_id;
        @BindView(R.id.tv_item_room_name)
        TextView tv_item_room_name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
