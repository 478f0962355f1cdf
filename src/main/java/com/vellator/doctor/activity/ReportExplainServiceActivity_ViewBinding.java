/*
 * Wires the views of a ReportExplainServiceActivity screen into that activity's fields and clears
 * them again. The constructor looks up each view by id under a root view, checks its type and
 * stores it on the target. unbind then nulls the same fields and drops the reference to the
 * activity. Every lookup is required, so the binding must be built after the layout is set, and
 * unbind may run only once.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.suke.widget.SwitchButton;

public class ReportExplainServiceActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private ReportExplainServiceActivity target;

    public ReportExplainServiceActivity_ViewBinding(ReportExplainServiceActivity target) {
        // With no root view given, lookups run against the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReportExplainServiceActivity_ViewBinding(ReportExplainServiceActivity target, View source) {
        this.target = target;

        // Each lookup is required. ButterKnife throws an IllegalStateException naming the field
        // from the description string when the id is absent or the view isn't of the given class.
        target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
        target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
        target.mEditPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mEditPrice'", EditText.class);
        // mEditDay2 and mEditDay1 are cast to TextView, not EditText, so the layout may hold
        // either a TextView or an EditText under these ids.
        target.mEditDay2 = Utils.findRequiredViewAsType(source, R.id.edit_day2, "field 'mEditDay2'", TextView.class);
        target.mEditDay1 = Utils.findRequiredViewAsType(source, R.id.edit_day1, "field 'mEditDay1'", TextView.class);
        target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
        target.mBtnFree = Utils.findRequiredViewAsType(source, R.id.btn_free, "field 'mBtnFree'", SwitchButton.class);
        target.mBtnState = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'mBtnState'", SwitchButton.class);
        target.mSave = Utils.findRequiredViewAsType(source, R.id.save, "field 'mSave'", TextView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
        target.mSummitLayout = Utils.findRequiredViewAsType(source, R.id.summit_layout, "field 'mSummitLayout'", LinearLayout.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        // v_shadow and line5 are bound as plain View, so no type check is done for them.
        target.v_shadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'v_shadow'");
        target.roomItemImg = Utils.findRequiredViewAsType(source, R.id.room_item_img, "field 'roomItemImg'", ImageView.class);
        target.ll_list_content = Utils.findRequiredViewAsType(source, R.id.ll_list_content, "field 'll_list_content'", LinearLayout.class);
        target.lv_room_list = Utils.findRequiredViewAsType(source, R.id.lv_room_list, "field 'lv_room_list'", ListView.class);
        target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
        target.tv_room_v = Utils.findRequiredViewAsType(source, R.id.tv_room_v, "field 'tv_room_v'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportExplainServiceActivity target = this.target;
        // Clearing target before nulling the fields makes any later unbind throw instead of
        // writing to the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnTitleLeft = null;
        target.textTitleCenter = null;
        target.mEditPrice = null;
        target.mEditDay2 = null;
        target.mEditDay1 = null;
        target.agreement = null;
        target.mBtnFree = null;
        target.mBtnState = null;
        target.mSave = null;
        target.mCheckbox = null;
        target.mSummitLayout = null;
        target.tvRoom = null;
        target.tv_cancel = null;
        target.v_shadow = null;
        target.roomItemImg = null;
        target.ll_list_content = null;
        target.lv_room_list = null;
        target.line5 = null;
        target.tv_room_v = null;
    }
}
