/*
 * Lists report items for one of two tabs, chosen by the isFinished flag passed at construction.
 * When the flag is set, each row shows the rating block, the finish time and the action text "查看";
 * otherwise the rating block is hidden and the row shows the submit time and "立即解读". Every row
 * shows its price divided by 100 with "元". A freeTrialFlag of 1 greys the price and shows the
 * priceline and free label; any other flag uses orange and hides both.
 */
package com.vellator.doctor.adapter.explainReport;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.explainReport.MyExplainReportEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyExplainReportAdapter extends BaseRecyclerViewAdapter<MyExplainReportEntity.Data,
        BaseRecyclerViewViewHolder> {

    //是否是已完成
    private boolean isFinished;

    private DecimalFormat df;

    public MyExplainReportAdapter(Context context, boolean isFinished) {
        super(context);
        this.isFinished = isFinished;
        df = new DecimalFormat("0.00");
    }

    public void refresh(ArrayList<MyExplainReportEntity.Data> datas) {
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
        return R.layout.item_my_explain_report_adapter;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder viewHolder, MyExplainReportEntity.Data datas, int position) {

        TextView priceTV = viewHolder.getTextView(R.id.price);
        TextView freeTV = (TextView) viewHolder.getView(R.id.tvfree);
        // Example: a price of 990 becomes 9.9 and prints as "9.90元".
        float total = (float) datas.price / 100;
        priceTV.setText(df.format(total)+"元");

        viewHolder.getTextView(R.id.report_name).setText(datas.name);
        viewHolder.getTextView(R.id.hospital_name).setText(datas.hmoName);
        viewHolder.getTextView(R.id.date).setText(datas.rptTime);

        // These params are edited in place below. Width 0 keeps the hidden free label from taking
        // room, and WRAP_CONTENT gives it its natural width again.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) freeTV.getLayoutParams();

        // Each branch sets colour, priceline visibility, label visibility and width, so a reused
        // row never keeps the other case's look.
        if (datas.freeTrialFlag == 1){
            priceTV.setTextColor(Color.parseColor("#999999"));
            viewHolder.getView(R.id.priceline).setVisibility(View.VISIBLE);
            freeTV.setVisibility(View.VISIBLE);
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        else {
            priceTV.setTextColor(Color.parseColor("#FF6600"));
            viewHolder.getView(R.id.priceline).setVisibility(View.INVISIBLE);
            freeTV.setVisibility(View.INVISIBLE);
            layoutParams.width = 0;
        }

        // The rating is set only in the finished branch. The unfinished branch hides the whole
        // evaluation layout, so an old rating left on a reused row is never seen.
        if (isFinished) {
            viewHolder.getLinearLayout(R.id.evaluation_layout).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.line).setVisibility(View.VISIBLE);

            ((RatingBar) viewHolder.getView(R.id.rating)).setRating(datas.score);

            viewHolder.getTextView(R.id.submit_time).setText("提交时间：" + datas.finishTime);

            viewHolder.getTextView(R.id.hint).setText("查看");
        }
        else {
            viewHolder.getLinearLayout(R.id.evaluation_layout).setVisibility(View.GONE);
            viewHolder.getView(R.id.line).setVisibility(View.GONE);

            viewHolder.getTextView(R.id.submit_time).setText("提交时间：" + datas.submitTime);

            viewHolder.getTextView(R.id.hint).setText("立即解读");
        }
    }
}
