package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.MainPlatformEntity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The features of one work platform group as a grid: icon, name, and a badge with the number of
 * things waiting (more than 99 shows "99+").
 */
public class MainPlatformGridAdapter extends BaseAdapter {
    private Context context;
    private List<MainPlatformEntity.MainPlatformData.Feature> features;

    public MainPlatformGridAdapter(Context context, List<MainPlatformEntity.MainPlatformData.Feature> features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public int getCount() {
        return features == null ? 0 : features.size();
    }

    @Override
    public MainPlatformEntity.MainPlatformData.Feature getItem(int position) {
        return features.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feature, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MainPlatformEntity.MainPlatformData.Feature feature = features.get(position);
        ImageLoader.getInstance().displayImage(feature.icon, holder.ivIcon);
        holder.tvName.setText(feature.name);
        if (feature.badgeNum > 0) {
            holder.tvBadge.setVisibility(View.VISIBLE);
            holder.tvBadge.setText(feature.badgeNum > 99 ? "99+" : String.valueOf(feature.badgeNum));
        } else {
            holder.tvBadge.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvBadge;

        ViewHolder(View view) {
            ivIcon = (ImageView) view.findViewById(R.id.iv_feature_icon);
            tvName = (TextView) view.findViewById(R.id.tv_feature_name);
            tvBadge = (TextView) view.findViewById(R.id.tv_feature_badge);
        }
    }
}
