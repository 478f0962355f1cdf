/*
 * Supplies PhraseTag rows to a list widget, each row showing one line of text. refresh replaces
 * all rows and add appends rows; both notify observers so the visible rows rebuild. getView reuses
 * row views through a ViewHolder stored in each view's tag, and chooses the text by the tag's
 * type.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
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

public class PhraseItemAdapter extends BaseAdapter {
    private ArrayList<PhraseTag> tags;
    private Context context;

    public PhraseItemAdapter(Context context) {
        this.context = context;
        // The adapter keeps its own list and copies entries into it, so later adds or removes on
        // the caller's list do not reach the adapter.
        tags = new ArrayList<PhraseTag>();
    }

    public void refresh(ArrayList<PhraseTag> list) {
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();

    }

    public void add(ArrayList<PhraseTag> list) {
        tags.addAll(list);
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

        // The id is just the position, so an item's id changes whenever refresh or add shifts it.
        return i;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_disease_item)
        TextView tvItemDiseaseItem;
        @BindView(R.id.ll_item_dict_type)
        LinearLayout llItemDictType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_dict_item, null);
            viewHolder = new ViewHolder(view);
            // Storing the holder in the tag lets a recycled view skip the id lookups in the else
            // branch.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        PhraseTag item = tags.get(i);
        // Type 1 rows show the tag name and type 2 rows show the phrase; for example, an item with
        // type 2 displays getPhrase() and ignores its tag name.
        if (item.getType() == 1) {
            viewHolder.tvItemDiseaseItem.setText(item.getTagName());
        } else if (item.getType() == 2) {
            viewHolder.tvItemDiseaseItem.setText(item.getPhrase());
        }
        return view;
    }
}
