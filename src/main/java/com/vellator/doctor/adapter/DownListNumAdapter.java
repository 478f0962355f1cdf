/*
 * Backs a RecyclerView drop-down of DownListNumModel rows, each with a name and a count badge. The
 * name goes in tv_msg, which is marked selected only at the constructor's position, and num goes
 * in tv_unread. Items are held in the base class's mDatas.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.DownListNumModel;

import java.util.List;

public class DownListNumAdapter extends BaseRecyclerViewAdapter<DownListNumModel, BaseRecyclerViewViewHolder> {

    private int selectPosition;

    public DownListNumAdapter(Context context, int selectPosition) {
        super(context);
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, DownListNumModel item, int position) {
        TextView textView = holder.getTextView(R.id.tv_msg);
        textView.setText(item.name);
        textView.setSelected(selectPosition == position);
        TextView unreadTV = holder.getTextView(R.id.tv_unread);
        // num is compared as text. Exactly "0" hides the badge, while any other string, such as
        // "00" or "12", is shown. A null num throws NullPointerException here.
        if (item.num.equals("0")) {
            unreadTV.setVisibility(View.GONE);
        } else {
            unreadTV.setText(item.num);
            unreadTV.setVisibility(View.VISIBLE);
        }
    }

    public void refresh(final List<DownListNumModel> posts) {
        // Null or empty input leaves the existing rows untouched before redrawing.
        if (posts != null && posts.size() > 0) {
            clear();
            mDatas.addAll(posts);
        }
        notifyDataSetChanged();
    }

    public void add(final List<DownListNumModel> posts) {
        mDatas.addAll(posts);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_down_list_num;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
