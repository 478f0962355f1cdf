package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.AdviceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The advice already sent to a patient, one row each: the text and when it was sent.
 */
public class AdviceAdapter extends BaseAdapter {
    private Context context;
    private final List<AdviceItem> items = new ArrayList<>();

    public AdviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows; a null or empty list leaves the list empty.
     */
    public void refresh(List<AdviceItem> adviceItems) {
        items.clear();
        if (adviceItems != null) {
            items.addAll(adviceItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AdviceItem getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_advice, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AdviceItem item = items.get(position);
        holder.tvContent.setText(item.getContent());
        holder.tvTime.setText(item.getCreateTime());
        return convertView;
    }

    static class ViewHolder {
        TextView tvContent;
        TextView tvTime;

        ViewHolder(View view) {
            tvContent = (TextView) view.findViewById(R.id.tv_advice_content);
            tvTime = (TextView) view.findViewById(R.id.tv_advice_time);
        }
    }
}
