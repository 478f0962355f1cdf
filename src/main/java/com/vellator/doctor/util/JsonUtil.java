package com.vellator.doctor.util;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Gson parsing of the replies: null when the text is empty or does not parse.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseData(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String bean2String(Object bean) {
        return GSON.toJson(bean);
    }
}
