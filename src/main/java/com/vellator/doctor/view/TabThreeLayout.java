/*
 * A compound view of up to three tabs, each a clickable slot with a title, a count and an
 * underline, inflated from one layout into this RelativeLayout. A click first tells the
 * OnTabSelectListener the position (0 left, 1 center, 2 right) and then restyles through
 * changeTab. changeTab sets every slot to the unselected look before highlighting one, while
 * selectTab restyles without notifying. setTabNum shows three slots or hides the right one;
 * construction starts with three and no tab highlighted.
 */
package com.vellator.doctor.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellator.doctor.R;

public class TabThreeLayout extends RelativeLayout implements View.OnClickListener{
    /**
     * Dereferenced on every tab click without a null check, so it must be set before the view can
     * be tapped.
     */
    private OnTabSelectListener onTabSelectListener;

    public TabThreeLayout(Context context) {
        this(context, null);
    }

    public TabThreeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabThreeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Found once in init and reused by changeTab, setTitle and setTabNum.
     */
    private TextView tvTitleLeft;
    private TextView tvTitleCenter;
    private TextView tvTitleRight;
    private TextView tvNumLeft;
    private TextView tvNumCenter;
    private TextView tvNumRight;
    private View viewLineLeft;
    private View viewLineCenter;
    private View viewLineRight;
    private RelativeLayout rlLeft;
    private RelativeLayout rlCenter;
    private RelativeLayout rlRight;


    /**
     * Grey shades from resources: color3 marks the selected title, color6 the unselected title and
     * the selected count, and color9 the unselected count.
     */
    private int color3;
    private int color6;
    private int color9;
    /**
     * Passed to setTextSize, which reads them as sp: 20 for a selected title, 16 for an unselected
     * one and 13 for every count.
     */
    private int size20 = 20;
    private int size16 = 16;
    private int size13 = 13;

    private void init(Context context) {
        // The layout is inflated straight into this view, so the returned view is this layout
        // itself.
        View view = View.inflate(context, R.layout.layout_three_tab,this);
        this.tvTitleLeft = ((TextView) view.findViewById(R.id.tv_left_title));
        this.tvTitleCenter = ((TextView) view.findViewById(R.id.tv_center_title));
        this.tvTitleRight = ((TextView) view.findViewById(R.id.tv_right_title));
        this.tvNumLeft = ((TextView) view.findViewById(R.id.tv_left_num));
        this.tvNumCenter = ((TextView) view.findViewById(R.id.tv_center_num));
        this.tvNumRight = ((TextView) view.findViewById(R.id.tv_right_num));
        this.viewLineLeft = view.findViewById(R.id.view_line_left);
        this.viewLineCenter = view.findViewById(R.id.view_line_center);
        this.viewLineRight = view.findViewById(R.id.view_line_right);
        this.rlLeft = ((RelativeLayout) view.findViewById(R.id.rl_left));
        this.rlLeft.setOnClickListener(this);
        this.rlCenter = ((RelativeLayout) view.findViewById(R.id.rl_center));
        this.rlCenter.setOnClickListener(this);
        this.rlRight = ((RelativeLayout) view.findViewById(R.id.rl_right));
        this.rlRight.setOnClickListener(this);
        initStyle();
        // Starts in three-tab mode; no tab is highlighted until selectTab or a click.
        setTabNum(THREE_TAB);
    }

    private void initStyle()
    {
        Resources resources = getResources();
        this.color3 = resources.getColor(R.color.base_gray_3);
        this.color6 = resources.getColor(R.color.base_gray_6);
        this.color9 = resources.getColor(R.color.base_gray_9);
        this.size20 = 20;
        this.size16 = 16;
        this.size13 = 13;
    }

    @Override
    public void onClick(View v) {

        // Ids are matched against the three slots; the default label comes first, but Java still
        // tries every case, so other ids just return.
        int i = v.getId();


        switch(i)
        {
            default:
                return;
            case R.id.rl_left:
                onTabSelectListener.onTabSelect(0);
                changeTab(0);
                return;
            case R.id.rl_center:
                onTabSelectListener.onTabSelect(1);
                changeTab(1);
                return;
            case R.id.rl_right:
                onTabSelectListener.onTabSelect(2);
                changeTab(2);
                return;

        }
    }


    /**
     * Resetting all three slots first means only one tab ever looks selected. For example,
     * changeTab(1) after changeTab(0) returns the left slot to 16 sp in color6 before the center
     * slot gets 20 sp in color3 with its line shown. A position outside 0 to 2 leaves every tab
     * unselected.
     */
    private void changeTab(int currentPosition) {
        this.tvTitleLeft.setTextColor(this.color6);
        this.tvTitleLeft.setTextSize(this.size16);
        this.tvTitleLeft.getPaint().setFakeBoldText(false);
        this.tvNumLeft.setTextColor(this.color9);
        this.tvNumLeft.setTextSize(this.size13);
        this.tvNumLeft.getPaint().setFakeBoldText(false);
        this.viewLineLeft.setVisibility(INVISIBLE);
        tvTitleCenter.setTextColor(this.color6);
        tvTitleCenter.setTextSize(this.size16);
        tvTitleCenter.getPaint().setFakeBoldText(false);
        tvNumCenter.setTextColor(this.color9);
        tvNumCenter.setTextSize(this.size13);
        tvNumCenter.getPaint().setFakeBoldText(false);
        viewLineCenter.setVisibility(INVISIBLE);
        tvTitleRight.setTextColor(this.color6);
        tvTitleRight.setTextSize(this.size16);
        tvTitleRight.getPaint().setFakeBoldText(false);
        tvNumRight.setTextColor(this.color9);
        tvNumRight.setTextSize(this.size13);
        tvNumRight.getPaint().setFakeBoldText(false);
        viewLineRight.setVisibility(INVISIBLE);
        switch (currentPosition) {
            default:
                break;
            case 0:
                this.tvTitleLeft.setTextColor(this.color3);
                this.tvTitleLeft.getPaint().setFakeBoldText(true);
                this.tvTitleLeft.setTextSize(this.size20);
                this.tvNumLeft.setTextColor(this.color6);
                this.tvNumLeft.setTextSize(this.size13);
                this.tvNumLeft.getPaint().setFakeBoldText(true);
                this.viewLineLeft.setVisibility(VISIBLE);
                break;
            case 1:
                tvTitleCenter.setTextColor(this.color3);
                tvTitleCenter.getPaint().setFakeBoldText(true);
                tvTitleCenter.setTextSize(this.size20);
                tvNumCenter.setTextColor(this.color6);
                tvNumCenter.setTextSize(this.size13);
                tvNumCenter.getPaint().setFakeBoldText(true);
                viewLineCenter.setVisibility(VISIBLE);
                break;
            case 2:
                tvTitleRight.setTextColor(this.color3);
                tvTitleRight.getPaint().setFakeBoldText(true);
                tvTitleRight.setTextSize(this.size20);
                tvNumRight.setTextColor(this.color6);
                tvNumRight.setTextSize(this.size13);
                tvNumRight.getPaint().setFakeBoldText(true);
                viewLineRight.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Restyles only; the listener is not called, so a selection made in code produces no callback.
     */
    public void selectTab(int position)
    {
        changeTab(position);
    }

    /**
     * position 0, 1 and 2 address left, center and right; other values are ignored. title
     * goes to the title and num to the number text.
     */
    public void setTitle(String title, String num, int position)
    {
        switch (position)
        {
            default:
                return;
            case 0:
                this.tvTitleLeft.setText(title);
                this.tvNumLeft.setText(num);
                return;
            case 1:
                tvTitleCenter.setText(title);
                tvNumCenter.setText(num);
                return;
            case 2:
                tvTitleRight.setText(title);
                tvNumRight.setText(num);
                return;
        }
    }

    /**
     * Counts other than TWO_TAB and THREE_TAB are ignored. For 2 the right slot becomes GONE and
     * takes no space; for 3 all slots are shown again.
     */
    public void setTabNum(int tabCount)
    {
        if ((tabCount > THREE_TAB) || (tabCount < TWO_TAB))
            return;
        if (tabCount == THREE_TAB)
        {
            this.rlLeft.setVisibility(VISIBLE);
            rlCenter.setVisibility(VISIBLE);
            rlRight.setVisibility(VISIBLE);
            return;
        }
        if (tabCount == TWO_TAB)
        {
            this.rlLeft.setVisibility(VISIBLE);
            rlCenter.setVisibility(VISIBLE);
            rlRight.setVisibility(GONE);
        }
    }
    public void setOnTabSelectListener(OnTabSelectListener listener){
        this.onTabSelectListener = listener;
    }

    /**
     * Receives 0, 1 or 2 for left, center or right when the user taps a slot.
     */
    public interface OnTabSelectListener{
        void onTabSelect(int position);
    }

    public static final int TWO_TAB = 2;
    public static final int THREE_TAB = 3;


}
