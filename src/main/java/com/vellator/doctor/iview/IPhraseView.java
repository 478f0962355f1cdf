package com.vellator.doctor.iview;

import com.vellator.doctor.entity.PhraseTag;

import java.util.ArrayList;

/**
 * Page count and index come with each update. No-data and error also get clickCount.
 */
public interface IPhraseView {
    void updatePhrases(int pageCount, int pageIndex, ArrayList<PhraseTag> tagList);
    void updateTag(int pageCount, int pageIndex, ArrayList<PhraseTag> tagList);
    void onPhraseNoData(int pageIndex, int clickCount);
    void onGetPhraseError(int pageIndex, int clickCount);
    void finishActivity();
}
