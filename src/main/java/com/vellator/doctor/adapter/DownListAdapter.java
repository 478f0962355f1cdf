/*
 * Backs a RecyclerView drop-down of plain strings, drawing each one in tv_msg. Only the row at the
 * position given to the constructor is marked as selected. The items live in the base class's
 * mDatas, and there is one view type and one layout.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;

import java.util.List;

public class DownListAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewViewHolder> {

    private int selectPosition;

    public DownListAdapter(Context context, int selectPosition) {
        super(context);
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, String item, int position) {
        TextView textView = holder.getTextView(R.id.tv_msg);
        textView.setText(item);
        // selectPosition is fixed at construction, so a value outside the list range marks no row
        // at all.
        textView.setSelected(selectPosition == position);
    }

    public void refresh(final List<String> posts) {
        // A null or empty list keeps the current rows and only redraws.
        if (posts != null && posts.size() > 0) {
            clear();
            mDatas.addAll(posts);
        }
        notifyDataSetChanged();
    }

    public void add(final List<String> posts) {
        mDatas.addAll(posts);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_down_list;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
