package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.PatientEntity;
import com.vellator.doctor.util.AppUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Patients found by a search, one row each: head image, name, a star for followed patients and
 * the mobile number.
 */
public class PatientSearchAdapter extends BaseAdapter {
    private Context context;
    private List<PatientEntity.PatientItem> items;

    /**
     * Keeps the caller's list itself; the screen refills it.
     */
    public PatientSearchAdapter(Context context, List<PatientEntity.PatientItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PatientEntity.PatientItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_patient_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PatientEntity.PatientItem item = items.get(position);
        ImageLoader.getInstance().displayImage(item.picUrl, holder.ivHead, AppUtil.getImageUserHeadImageOptions());
        holder.tvName.setText(item.userName);
        // favorite 1 is a followed patient.
        holder.tvStar.setVisibility(item.favorite == 1 ? View.VISIBLE : View.GONE);
        holder.tvMobile.setText(item.mobile);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvStar;
        TextView tvMobile;

        ViewHolder(View view) {
            ivHead = (ImageView) view.findViewById(R.id.iv_head);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvStar = (TextView) view.findViewById(R.id.tv_star);
            tvMobile = (TextView) view.findViewById(R.id.tv_mobile);
        }
    }
}
