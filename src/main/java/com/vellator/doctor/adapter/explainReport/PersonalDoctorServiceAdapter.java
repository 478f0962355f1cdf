/*
 * Lists service entries with a name, an icon and a per-use price, and maps each entry's integer
 * state to a status look. State 3 shows the stop layer at 0.85 alpha with "禁用". State 0 hides the
 * price and arrow and shows "筹备中" with "敬请期待". State 2 shows "已关闭". Any other value shows "已开通" on
 * a green badge. A price of zero or below prints as a dash placeholder instead of an amount.
 */
package com.vellator.doctor.adapter.explainReport;

import android.content.Context;
import android.view.View;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.explainReport.PersonalDoctorServiceEntity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PersonalDoctorServiceAdapter extends BaseRecyclerViewAdapter<PersonalDoctorServiceEntity.Data,
        BaseRecyclerViewViewHolder> {

    /**
     * Uses the pattern "0.00", set once in the constructor and shared by all rows.
     */
    DecimalFormat df;

    public PersonalDoctorServiceAdapter(Context context) {
        super(context);
        df = new DecimalFormat("0.00");
    }

    public void refresh(ArrayList<PersonalDoctorServiceEntity.Data> infoList) {
        if (infoList != null && infoList.size() > 0) {
            clear();
            mDatas.addAll(infoList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getType(int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_personal_doctor_service_adapter;
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder viewHolder, PersonalDoctorServiceEntity.Data datas, int position) {

        viewHolder.getTextView(R.id.title).setText(datas.name);

        // Zero and negative prices both take the placeholder, so only positive values are divided.
        if (datas.price<=0){
            viewHolder.getTextView(R.id.price).setText("￥  --元/次");
        }
        else {
            // Example: a price of 2500 becomes 25.0 and prints as "￥25.00元/次".
            float price = (float) datas.price / 100;
            viewHolder.getTextView(R.id.price).setText("￥" + df.format(price) + "元/次");
        }

        ImageLoader.getInstance().displayImage(datas.icon, viewHolder.getImageView(R.id.img));

        // Every branch sets the stop layer's visibility, the price and arrow visibility, and the
        // state text, state background and setting text, so a row reused across states is fully
        // reset. The alpha is only set here, where the layer is visible.
        if (datas.state == 3){
            viewHolder.getLinearLayout(R.id.stop_layout).setVisibility(View.VISIBLE);
            viewHolder.getLinearLayout(R.id.stop_layout).setAlpha(0.85f);
            viewHolder.getTextView(R.id.price).setVisibility(View.VISIBLE);
            viewHolder.getImageView(R.id.arrow_right).setVisibility(View.VISIBLE);
            viewHolder.getTextView(R.id.state).setBackgroundResource(R.drawable.shape_button_gray_round_bg);
            viewHolder.getTextView(R.id.state).setText("禁用");
            viewHolder.getTextView(R.id.setting).setText("设置");
        } else if (datas.state == 0){
            viewHolder.getLinearLayout(R.id.stop_layout).setVisibility(View.GONE);
            // INVISIBLE rather than GONE hides the price but keeps its space in the row.
            viewHolder.getTextView(R.id.price).setVisibility(View.INVISIBLE);
            viewHolder.getTextView(R.id.setting).setText("敬请期待");
            viewHolder.getImageView(R.id.arrow_right).setVisibility(View.GONE);
            viewHolder.getTextView(R.id.state).setText("筹备中");
            viewHolder.getTextView(R.id.state).setBackgroundResource(R.drawable.shape_button_gray_round_bg);
        } else if (datas.state == 2) {
            viewHolder.getLinearLayout(R.id.stop_layout).setVisibility(View.GONE);
            viewHolder.getTextView(R.id.price).setVisibility(View.VISIBLE);
            viewHolder.getImageView(R.id.arrow_right).setVisibility(View.VISIBLE);
            viewHolder.getTextView(R.id.setting).setText("设置");
            viewHolder.getTextView(R.id.state).setText("已关闭");
            viewHolder.getTextView(R.id.state).setBackgroundResource(R.drawable.shape_button_gray_round_bg);
        } else {
            viewHolder.getLinearLayout(R.id.stop_layout).setVisibility(View.GONE);
            viewHolder.getTextView(R.id.price).setVisibility(View.VISIBLE);
            viewHolder.getImageView(R.id.arrow_right).setVisibility(View.VISIBLE);
            viewHolder.getTextView(R.id.setting).setText("设置");
            viewHolder.getTextView(R.id.state).setText("已开通");
            viewHolder.getTextView(R.id.state).setBackgroundResource(R.drawable.shape_button_green_round_bg);
        }

    }
}
