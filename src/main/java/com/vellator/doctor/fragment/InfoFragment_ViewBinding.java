/*
 * Assigns the ten annotated view fields of InfoFragment by id from the inflated view, and sets
 * them back to null in unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails
 * if the id is missing or the view has another type. The quoted field description is used in that
 * failure message.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  /**
   * Binding happens once here, so every field is set before InfoFragment continues past
   * ButterKnife.bind in onCreateView.
   */
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.mainInfoScrollLayout = Utils.findRequiredViewAsType(source, R.id.main_info_scroll_layout, "field 'mainInfoScrollLayout'", LinearLayout.class);
    target.mScrollViewH = Utils.findRequiredViewAsType(source, R.id.main_info_scroll_view, "field 'mScrollViewH'", HorizontalScrollView.class);
    target.mainInfoViewpager = Utils.findRequiredViewAsType(source, R.id.main_info_viewpager, "field 'mainInfoViewpager'", ViewPager.class);
    target.netRequestPromptProgressBar = Utils.findRequiredViewAsType(source, R.id.net_request_prompt_progressBar, "field 'netRequestPromptProgressBar'", ProgressBar.class);
    target.netRequestPromptTextView = Utils.findRequiredViewAsType(source, R.id.net_request_prompt_textView, "field 'netRequestPromptTextView'", TextView.class);
    target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loding_hint, "field 'loadingHint'", LinearLayout.class);
    target.hintImage = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hintImage'", ImageView.class);
    target.hintTxt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hintTxt'", TextView.class);
    target.afterLodingHintLayout = Utils.findRequiredViewAsType(source, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no views, and any later use of these fields sees null.
    target.mainInfoScrollLayout = null;
    target.mScrollViewH = null;
    target.mainInfoViewpager = null;
    target.netRequestPromptProgressBar = null;
    target.netRequestPromptTextView = null;
    target.loadingHint = null;
    target.hintImage = null;
    target.hintTxt = null;
    target.afterLodingHintLayout = null;
    target.hint = null;
  }
}
