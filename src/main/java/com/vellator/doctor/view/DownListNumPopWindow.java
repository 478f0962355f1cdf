/*
 * Shows a full-width drop-down list of DownListNumModel rows under an anchor view, with the list
 * area set to a caller-given height. Tapping a row reports its position and name to the listener
 * and then dismisses the popup. Taps on the root layout, taps outside and the back key also
 * dismiss it. Every dismissal calls the listener's onCancel, so a selection is followed by
 * onCancel as well.
 */
package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DownListNumAdapter;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.entity.DownListNumModel;
import com.vellator.doctor.listener.OnListItemClickListener;

import java.util.List;

public class DownListNumPopWindow implements View.OnClickListener {


    /**
     * Used for row clicks; the dismiss handler calls the same object through the constructor
     * parameter.
     */
    private OnListItemClickListener mListener;
    private final PopupWindow mPopupWindow;

    public DownListNumPopWindow(Context context, List<DownListNumModel> list,
                                    OnListItemClickListener listener, int selectinit, int height) {
        View view;
        mListener = listener;
        // initView runs before mPopupWindow is assigned; its click handlers read the popup only
        // later, when a row or the root is tapped.
        view = initView(context, list, selectinit,height);
        // The view must be focusable to receive the key events handled below.
        view.setFocusable(true); // 这个很重要
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                // Every key event reaching the view is consumed; back dismisses on each such
                // event, without checking whether it is the press or the release.
                return true;
            }
        });
        // Full width and wrapped height; the list's actual height is fixed in initView.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true); //这个和下面那个,都是为了点击外部可以消失
        // 这个是为了点击"返回Back"也能使其消失,并且并不会影响你的背景
        // 很重要!!!
        mPopupWindow.setFocusable(true);
        // 设置一个背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());


        // 设置弹窗消失的监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal: back, outside tap, root tap and right after a row
                // selection.
                listener.onCancel();
            }

        });
    }

    private View initView(final Context context, final List<DownListNumModel> lists,
                          int selectinit, int height) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_down_list_popwindow, null, false);

        View contentLl = view.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
        // The caller's height, in pixels, is fixed on the content container that holds the list.
        contentParams.height = height;
        contentLl.setLayoutParams(contentParams);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Root clicks go to onClick, which dismisses the popup.
        view.findViewById(R.id.ll_root).setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final DownListNumAdapter adapter = new DownListNumAdapter(context, selectinit);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes the same list handed to adapter.add, and its name field is
                // reported.
                mListener.onItemClick(position, lists.get(position).name);
                mPopupWindow.dismiss();
            }
        });
        // Rows are added after the click listener is set, so every row is clickable from the first
        // layout.
        adapter.add(lists);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Every clicked view falls to the default branch, so any view registered here
            // dismisses the popup.
            default:
                mPopupWindow.dismiss();
        }
    }


    public void show(View anchor) {
        // Shows the popup below the anchor.
        mPopupWindow.showAsDropDown(anchor);
    }
}
