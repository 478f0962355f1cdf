package com.vellator.doctor.util;

import com.vellator.doctor.entity.PatientEntity;

import java.util.Comparator;

/**
 * Orders patients A-Z by the pinyin of their names, names not starting with a letter ("#") last.
 * The server's pinyin field is used where it is filled, else the name is spelled here.
 */
public class PatientComparator implements Comparator<PatientEntity.PatientItem> {

    @Override
    public int compare(PatientEntity.PatientItem o1, PatientEntity.PatientItem o2) {
        String p1 = spelling(o1);
        String p2 = spelling(o2);
        boolean other1 = !startsWithLetter(p1);
        boolean other2 = !startsWithLetter(p2);
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        return p1.compareToIgnoreCase(p2);
    }

    private static String spelling(PatientEntity.PatientItem item) {
        if (item.pinyin != null && item.pinyin.trim().length() > 0) {
            return item.pinyin.trim();
        }
        return CharacterParser.getInstance().getSelling(item.userName);
    }

    private static boolean startsWithLetter(String s) {
        if (s.length() == 0) {
            return false;
        }
        char c = Character.toUpperCase(s.charAt(0));
        return c >= 'A' && c <= 'Z';
    }
}
