/*
 * Looks up thirteen views of AddressBookFragment in an inflated layout and stores each one in the
 * fragment's field of the same name. unbind later sets those fields back to null. The constructor
 * does every lookup at once. unbind may run only once, and after it the fragment's view fields are
 * all null.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AddressBookFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment. It becomes null once unbind has run, which marks
   * the bindings as cleared.
   */
  private AddressBookFragment target;

  public AddressBookFragment_ViewBinding(AddressBookFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all thirteen ids.
    target.patientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'patientList'", PullToRefreshListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", RelativeLayout.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.netRequestPromptProgressBar = Utils.findRequiredViewAsType(source, R.id.net_request_prompt_progressBar, "field 'netRequestPromptProgressBar'", ProgressBar.class);
    target.netRequestPromptTextView = Utils.findRequiredViewAsType(source, R.id.net_request_prompt_textView, "field 'netRequestPromptTextView'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lvType'", ListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.hintImage = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hintImage'", ImageView.class);
    target.hintTxt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hintTxt'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressBookFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views that belong to a destroyed
    // layout.
    target.patientList = null;
    target.sideBar = null;
    target.llList = null;
    target.btnTitleRight = null;
    target.textTitleCenter = null;
    target.netRequestPromptProgressBar = null;
    target.netRequestPromptTextView = null;
    target.llLoading = null;
    target.lvType = null;
    target.llContent = null;
    target.hintImage = null;
    target.hintTxt = null;
    target.llError = null;
  }
}
