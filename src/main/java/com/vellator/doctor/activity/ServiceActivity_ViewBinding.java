/*
 * Binds the ten views of the ServiceActivity layout into the activity's @BindView fields by id and
 * nulls them again in unbind. unbind works once and throws after that.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CenterRadioButton;
import com.vellator.doctor.view.NoScrollViewPager;

public class ServiceActivity_ViewBinding implements Unbinder {
    /**
     * Target whose fields are filled. It is nulled on unbind so that a repeated unbind is caught.
     */
    private ServiceActivity target;

    public ServiceActivity_ViewBinding(ServiceActivity target) {
        // The decor view is the search root, so setContentView must have run before this binding
        // is made.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
        this.target = target;

        // Every lookup is required and type-checked. A missing id or a view of the wrong class
        // fails at once with an IllegalStateException naming the field.
        target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
        target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
        target.tvEnt = Utils.findRequiredViewAsType(source, R.id.tv_ent, "field 'tvEnt'", TextView.class);
        target.serviceTip = Utils.findRequiredViewAsType(source, R.id.service_tip, "field 'serviceTip'", CenterRadioButton.class);
        target.serviceConsult = Utils.findRequiredViewAsType(source, R.id.service_consult, "field 'serviceConsult'", CenterRadioButton.class);
        target.serviceService = Utils.findRequiredViewAsType(source, R.id.service_service, "field 'serviceService'", CenterRadioButton.class);
        // vpMain must be a NoScrollViewPager in the layout, since ServiceActivity sets its adapter
        // and offscreen limit through this field.
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.evaluationRadio = Utils.findRequiredViewAsType(source, R.id.evaluation_radio, "field 'evaluationRadio'", RadioGroup.class);
        target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceActivity target = this.target;
        // Reading and clearing the target first makes a second unbind throw instead of writing to
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnTitleLeft = null;
        target.textTitleCenter = null;
        target.tvEnt = null;
        target.serviceTip = null;
        target.serviceConsult = null;
        target.serviceService = null;
        target.vpMain = null;
        target.ivRight = null;
        target.evaluationRadio = null;
        target.tvServiceNum = null;
    }
}
