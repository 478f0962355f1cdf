/*
 * Connects the product page's layout to the ShopActivity fields marked with BindView, using
 * ButterKnife's helpers. The constructor looks up fourteen required views by id and casts each to
 * its field's type. A missing id or a wrong type fails with the field named in the description
 * string. No listeners are attached here; ShopActivity wires its own clicks in initView. unbind
 * undoes the assignments, and may run once.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.util.SideBar;
import com.vellator.doctor.view.CenterRadioButton;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * Searches the window's decor view, so any id in the activity's layout can be found.
   */
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run after the layout is set; ShopActivity binds right after setContentView, because
   * before that the views don't exist and the required lookups would fail.
   */
  public ShopActivity_ViewBinding(ShopActivity target, View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnEvaluationSearch = Utils.findRequiredViewAsType(source, R.id.btn_evaluation_search, "field 'btnEvaluationSearch'", Button.class);
    target.edFilter = Utils.findRequiredViewAsType(source, R.id.ed_filter, "field 'edFilter'", EditText.class);
    target.radioCurrent = Utils.findRequiredViewAsType(source, R.id.radio_current, "field 'radioCurrent'", CenterRadioButton.class);
    target.radioVellator = Utils.findRequiredViewAsType(source, R.id.radio_vellator, "field 'radioVellator'", CenterRadioButton.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioAll'", CenterRadioButton.class);
    target.evaluationRadio = Utils.findRequiredViewAsType(source, R.id.evaluation_radio, "field 'evaluationRadio'", RadioGroup.class);
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.lv_product, "field 'mRefreshListView'", PullToRefreshListView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.remindText = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'remindText'", TextView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw rather than clear an activity
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected even while the activity object
    // remains.
    target.btnTitleLeft = null;
    target.btnTitleRight = null;
    target.btnEvaluationSearch = null;
    target.edFilter = null;
    target.radioCurrent = null;
    target.radioVellator = null;
    target.radioAll = null;
    target.evaluationRadio = null;
    target.mRefreshListView = null;
    target.sidebar = null;
    target.llContent = null;
    target.ivError = null;
    target.remindText = null;
    target.llNodata = null;
  }
}
