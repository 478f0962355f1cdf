/*
 * Feeds a list of local images the user can pick from, and each item's select flag is the only
 * record of which images are picked. setData or add fill the item list. getView loads each image
 * from its file path and wires two click targets that run the same toggle logic, and the listener
 * hears every change as a position plus the new state. Two flags shape that logic: selectAble
 * gates new selections, and canChangeAble turns a pick into a single choice by clearing every
 * other flag and rebinding all rows.
 */
package com.vellator.doctor.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.BitmapUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * choose image
 */
public class ChooseImageAdapter extends BaseAdapter {

    /**
     * When true, picking an unselected image first clears every item's flag, so after the pick it
     * is the only selected item; it is set only through the constructor.
     */
    boolean canChangeAble = false;
    /**
     * 是否可以被选择
     */
    private boolean selectAble = true;

    /**
     * Called on every toggle without a null check, so the constructor must receive a listener.
     */
    private OnImageSelectListener listener;

    /**
     * The adapter's own list: setData replaces its contents and add appends to it. The item
     * objects are shared with the caller, so select flags set here show up on the caller's items
     * too.
     */
    private List<PictureReportImageItem> items = new ArrayList<>();
    private Context mContext;
    private List<String> ids;

    public ChooseImageAdapter(Context mContext, OnImageSelectListener listener, boolean canChangeAble) {
        this.mContext = mContext;
        this.listener = listener;
        this.canChangeAble = canChangeAble;
    }

    public boolean isSelectAble() {
        return selectAble;
    }

    /**
     * Gates only new selections; while it is false, an already selected image can still be
     * deselected.
     */
    public void setSelectAble(boolean selectAble) {
        this.selectAble = selectAble;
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

    /**
     * Copies the entries rather than keeping the passed list, so later changes to that list don't
     * reach the adapter until setData runs again.
     */
    public void setData(List<PictureReportImageItem> list) {
        items.clear();
        items.addAll(list);
        ids = BitmapUtils.getThumbnailPahtsByIds(mContext, items);

        this.notifyDataSetChanged();
    }

    public void add(List<PictureReportImageItem> list) {
        items.addAll(list);
        ids.addAll(BitmapUtils.getThumbnailPahtsByIds(mContext, items));
        this.notifyDataSetChanged();
    }

    private class ViewHolder {
        public ImageView imageView;
        public ImageView button;
        public LinearLayout llChooseImage;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder viewHolder;

        if (convertView == null || convertView.getTag() != null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_chooseimage, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.imageview);
            viewHolder.button = (ImageView) convertView
                    .findViewById(R.id.button1);
            viewHolder.llChooseImage = (LinearLayout)convertView.findViewById(R.id.ll_choose_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        String thumbPath = items.get(position).getPath();
        // 给图片的 URI 设置标签
        Uri uri = Uri.fromFile(new File(thumbPath));

        convertView.setTag(uri);
        // 将选中的 图片 和当前uri匹配（防止url item被重用，导致错乱）
        if (convertView.getTag().equals(uri)) {
            ImageLoader.getInstance().displayImage("file://" + uri.getPath(), viewHolder.imageView, AppUtil.getImageUserHeadImageOptions());
        }

        // Copied into finals so the anonymous click listeners can capture this row's position and
        // holder.
        final int viewPosition = position;

        final ViewHolder holder = viewHolder;

        // A selected item is always deselected. Otherwise the selectAble branch marks the item and
        // updates this row in place, and the canChangeAble branch clears all flags, marks only
        // this item and rebinds the whole list so other rows lose their mark. With both flags
        // false, clicking an unselected image does nothing.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (items.get(viewPosition).isSelect()) {
                    items.get(viewPosition).setSelect(false);

                    holder.button
                            .setImageResource(R.color.transparent);
                    holder.llChooseImage.setSelected(false);
                    ChooseImageAdapter.this.listener.onImageSelected(viewPosition, false);
                } else {
                    if (selectAble) {
                        items.get(viewPosition).setSelect(true);
                        ChooseImageAdapter.this.listener.onImageSelected(viewPosition, true);
                        holder.button
                                .setImageResource(R.drawable.bg_choose_image_selected);
                        holder.llChooseImage.setSelected(true);
                    }
                    if (canChangeAble) {
                        ChooseImageAdapter.this.clearSelected();
                        items.get(viewPosition).setSelect(true);
                        ChooseImageAdapter.this.listener.onImageSelected(viewPosition, true);
                        ChooseImageAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        });

        // The whole row layout repeats the button's toggle, so tapping either one gives the same
        // result; a change to one handler has to be copied to the other.
        holder.llChooseImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (items.get(viewPosition).isSelect()) {
                    items.get(viewPosition).setSelect(false);

                    holder.button
                            .setImageResource(R.color.transparent);
                    holder.llChooseImage.setSelected(false);
                    ChooseImageAdapter.this.listener.onImageSelected(viewPosition, false);
                } else {
                    if (selectAble) {
                        items.get(viewPosition).setSelect(true);
                        ChooseImageAdapter.this.listener.onImageSelected(viewPosition, true);
                        holder.button
                                .setImageResource(R.drawable.bg_choose_image_selected);
                        holder.llChooseImage.setSelected(true);
                    }
                    if (canChangeAble) {
                        ChooseImageAdapter.this.clearSelected();
                        items.get(viewPosition).setSelect(true);
                        ChooseImageAdapter.this.listener.onImageSelected(viewPosition, true);
                        ChooseImageAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        });

        // 根据数据恢复选中状态
        if (items.get(position).isSelect()) {
            viewHolder.button.setImageResource(R.drawable
                    .bg_choose_image_selected);
            holder.llChooseImage.setSelected(true);
        } else {
            viewHolder.button
                    .setImageResource(R.color.transparent);
            holder.llChooseImage.setSelected(false);
        }

        return convertView;
    }

    /**
     * Receives the position in the adapter's item list and the item's new select flag.
     */
    public interface OnImageSelectListener {
        void onImageSelected(int position, boolean isSelect);
    }

    /**
     * Resets the flags only and doesn't refresh any views; the click handlers follow it with
     * notifyDataSetChanged.
     */
    void clearSelected() {
        for (PictureReportImageItem item : items) {
            item.setSelect(false);
        }
    }

}
