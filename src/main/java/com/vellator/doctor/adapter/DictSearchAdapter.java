/*
 * Supplies LibraryItem search results to a list, one row per item. The items list is changed
 * through refresh, add and clear, and each of them calls notifyDataSetChanged afterwards. getView
 * reuses rows through a ViewHolder kept in the view tag. It resets the per-row settings, then
 * applies a type icon, an optional child_name label, the title, an HTML summary and an optional
 * picture.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import com.vellator.doctor.entity.LibraryEntity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class DictSearchAdapter extends BaseAdapter {

    /**
     * Held by reference; add and clear change whichever list is current.
     */
    private ArrayList<LibraryEntity.LibraryItem> items;
    private Context context;
    LayoutInflater inflater;

    public DictSearchAdapter(Context context, ArrayList<LibraryEntity.LibraryItem> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The old list object is emptied, and the caller's list with it, before the argument is
     * adopted as the new list without being copied.
     */
    public void refresh(ArrayList<LibraryEntity.LibraryItem> items) {
        this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    public void add(ArrayList<LibraryEntity.LibraryItem> items) {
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
    public LibraryEntity.LibraryItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_library_search, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        LibraryEntity.LibraryItem item = items.get(i);
        // These defaults are restored on every bind so that a reused row does not keep the
        // settings of the previous item's type.
        holder.tvMore.setVisibility(View.VISIBLE);
        holder.tvDesc.setMaxLines(2);

        // Types 1 and 2 set a label on tvMore. Types 3 and 4 hide it and allow four description
        // lines. Any other type changes neither the icon nor the line count.
        if (item.type == 1) {//疾病百科
            holder.ivItemSearchType.setImageResource(R.drawable.icon_type_disease);
            holder.tvMore.setText(context.getString(R.string.detail_disease));
        } else if (item.type == 2) {//生理数据
            holder.ivItemSearchType.setImageResource(R.drawable.icon_type_phy);
            holder.tvMore.setText(context.getString(R.string.detail_phy));
        } else if (item.type == 3) {
            holder.ivItemSearchType.setImageResource(R.drawable.icon_type_question);
            holder.tvMore.setVisibility(View.GONE);
            holder.tvDesc.setMaxLines(4);
        } else if (item.type == 4) {
            holder.ivItemSearchType.setImageResource(R.drawable.icon_type_medicial);
            holder.tvMore.setVisibility(View.GONE);
            holder.tvDesc.setMaxLines(4);
        }
        // tvMore's final state is decided here whatever the type branch did: it is hidden, and
        // shown with child_name only when that is non-empty.
        holder.tvMore.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.child_name)) {
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvMore.setText(item.child_name);
        }
        holder.tvName.setText(item.title);
        // The summary is rendered as HTML. When the summary is empty the description text is
        // cleared on this bind.
        if (!TextUtils.isEmpty(item.summary)) {
            holder.tvDesc.setText(Html.fromHtml(item.summary));
        } else {
            holder.tvDesc.setText("");
        }
        // The picture is hidden unless a non-empty pic is present, in which case it is shown and
        // loaded asynchronously into the row.
        holder.ivItemSearch.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.pic)) {
            holder.ivItemSearch.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(item.pic, holder.ivItemSearch);
        }

        return view;
    }

    /**
     * Caches the row's views, bound once when the row is inflated.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_search_type)
        ImageView ivItemSearchType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.iv_item_search)
        ImageView ivItemSearch;
        @BindView(R.id.rl_item_report_main)
        LinearLayout rlItemReportMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
