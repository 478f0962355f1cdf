/*
 * Extends IBaseView with one callback delivering a list of MyVisitGroupData.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.visitrpt.MyVisitGroupEntity;

import java.util.List;

public interface IMyVisitGroupView extends IBaseView {

    void loadSuccess(List<MyVisitGroupEntity.MyVisitGroupData> list);

}
