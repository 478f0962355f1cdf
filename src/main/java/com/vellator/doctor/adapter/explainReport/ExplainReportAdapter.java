/*
 * Binds each log entry into one list row: the entry's info text is split on the literal "<br/>"
 * marker into a main text and a date, and its icon string is handed to the shared image loader for
 * the row's image. refresh replaces the backing list and redraws, and every row uses the same
 * layout, so getType always returns zero.
 */
package com.vellator.doctor.adapter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.explainReport.ExplainReportDetailEntity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ExplainReportAdapter extends BaseRecyclerViewAdapter<ExplainReportDetailEntity.Data.Logs,
        BaseRecyclerViewViewHolder> {

    public ExplainReportAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows only when the new list is non-empty. A null or empty list keeps the old
     * rows, but notifyDataSetChanged still runs.
     */
    public void refresh(ArrayList<ExplainReportDetailEntity.Data.Logs> explainReportDetailLogsList) {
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
        return R.layout.item_explain_report_adapter;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder viewHolder, ExplainReportDetailEntity.Data.Logs datas, int position) {
        if (!TextUtils.isEmpty(datas.info)) {
            // Example: "A<br/>B<br/>C" splits to three pieces; A goes to text, B goes to date, and
            // C is dropped. An info string without the marker fills text only and leaves the date
            // view untouched.
            String[] strArr = datas.info.split("<br/>");
            if (strArr.length > 1) {
                viewHolder.getTextView(R.id.text).setText(strArr[0]);
                viewHolder.getTextView(R.id.date).setText(strArr[1]);
            } else if (strArr.length == 1) {
                viewHolder.getTextView(R.id.text).setText(strArr[0]);
            }
        }

        ImageLoader.getInstance().displayImage(datas.icon, viewHolder.getImageView(R.id.img));
    }
}
