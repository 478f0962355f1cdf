package com.vellator.doctor.iview;

import com.vellator.doctor.entity.PhraseTag;

import java.util.ArrayList;

/**
 * Each callback gets the phrase type and the request type it answers.
 */
public interface IPhraseView {
    void updatePhrases(int type, int requestType, ArrayList<PhraseTag> tagList);
    void updateTag(int type, int requestType, ArrayList<PhraseTag> tagList);
    void onPhraseNoData(int type, int requestType);
    void onGetPhraseError(int type, int requestType);
    void finishActivity();
}
