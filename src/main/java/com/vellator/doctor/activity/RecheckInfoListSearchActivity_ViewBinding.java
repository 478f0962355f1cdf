/*
 * Looks up the nine views that RecheckInfoListSearchActivity uses by their ids and assigns them to
 * the activity's fields, then sets each of those fields back to null on unbind. Each lookup goes
 * through findRequiredViewAsType, so a view that is missing or has the wrong type makes binding
 * fail.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecheckInfoListSearchActivity_ViewBinding implements Unbinder {

    private RecheckInfoListSearchActivity target;

    public RecheckInfoListSearchActivity_ViewBinding(RecheckInfoListSearchActivity target) {
        // With only the activity given, its window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public RecheckInfoListSearchActivity_ViewBinding(RecheckInfoListSearchActivity target, View source) {
        this.target = target;

        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.hint_image = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hint_image'", ImageView.class);
        target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        // The et_filter field is bound to the view with id et_search.
        target.et_filter = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_filter'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecheckInfoListSearchActivity target = this.target;
        // unbind works only once; after the first call target is null and any further call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llLoading = null;
        target.llError = null;
        target.lv_content = null;
        target.ll_content = null;
        target.hint_image = null;
        target.hint_txt = null;
        target.tv_cancel = null;
        target.et_filter = null;
        target.refreshLayout = null;
    }
}
