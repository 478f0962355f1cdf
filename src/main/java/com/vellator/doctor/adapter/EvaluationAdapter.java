package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.EvaluationItem;
import com.vellator.doctor.listener.OnItemClickListener;
import com.vellator.doctor.listener.OnItemSelectListener;

import java.util.List;

/**
 * Questionnaires and evaluations sorted by their sort letter. The first row of each letter shows
 * the letter; a row shows the choose mark (tapping it selects), the name and the kind, and tapping
 * the rest of the row opens it.
 */
public class EvaluationAdapter extends BaseAdapter {
    private Context context;
    private List<EvaluationItem> items;
    private OnItemSelectListener onItemSelectListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list itself, so its filtering and selection show after
     * notifyDataSetChanged.
     */
    public EvaluationAdapter(Context context, List<EvaluationItem> items, OnItemSelectListener onItemSelectListener, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.items = items;
        this.onItemSelectListener = onItemSelectListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public EvaluationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first position whose sort letter is section, or -1 when no item has it.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < items.size(); i++) {
            if (getSectionForPosition(i) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    private char getSectionForPosition(int position) {
        String letters = items.get(position).getSortLetters();
        if (letters == null || letters.length() == 0) {
            return '#';
        }
        return Character.toUpperCase(letters.charAt(0));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_evaluation, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EvaluationItem item = items.get(position);

        char section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvCatalog.setVisibility(View.VISIBLE);
            holder.tvCatalog.setText(String.valueOf(section));
        } else {
            holder.tvCatalog.setVisibility(View.GONE);
        }

        holder.tvName.setText(item.getName());
        holder.tvType.setText(getTypeName(item.getType()));
        holder.ivChoose.setImageResource(item.isSelected() ? R.drawable.select_evaluation_chosen : R.drawable.select_evaluation_normal);

        // Listeners are set on every bind so a recycled row reports its current position.
        holder.ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelectListener.onItemSelect(position);
            }
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        return convertView;
    }

    /**
     * Kinds as the questionnaire screen's tabs name them: 1 platform questionnaire, 2 platform
     * evaluation, 3 organization questionnaire.
     */
    private String getTypeName(int type) {
        switch (type) {
            case 1:
                return "平台问卷";
            case 2:
                return "平台评测";
            case 3:
                return "机构问卷";
            default:
                return "";
        }
    }

    static class ViewHolder {
        TextView tvCatalog;
        View llItem;
        ImageView ivChoose;
        TextView tvName;
        TextView tvType;

        ViewHolder(View view) {
            tvCatalog = (TextView) view.findViewById(R.id.tv_catalog);
            llItem = view.findViewById(R.id.ll_item_evaluation);
            ivChoose = (ImageView) view.findViewById(R.id.iv_item_user_choose);
            tvName = (TextView) view.findViewById(R.id.tv_evaluation_name);
            tvType = (TextView) view.findViewById(R.id.tv_evaluation_type);
        }
    }
}
