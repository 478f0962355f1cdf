/*
 * Lists the medicines recommended in a conversation, one row per entry showing a numbered name,
 * its spec and its quantity. refresh swaps in a new list, and convert binds each row from mDatas.
 */
package com.vellator.doctor.adapter;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.base.BaseRecyclerViewViewHolder;
import com.vellator.doctor.entity.ConversationItem;

import java.util.ArrayList;

public class RecommendMedicalRecyclerViewAdapter extends
        BaseRecyclerViewAdapter<ConversationItem.RelationArray, BaseRecyclerViewViewHolder>{
    public RecommendMedicalRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * A null or empty list keeps the current rows; only the redraw happens.
     */
    public void refresh(ArrayList<ConversationItem.RelationArray> data) {
        if (data != null && data.size() > 0) {
            clear();
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseRecyclerViewViewHolder holder, ConversationItem.RelationArray item, int position) {
        // Numbering is position plus one, so the first row reads "1、 " before the name.
        holder.getTextView(R.id.medicines_name).setText( (position+1)+ "、 "+item.getName());
        holder.getTextView(R.id.medicines_des).setText(item.getSpec());
        holder.getTextView(R.id.medicines_num).setText(item.getNumber());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_recyclerview_conversation_recommend_medical_adapter;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
