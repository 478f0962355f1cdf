/*
 * Shows archive tag categories, one row per ArchiveTagData, each with its name and, when the
 * category has visible items, a FlowLayout of chips beneath it. The adapter reads the list passed
 * to its constructor directly and has no method to change it. Callers therefore edit that list and
 * call notifyDataSetChanged themselves.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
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
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.view.FlowLayout;

import java.util.ArrayList;

public class ArchiveTagListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ArchiveTagEntity.ArchiveTagData> datas;

    public ArchiveTagListAdapter(Context context, ArrayList<ArchiveTagEntity.ArchiveTagData> datas) {
        this.context = context;
        this.datas = datas;
    }



    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public ArchiveTagEntity.ArchiveTagData getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_archive_tag_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ArchiveTagEntity.ArchiveTagData data = datas.get(position);

        holder.tvItemArchiveTag.setText(data.name);
        // A null visiableItems and an empty one are handled alike: both hide the chips and their
        // divider.
        if (data.visiableItems!=null && data.visiableItems.size()!=0){
            holder.lineTagFlow.setVisibility(View.VISIBLE);
            holder.flowGrid.setVisibility(View.VISIBLE);
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Old chips are removed first because a recycled row still holds the chips of the
            // category it showed before.
            holder.flowGrid.removeAllViews();
            for (int j = 0; j < data.visiableItems.size(); j++) {
                // Inflating with flowGrid as parent but attachToRoot false gives each chip the
                // layout parameters from its layout without adding it yet; addView below attaches
                // it.
                TextView dictType= (TextView) mInflater.inflate(R.layout.label_archive_grid,
                        holder.flowGrid, false);
                // Each chip is tagged with its index and marked selected according to checked. For
                // example, three items with only the second checked give chips tagged 0, 1 and 2,
                // with only chip 1 selected.
                dictType.setTag(j);
                dictType.setText(data.visiableItems.get(j).name);

                if (data.visiableItems.get(j).checked) {
                    dictType.setSelected(true);
                } else {
                    dictType.setSelected(false);
                }

                holder.flowGrid.addView(dictType);
            }
        }else {
            holder.lineTagFlow.setVisibility(View.GONE);
            holder.flowGrid.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_archive_tag)
        TextView tvItemArchiveTag;
        @BindView(R.id.arrow_right)
        ImageView arrowRight;
        @BindView(R.id.flow_grid)
        FlowLayout flowGrid;
        @BindView(R.id.line_tag)
        View lineTag;
        @BindView(R.id.ll_item_dict_type)
        LinearLayout llItemDictType;
        @BindView(R.id.line_tag_flow)
        View lineTagFlow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
