/*
 * Filters an in-memory list of group items by name on the client, with no request made. The result
 * goes straight to IDoctorGroupFilterView as either content or an empty state, and loading is
 * hidden in both cases.
 */
package com.vellator.doctor.presenter;

import android.content.Context;

import com.vellator.doctor.entity.DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDoctorGroupFilterView;

import java.util.ArrayList;

public class DoctorGroupSearchPresenter {
    Context context;
    private IBaseView iBaseView;
    private IDoctorGroupFilterView iDoctorGroupFilterView;

    public DoctorGroupSearchPresenter(Context context, IBaseView iBaseView, IDoctorGroupFilterView iDoctorGroupFilterView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDoctorGroupFilterView = iDoctorGroupFilterView;
    }
    public void doctorGroupFilter(ArrayList<DoctorGroupItem> uiEntitys,
                                String condition){
        ArrayList<DoctorGroupItem> doctorGroupList = new ArrayList<>();
        // A null list is treated as empty. Matching is a case-sensitive substring test, so the
        // condition must be non-null. An empty condition matches every item: "" keeps all 5 of 5
        // items, while "ab" keeps only names containing "ab".
        for(int k = 0;uiEntitys != null && k < uiEntitys.size();k++) {
            if (uiEntitys.get(k).name.contains(condition)) {
                doctorGroupList.add(uiEntitys.get(k));
            }
        }

        if(!doctorGroupList.isEmpty()) {
            iDoctorGroupFilterView.hideLoading();
            iDoctorGroupFilterView.hideEmpty();
            iDoctorGroupFilterView.showContent(doctorGroupList);
        }else{
            iDoctorGroupFilterView.hideLoading();
            iDoctorGroupFilterView.hideContent();
            // No match hides the content and shows a fixed empty-result message.
            iDoctorGroupFilterView.showEmpty("未搜索到任何工作组");
        }
    }
}
