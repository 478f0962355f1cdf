/*
 * Lists doctor groups as selectable rows, one per DoctorGroupItem. Tapping a row flips that item's
 * selected flag and redraws, so the check icon follows. Selection is kept on the items themselves,
 * so whoever holds the list given to the constructor can read the chosen groups straight from it.
 * refresh, add and clear change that same list. Otherwise each row shows picture, name, specialty,
 * type badge and member count in the same way as the confirm list.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class DoctorGroupItemAdapter extends BaseAdapter {

    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items = null;
    private Context context;
    LayoutInflater inflater;

    public DoctorGroupItemAdapter(Context context, ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the held list and copies in the given items, so the incoming items' own selected
     * flags decide which rows show as checked.
     */
    public void refresh(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void add(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear(){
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
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_doctor_group, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem item = items.get(position);
        // Both icons are set explicitly because rows are recycled. Without the else, a reused row
        // would keep the previous item's check mark.
        if (item.selected) {
            holder.iv_select.setImageResource(R.drawable.icon_selected);
        } else {
            holder.iv_select.setImageResource(R.drawable.btn_doctor_group_off);
        }
        ImageLoader.getInstance().displayImage(item.pic, holder.iv_head_img);
        holder.tv_name.setText(item.name);
        holder.tv_specialty.setText(item.specialty);
        // Type 1 takes the first label, colour and bg_doctor_group_type2. Any other type value
        // goes to the else branch.
        if (1 == item.type) {//类型 1普通 2专项
            holder.tv_type.setText("普通");
            holder.tv_type.setTextColor(Color.parseColor("#41CC92"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_doctor_group_type2);
        } else {
            holder.tv_type.setText("专项");
            holder.tv_type.setTextColor(Color.parseColor("#6BB2FD"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_doctor_group_type);
        }
        // The index is stored on the whole tap area, so the shared click code knows which item to
        // flip.
        holder.rl_select.setTag(position);
        // A memberCnt of 3 shows as 3 followed by the unit character.
        holder.tv_memberCnt.setText(item.memberCnt + "人");
        holder.rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // Flips the flag on the list item, for example false to true. notifyDataSetChanged
                // then rebinds the visible rows, so the icon changes.
                items.get(pos).selected = !items.get(pos).selected;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.rl_select)
        RelativeLayout rl_select;
        @BindView(R.id.iv_select)
        ImageView iv_select;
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
}
