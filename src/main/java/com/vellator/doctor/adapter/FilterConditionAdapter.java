package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellator.doctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of conditions in a filter drawer. Each cell (tv_condition of the subclass's layout) shows
 * the condition's name and is drawn selected while the condition is selected; the screen flips
 * selected on getItem(position) and notifies. Subclasses read and write the fields of their item.
 */
public abstract class FilterConditionAdapter<T> extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<T> items;

    /**
     * The list is kept by reference, so the screen and this adapter see the same items.
     */
    protected FilterConditionAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items != null ? items : new ArrayList<T>();
    }

    protected abstract String getName(T item);

    protected abstract boolean isSelected(T item);

    protected abstract void setSelected(T item, boolean selected);

    /**
     * Shows the given conditions from now on, in place of the list held before.
     */
    public void refresh(List<T> newItems) {
        items = newItems != null ? newItems : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * Unselects every condition.
     */
    public void reset() {
        for (T item : items) {
            setSelected(item, false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvCondition;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            tvCondition = (TextView) convertView.findViewById(R.id.tv_condition);
            convertView.setTag(tvCondition);
        } else {
            tvCondition = (TextView) convertView.getTag();
        }
        T item = items.get(position);
        tvCondition.setText(getName(item));
        tvCondition.setSelected(isSelected(item));
        return convertView;
    }
}
