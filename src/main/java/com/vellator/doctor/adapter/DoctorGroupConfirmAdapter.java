/*
 * Shows the doctor groups picked for confirmation in an AdapterView such as ListView, one row per
 * DoctorGroupItem. Each row has a picture, name, specialty, type badge, member count and a delete
 * icon. The adapter works on the very list given to its constructor, so refresh, add, del and
 * clear change the caller's list and then call notifyDataSetChanged to redraw. Tapping delete does
 * not remove anything by itself: it only reports the position to OnItemDelListener, and removing
 * the row is left to the listener, for example by calling del(position).
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class DoctorGroupConfirmAdapter extends BaseAdapter {

    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items = null;
    private Context context;
    LayoutInflater inflater;
    private OnItemDelListener onItemDelListener;

    public DoctorGroupConfirmAdapter(Context context, ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items, OnItemDelListener onItemDelListener) {
        this.items = items;
        this.context = context;
        this.onItemDelListener = onItemDelListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the contents in place: the held list is emptied and then the given items are copied
     * in.
     */
    public void refresh(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0..getCount()-1, or ArrayList.remove throws IndexOutOfBoundsException.
     * The rows after it shift up by one.
     */
    public void del(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void add(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder rides on the view's
        // tag, so a recycled row reuses its bound views.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_doctor_group_confirm, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem item = items.get(position);
        ImageLoader.getInstance().displayImage(item.pic, holder.iv_head_img);
        holder.tv_name.setText(item.name);
        holder.tv_specialty.setText(item.specialty);
        // Type 1 gets the first label, colour and bg_doctor_group_type2. Every other value, not
        // only 2, takes the else branch. Both branches set text, colour and background, so a
        // recycled row never keeps the previous item's style.
        if (1 == item.type) {//类型 1普通 2专项
            holder.tv_type.setText("普通");
            holder.tv_type.setTextColor(Color.parseColor("#41CC92"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_doctor_group_type2);
        } else {
            holder.tv_type.setText("专项");
            holder.tv_type.setTextColor(Color.parseColor("#6BB2FD"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_doctor_group_type);
        }
        // The position is stored on the icon's tag, so the click handler reads the index of the
        // item this view currently shows.
        holder.iv_del.setTag(position);
        // For a memberCnt of 12, the text is 12 followed by the unit character.
        holder.tv_memberCnt.setText(item.memberCnt + "人");
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag set above. A null listener makes the tap do nothing.
                int pos = (int) v.getTag();
                if (null != onItemDelListener) {
                    onItemDelListener.onItemDel(pos);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.iv_head_img)
        CircleImageView iv_head_img;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_specialty)
        TextView tv_specialty;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_memberCnt)
        TextView tv_memberCnt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemDelListener {
        void onItemDel(int position);
    }
}
