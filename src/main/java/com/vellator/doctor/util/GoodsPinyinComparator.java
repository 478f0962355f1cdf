package com.vellator.doctor.util;

import com.vellator.doctor.entity.ProductItem;

import java.util.Comparator;

/**
 * Orders goods by sort letter A-Z with "#" (names not starting with a letter) last, and by the
 * pinyin of the name within one letter, so each letter's goods stand together for the side bar.
 */
public class GoodsPinyinComparator implements Comparator<ProductItem> {

    @Override
    public int compare(ProductItem o1, ProductItem o2) {
        int byLetter = compareLetters(o1.getSortLetters(), o2.getSortLetters());
        if (byLetter != 0) {
            return byLetter;
        }
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getSelling(o1.getName()).compareToIgnoreCase(parser.getSelling(o2.getName()));
    }

    /**
     * "#" after every letter; a missing letter counts as "#".
     */
    static int compareLetters(String l1, String l2) {
        String a = l1 == null ? "#" : l1;
        String b = l2 == null ? "#" : l2;
        if (a.equals(b)) {
            return 0;
        }
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }
}
