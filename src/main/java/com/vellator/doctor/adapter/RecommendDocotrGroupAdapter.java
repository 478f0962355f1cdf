/*
 * Shows recommended doctor groups as a single-choice list, each row with a name, a description, a
 * round avatar and a check icon. refresh fills the base adapter's mDatas. Tapping a row's check
 * icon moves the isSelected flag to that row, records it for getSelectedItem and redraws the list.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.View;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.RecommendDoctorGroupEntity;
import com.vellator.doctor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class RecommendDocotrGroupAdapter extends
        BaseRecyclerViewAdapter<RecommendDoctorGroupEntity.Data, BaseRecyclerViewViewHolder>{
    /**
     * The group most recently tapped through its check icon; it stays null until the first tap.
     */
    private RecommendDoctorGroupEntity.Data item;

    public RecommendDoctorGroupEntity.Data getSelectedItem() {
        return item;
    }

    public RecommendDocotrGroupAdapter(Context context) {
        super(context);
    }

    /**
     * A null or empty list skips the clear, so the rows already shown stay and only the redraw
     * runs.
     */
    public void refresh(ArrayList<RecommendDoctorGroupEntity.Data> data) {
        if (data != null && data.size() > 0) {
            clear();
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, final RecommendDoctorGroupEntity.Data item, final int position) {
        holder.getTextView(R.id.title).setText(item.name);
        holder.getTextView(R.id.desc).setText(item.desc);
        ImageLoader.getInstance().displayImage(item.pic, (CircleImageView) holder.getView(R.id.head_img));
        // Both branches set the icon because a reused row view would otherwise keep the previous
        // row's check state.
        if (item.isSelected) {
            holder.getImageView(R.id.iv_item_user_choose).setImageResource(R.drawable.select_evaluation_chosen);
        } else {
            holder.getImageView(R.id.iv_item_user_choose).setImageResource(R.drawable.select_evaluation_normal);
        }
        holder.getImageView(R.id.iv_item_user_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one leaves at most one row selected; e.g.
                // tapping row 2 after row 0 leaves only row 2 flagged.
                for (int i = 0; i < mDatas.size();i++){
                    RecommendDoctorGroupEntity.Data info = mDatas.get(i);
                    info.isSelected = false;
                }
                RecommendDoctorGroupEntity.Data info = mDatas.get(position);
                info.isSelected = true;
                RecommendDocotrGroupAdapter.this.item = item;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_recommend_doctor_group_adapter;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
