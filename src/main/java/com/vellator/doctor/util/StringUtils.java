package com.vellator.doctor.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds links in message text.
 */
public class StringUtils {

    /**
     * http(s) links and bare "www." addresses; a link ends at whitespace, a Chinese character, a
     * quote or a bracket.
     */
    private static final Pattern URL = Pattern.compile(
            "((https?://)|(www\\.))[A-Za-z0-9\\-._~:/?#@!$&*+,;=%]+", Pattern.CASE_INSENSITIVE);

    /**
     * Every link in text, in order of appearance; an empty list for null or text without links.
     */
    public static ArrayList<String> matchUrls(String text) {
        ArrayList<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
