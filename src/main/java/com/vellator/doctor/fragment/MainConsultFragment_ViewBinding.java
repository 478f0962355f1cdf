/*
 * Looks up the fragment's two tab buttons, radio group and pager in the inflated view by resource
 * id and assigns them to its fields, failing if a view is missing or of another type. unbind nulls
 * those fields and may run only once per binding.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CenterRadioButton;
import com.vellator.doctor.view.NoScrollLazyViewPager;

public class MainConsultFragment_ViewBinding implements Unbinder {
  private MainConsultFragment target;

  public MainConsultFragment_ViewBinding(MainConsultFragment target, View source) {
    this.target = target;

    target.tabFirst = Utils.findRequiredViewAsType(source, R.id.tab_first, "field 'tabFirst'", CenterRadioButton.class);
    target.tabSecond = Utils.findRequiredViewAsType(source, R.id.tab_second, "field 'tabSecond'", CenterRadioButton.class);
    target.evaluationRadio = Utils.findRequiredViewAsType(source, R.id.evaluation_radio, "field 'evaluationRadio'", RadioGroup.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollLazyViewPager.class);
  }

  @Override
  public void unbind() {
    MainConsultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw the exception above.
    this.target = null;

    target.tabFirst = null;
    target.tabSecond = null;
    target.evaluationRadio = null;
    target.vpMain = null;
  }
}
