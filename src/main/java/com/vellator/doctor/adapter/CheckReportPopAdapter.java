/*
 * Lists ListItem names as buttons sized to fit three across the screen, with the button at
 * clickPosition drawn selected with white text. setSeclection moves that position and redraws.
 * getView sizes the button once per newly inflated row and reapplies the selected state on every
 * call.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.ListItem;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.ScreenUtils;

import java.util.List;

public class CheckReportPopAdapter extends BaseAdapter {

    private List<ListItem> items;
    private Context mContext;

    /**
     * Position drawn as selected; any value outside the list leaves nothing selected.
     */
    private int clickPosition;

    public CheckReportPopAdapter(Context context, List<ListItem> items, int clickPosition) {
        this.items = items;
        this.mContext = context;
        this.clickPosition = clickPosition;
    }

    public void setSeclection(int position) {
        this.clickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_check_report_pop_adapter,
                    null);
            holder = new ViewHolder();

            holder.address = convertView.findViewById(R.id.btn_address);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The width is a third of the screen width after 60dp is taken off, and the height is
            // the width times 0.2857143, about two sevenths. For example, a 1080 px screen where
            // 60dp converts to 180 px gives (1080 - 180) / 3 = 300 px wide, and 85 px high after
            // truncation.
            int width = (ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60)) / 3;
            lp.width = width;
            lp.height = (int) (width * 0.2857143f);
            // The size is set only when a row is first inflated; recycled rows keep the size they
            // were given then.
            holder.address.setLayoutParams(lp);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Colour and selected state are set in both branches so a recycled button does not keep
        // the previous row's highlight.
        if (clickPosition == position) {
            holder.address.setTextColor(Color.WHITE);
            holder.address.setSelected(true);
        } else {
            holder.address.setTextColor(0xff333333);
            holder.address.setSelected(false);
        }

        // getItem returns Object, so the item is cast back to ListItem to read its name.
        holder.address.setText(((ListItem) getItem(position)).getName());

        return convertView;
    }

    private class ViewHolder {
        public TextView address;
    }
}
