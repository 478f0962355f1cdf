package com.vellator.doctor.iview;

/**
 * 随访报告结果Activity
 */
public interface IVisitRptListView extends IBaseView {

}
