package com.vellator.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellator.doctor.R;

/**
 * 底部弹出的选项列表，最下方为“取消”。
 * Items may carry an icon (0 for none) and a text colour each. The caller closes the picker from
 * its select and cancel listeners. The context must be an Activity: the picker shows at the bottom
 * of its window and dims it while open.
 */
public class ListViewPicker {
    private final Context mContext;
    private final String[] items;
    private final int[] icons;
    private final int[] colors;
    private PopupWindow mPopupWindow;
    private View layout;
    private TextView tvTitle;
    private View titleLine;
    private TextView tvCancel;
    private ListView listView;

    public ListViewPicker(String[] items, Activity activity) {
        this(items, null, null, activity);
    }

    /**
     * @param icons  drawable ids per item, 0 for no icon; null for plain rows
     * @param colors text colours per item; null keeps the layout's colour
     */
    public ListViewPicker(String[] items, int[] icons, int[] colors, Context context) {
        this.mContext = context;
        this.items = items;
        this.icons = icons;
        this.colors = colors;
        init();
    }

    private void init() {
        layout = LayoutInflater.from(mContext).inflate(R.layout.listviewpicker, null);
        tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        titleLine = layout.findViewById(R.id.view_line);
        tvCancel = (TextView) layout.findViewById(R.id.tv_cancel);
        listView = (ListView) layout.findViewById(R.id.lv_item);
        listView.setAdapter(new ItemAdapter());
        setTitleVisible(false);
        // the shaded area above the panel closes the picker as cancel does
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCancel.performClick();
            }
        });

        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * 取消按钮的点击
     */
    public void setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    /**
     * 选项的点击，position为选项在数组中的位置
     */
    public void setOnSelectListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setTitleVisible(boolean visible) {
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void show() {
        if (mPopupWindow.isShowing() || !(mContext instanceof Activity)) {
            return;
        }
        setWindowAlpha(0.5f);
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        if (!(mContext instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public String getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean withIcon = icons != null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(withIcon
                        ? R.layout.listviewpicker_withicon_item
                        : R.layout.listviewpicker_item, parent, false);
            }
            TextView text = (TextView) convertView.findViewById(R.id.text);
            text.setText(items[position]);
            if (colors != null && position < colors.length) {
                text.setTextColor(colors[position]);
            }
            if (withIcon) {
                ImageView icon = (ImageView) convertView.findViewById(R.id.img);
                int iconId = position < icons.length ? icons[position] : 0;
                if (iconId != 0) {
                    icon.setImageResource(iconId);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }
}
