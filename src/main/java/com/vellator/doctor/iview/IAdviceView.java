/*
 * Callbacks for a list of AdviceItem entries with a tip text that can be set or cleared, plus
 * refresh and back.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.AdviceItem;

import java.util.ArrayList;

public interface IAdviceView {
    void updateList(ArrayList<AdviceItem> list);
    void updateTip(String tip);
    void clearTip();
    void refreshList();
    void back();

}
