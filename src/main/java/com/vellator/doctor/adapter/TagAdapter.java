package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ArchiveTagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of archive tags. Each cell shows the tag's name and is drawn selected while the tag is
 * checked; the screens flip checked on the shared items and notify.
 */
public class TagAdapter extends BaseAdapter {
    private Context context;
    private final List<ArchiveTagEntity.ArchiveTagData> items = new ArrayList<>();

    public TagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the given tags; the items themselves are shared with the caller, not copied. A null
     * list empties the grid.
     */
    public void refresh(List<ArchiveTagEntity.ArchiveTagData> tags) {
        items.clear();
        if (tags != null) {
            items.addAll(tags);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ArchiveTagEntity.ArchiveTagData getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_tag, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ArchiveTagEntity.ArchiveTagData tag = items.get(position);
        holder.tvTag.setText(tag.name);
        holder.tvTag.setSelected(tag.checked);
        return convertView;
    }

    static class ViewHolder {
        TextView tvTag;

        ViewHolder(View view) {
            tvTag = (TextView) view.findViewById(R.id.tv_tag);
        }
    }
}
