/*
 * Shows a patient's health tags as one text label per item, with the same row layout and view type
 * for every position.
 */
package com.vellator.doctor.adapter;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.PatientGroupListEntity;

import java.util.ArrayList;

/**
 * 患者管理
 */
public class PatientTagsAdapter extends BaseRecyclerViewAdapter<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient.Flag, BaseRecyclerViewViewHolder> {

    public PatientTagsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, PatientGroupListEntity.PatientGroupData.PatientGroup.Patient.Flag data, int position) {
        holder.getTextView(R.id.tv_tag).setText(data.flagName);
    }

    /**
     * The tags are replaced only when the list is non-empty; a null or empty list keeps the
     * current items and just redraws.
     */
    public void refresh(ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient.Flag> dataList) {
        if (dataList != null && dataList.size() > 0) {
            clear();
            mDatas.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void add(ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient.Flag> dataList) {
        // Appends after the current tags without clearing them.
        mDatas.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getType(int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_patient_management_tag;
    }
}
