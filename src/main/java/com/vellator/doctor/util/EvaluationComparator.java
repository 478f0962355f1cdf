package com.vellator.doctor.util;

import com.vellator.doctor.entity.EvaluationItem;

import java.util.Comparator;

/**
 * Orders questionnaires and evaluations by sort letter A-Z with "#" last, and by the pinyin of
 * the name within one letter, so each letter's items stand together for the side bar.
 */
public class EvaluationComparator implements Comparator<EvaluationItem> {

    @Override
    public int compare(EvaluationItem o1, EvaluationItem o2) {
        int byLetter = GoodsPinyinComparator.compareLetters(o1.getSortLetters(), o2.getSortLetters());
        if (byLetter != 0) {
            return byLetter;
        }
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getSelling(o1.getName()).compareToIgnoreCase(parser.getSelling(o2.getName()));
    }
}
