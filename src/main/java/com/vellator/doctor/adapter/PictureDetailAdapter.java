package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.vellator.doctor.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of pictures given by address; the screen opens the tapped one.
 */
public class PictureDetailAdapter extends BaseAdapter {
    private Context context;
    private final List<String> urls = new ArrayList<>();

    public PictureDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the pictures; null leaves the grid empty.
     */
    public void refresh(List<String> pictureUrls) {
        urls.clear();
        if (pictureUrls != null) {
            urls.addAll(pictureUrls);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public String getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView ivPic;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_consult_for_phone_apply_adapter, parent, false);
            ivPic = (ImageView) convertView.findViewById(R.id.iv_pic);
            convertView.setTag(ivPic);
        } else {
            ivPic = (ImageView) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(urls.get(position), ivPic);
        return convertView;
    }
}
