/*
 * Shows a ranking list in a ListView. Ranks 1 to 3 get medal images and all other ranks show as
 * text. Rows with belongTo 1 show a fixed label instead of the name. Rows with dataStatus 1 show
 * their rate and counts, and all other rows show dashes. isGoodFlag, set by refresh, chooses which
 * pair of count labels the rows use.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.StatisticInfoListEntity;

import java.util.ArrayList;
import java.util.List;

public class StatisticInfoAdapter extends BaseAdapter {
    /**
     * The constructor keeps the caller's list, so add and refresh change that same list in place;
     * clearData replaces it with a fresh list that is no longer shared.
     */
    private List<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record> recordArr;
    private Context context;
    private boolean isGoodFlag;

    public StatisticInfoAdapter(Context context, List<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record> recordArr) {
        this.context = context;
        this.recordArr = recordArr;
    }

    public void add(ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record> otherRecord) {
        recordArr.addAll(otherRecord);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.recordArr = new ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record>();
    }

    public void refresh(ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record> list, boolean isGood) {
        // The flag is stored before the null check, so a null list changes the label mode while
        // keeping the current rows.
        this.isGoodFlag = isGood;
        if (list == null) {
            return;
        }
        this.recordArr.clear();
        this.recordArr.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return recordArr.size();
    }

    @Override
    public StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record getItem(int position) {
        return recordArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID; hasStableIds returns false, so these IDs are not treated
        // as stable across changes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are reused; the holder rides in the view's tag, so binding runs only on new
        // rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_statistic_rank, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record record = recordArr.get(position);

        // Each branch sets the visibility of both the image and the text because a reused row may
        // hold the other layout; for example, rank 4 shows the text "4" and hides the image.
        switch (record.rankIndex) {
            case 1:
                holder.rankIndexImg.setImageResource(R.drawable.statistic_rank1);
                holder.rankIndexImg.setVisibility(View.VISIBLE);
                holder.rankIndex.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIndexImg.setImageResource(R.drawable.statistic_rank2);
                holder.rankIndexImg.setVisibility(View.VISIBLE);
                holder.rankIndex.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.rankIndexImg.setImageResource(R.drawable.statistic_rank3);
                holder.rankIndexImg.setVisibility(View.VISIBLE);
                holder.rankIndex.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rankIndex.setText("" + record.rankIndex);
                holder.rankIndexImg.setVisibility(View.INVISIBLE);
                holder.rankIndex.setVisibility(View.VISIBLE);
                break;
        }
        if (record.belongTo == 1) {
            holder.docName.setText("我");
        } else {
            holder.docName.setText(record.name);
        }

        // Any dataStatus other than 1 shows dash placeholders whatever values the record holds.
        if (record.dataStatus == 1) {
            holder.rate.setText(record.rate + "%");
            // isGoodFlag picks the label pair; both pairs are filled from totalCountString and
            // finishCountString.
            if (isGoodFlag) {
                holder.detail.setText("评价:" + record.totalCountString + "次  好评:" + record.finishCountString + "次");
            } else {
                holder.detail.setText("咨询:" + record.totalCountString + "次  回复:" + record.finishCountString + "次");
            }
        } else {
            holder.rate.setText("--%");
            if (isGoodFlag) {
                holder.detail.setText("评价:--次  好评:--次");
            } else {
                holder.detail.setText("咨询:--次  回复:--次");
            }
        }


        return convertView;
    }

    /**
     * These fields are filled by the matching ViewBinding class when ButterKnife.bind runs.
     */
    static
    class ViewHolder {
        @BindView(R.id.tv_item_st_rankIndex)
        TextView rankIndex;
        @BindView(R.id.iv_item_st_rankIndex_img)
        ImageView rankIndexImg;
        @BindView(R.id.tv_item_st_docName)
        TextView docName;
        @BindView(R.id.tv_item_st_rate)
        TextView rate;
        @BindView(R.id.tv_item_st_detail)
        TextView detail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
