/*
 * Lists earning records. Each row shows the record's source, an amount built from a price divided
 * by 100 with two fixed decimals, and its time. The last row gets the bottom-corner shape
 * drawable, while every other row gets a plain white background.
 */
package com.vellator.doctor.adapter.explainReport;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.explainReport.MyEarningEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyEarningAdapter extends BaseRecyclerViewAdapter<MyEarningEntity.Data.MyList,
        BaseRecyclerViewViewHolder> {

    private DecimalFormat df;

    public MyEarningAdapter(Context context) {
        super(context);
        df = new DecimalFormat("0.00");
    }

    public void refresh(ArrayList<MyEarningEntity.Data.MyList> datas) {
        if (datas != null && datas.size() > 0) {
            clear();
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getType(int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_my_earning_adapter;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder viewHolder, MyEarningEntity.Data.MyList datas, int position) {

        viewHolder.getTextView(R.id.title).setText(datas.from);

        // Float division by 100, so a price of 1234 becomes 12.34 and the "0.00" pattern prints
        // "12.34", and 500 prints "5.00".
        float total = (float) datas.price / 100;
        viewHolder.getTextView(R.id.price).setText(df.format(total));

        viewHolder.getTextView(R.id.time).setText(datas.time);

        // Both outcomes set a background, so a reused row that was last before a refresh is reset
        // to white when it is bound elsewhere.
        viewHolder.getView(R.id.rl_root).setBackgroundResource(position==getItemCount()-1 ?
                R.drawable.shape_corner_15_white_bottom : R.color.white);
    }
}
