/*
 * Shows a list of plain strings, one per row in a single layout, with each string written straight
 * into the row's text view.
 */
package com.vellator.doctor.adapter.explainReport;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;

import java.util.ArrayList;

public class ExplainReportItemAdapter extends BaseRecyclerViewAdapter<String,
        BaseRecyclerViewViewHolder> {

    public ExplainReportItemAdapter(Context context) {
        super(context);
    }

    /**
     * Non-empty input replaces all rows. Null or empty input keeps the current rows, yet the
     * adapter is still told to redraw.
     */
    public void refresh(ArrayList<String> explainReportDetailLogsList) {
        if (explainReportDetailLogsList != null && explainReportDetailLogsList.size() > 0) {
            clear();
            mDatas.addAll(explainReportDetailLogsList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getType(int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_explain_report_item_adapter;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder viewHolder, String datas, int position) {
        // No null or empty check here, so whatever string the list holds is shown as is.
        viewHolder.getTextView(R.id.text).setText(datas);
    }
}
