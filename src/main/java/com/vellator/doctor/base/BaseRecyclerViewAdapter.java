package com.vellator.doctor.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses name the row layout per view type and fill a
 * row in convert; the list itself lives in mDatas, which subclasses change and then notify.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected Context context;

    protected List<T> mDatas;

    private OnItemClickListener onItemClickListener;

    /**
     * position is the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        this.mDatas = new ArrayList<>();
    }

    /**
     * Fills one row. position is the row's index in mDatas.
     */
    protected abstract void convert(VH holder, T item, int position);

    /**
     * The layout inflated for rows of this view type.
     */
    public abstract int getLayoutId(int viewType);

    /**
     * The view type of the row at position.
     */
    public abstract int getType(int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return getType(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        return (VH) new BaseRecyclerViewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // The listener reads the holder's current position when tapped, so rows moved by later
        // changes still report where they are.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, adapterPosition);
                }
            }
        });
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The adapter's own list, not a copy.
     */
    public List<T> getData() {
        return mDatas;
    }

    /**
     * Empties the list without notifying; callers refill it and notify once.
     */
    public void clear() {
        mDatas.clear();
    }
}
