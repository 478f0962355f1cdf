package com.vellator.doctor.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Highlights a search keyword in result text.
 */
public class KeywordUtil {

    /**
     * The text with every occurrence of keyword (letters compared without case) in color. Null
     * text gives an empty string; an empty keyword leaves the text plain. The keyword is matched
     * literally, so "1+1" finds "1+1".
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        if (text == null) {
            return new SpannableString("");
        }
        SpannableString s = new SpannableString(text);
        if (keyword == null || keyword.length() == 0) {
            return s;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        // toLowerCase keeps the length for the letters used here; a length change would shift
        // the spans, so the plain text is returned then.
        if (lowerText.length() != text.length() || lowerKey.length() != keyword.length()) {
            return s;
        }
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKey, end);
        }
        return s;
    }
}
