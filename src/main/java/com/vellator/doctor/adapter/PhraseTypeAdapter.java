/*
 * Lists PhraseTag names as selectable categories and highlights one position as the current one.
 * mPosition holds that index: refresh sets it together with new data, update moves it alone, and
 * each method notifies observers so getView repaints. The row at mPosition gets a white
 * background, a visible marker and a green label. Every other row gets a light grey background, a
 * hidden marker and a dark label.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.PhraseTag;

import java.util.ArrayList;

public class PhraseTypeAdapter extends BaseAdapter {
    private ArrayList<PhraseTag> tags;
    private Context context;
    LayoutInflater inflater;
    /**
     * Highlighted row index. It starts at 0, so the first row is highlighted until refresh or
     * update changes it. A value outside 0..count-1 highlights no row.
     */
    private int mPosition;

    public PhraseTypeAdapter(Context context) {
        tags = new ArrayList<PhraseTag>();
        this.context = context;
        // One inflater is created here and reused for every row that getView inflates.
        inflater = LayoutInflater.from(context);
    }

    public void refresh(ArrayList<PhraseTag> list, int position) {
        tags.clear();
        tags.addAll(list);
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Changes only the highlight; the data stays the same. Example: update(3) repaints so that row
     * 3 turns white and the previously highlighted row turns grey.
     */
    public void update(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public void add(ArrayList<PhraseTag> list) {
        tags.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Leaves mPosition unchanged, so data added later highlights the row at the old index.
     */
    public void clear() {
        tags.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {

        return tags.size();
    }

    @Override
    public PhraseTag getItem(int i) {

        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_disease_type)
        TextView tvItemDiseaseType;
        @BindView(R.id.ll_item_dict_type)
        LinearLayout llItemDictType;
        @BindView(R.id.view_item_on)
        View view_item_on;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_dict_type, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        PhraseTag item = tags.get(i);
        final String tagName = item.getTagName();
        viewHolder.tvItemDiseaseType.setText(tagName);
        // Both branches set background, marker and text colour, because a recycled view can arrive
        // in either state. With mPosition 2, a view reused from row 2 for row 5 must be reset to
        // grey.
        if (i == mPosition) {
            viewHolder.llItemDictType.setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.view_item_on.setVisibility(View.VISIBLE);
            viewHolder.tvItemDiseaseType.setTextColor(Color.parseColor("#1FC926"));
        } else {
            // INVISIBLE hides the marker but keeps its space in the layout, unlike GONE.
            viewHolder.view_item_on.setVisibility(View.INVISIBLE);
            viewHolder.tvItemDiseaseType.setTextColor(Color.parseColor("#333333"));
            viewHolder.llItemDictType.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        return view;
    }
}
