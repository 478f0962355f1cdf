package com.vellator.doctor.util;

/**
 * String checks and conversions.
 */
public class StringUtil {

    /**
     * True for null or "". With trim, text of only blanks counts as empty too: "  " is empty
     * when trim is true and not empty when it is false.
     */
    public static boolean isEmpty(String s, boolean trim) {
        if (s == null) {
            return true;
        }
        if (trim) {
            s = s.trim();
        }
        return s.length() == 0;
    }

    /**
     * 全角转半角: full-width forms (U+FF01..U+FF5E) become their ASCII letters and the
     * ideographic space (U+3000) a plain space, so mixed text lines up in a TextView. Null stays
     * null.
     */
    public static String toDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
