package com.vellator.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.MyInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's duty, one row per work group: the group's name, whether it is scheduled, its work times
 * (worktime, ";"-separated) three to a line, and the schedule leader when there is one.
 */
public class DutyAdapter extends BaseAdapter {
    private static final int TIMES_PER_LINE = 3;

    private Context context;
    private final List<MyInfoEntity.WorkTime> items = new ArrayList<>();

    public DutyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows with the given groups; null leaves the list empty.
     */
    public void refresh(List<MyInfoEntity.WorkTime> duties) {
        items.clear();
        if (duties != null) {
            items.addAll(duties);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the rows; the caller notifies.
     */
    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MyInfoEntity.WorkTime getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_duty, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyInfoEntity.WorkTime duty = items.get(position);
        holder.tvGroupName.setText(duty.groupName);
        holder.tvScheduled.setText(duty.scheduled == 1 ? "已排班" : "未排班");

        List<String> times = new ArrayList<>();
        if (!TextUtils.isEmpty(duty.worktime)) {
            for (String time : duty.worktime.split(";")) {
                if (!TextUtils.isEmpty(time.trim())) {
                    times.add(time.trim());
                }
            }
        }
        // A recycled row may hold the times of another group.
        holder.llWorkTime.removeAllViews();
        if (times.isEmpty()) {
            holder.llWorkTime.setVisibility(View.GONE);
            holder.tvNoWorkTime.setVisibility(View.VISIBLE);
        } else {
            holder.llWorkTime.setVisibility(View.VISIBLE);
            holder.tvNoWorkTime.setVisibility(View.GONE);
            addTimeLines(holder.llWorkTime, times);
        }

        if (TextUtils.isEmpty(duty.schedueLeader)) {
            holder.tvLeader.setVisibility(View.GONE);
        } else {
            holder.tvLeader.setVisibility(View.VISIBLE);
            holder.tvLeader.setText("排班负责人：" + duty.schedueLeader);
        }
        return convertView;
    }

    /**
     * Lines of three equal cells; the last line is padded with empty cells so the cells keep
     * their width.
     */
    private void addTimeLines(LinearLayout container, List<String> times) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout line = null;
        int lines = (times.size() + TIMES_PER_LINE - 1) / TIMES_PER_LINE;
        for (int i = 0; i < lines * TIMES_PER_LINE; i++) {
            if (i % TIMES_PER_LINE == 0) {
                line = new LinearLayout(context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(line, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            TextView cell = (TextView) inflater.inflate(R.layout.item_grid_duty, line, false);
            if (i < times.size()) {
                cell.setText(times.get(i));
            } else {
                cell.setVisibility(View.INVISIBLE);
            }
            line.addView(cell);
        }
    }

    static class ViewHolder {
        TextView tvGroupName;
        TextView tvScheduled;
        LinearLayout llWorkTime;
        TextView tvNoWorkTime;
        TextView tvLeader;

        ViewHolder(View view) {
            tvGroupName = (TextView) view.findViewById(R.id.tv_group_name);
            tvScheduled = (TextView) view.findViewById(R.id.tv_scheduled);
            llWorkTime = (LinearLayout) view.findViewById(R.id.ll_work_time);
            tvNoWorkTime = (TextView) view.findViewById(R.id.tv_no_work_time);
            tvLeader = (TextView) view.findViewById(R.id.tv_leader);
        }
    }
}
