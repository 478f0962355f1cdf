/*
 * Opens the bundled terms and privacy pages, or any given link, in CommonWebActivity. It also
 * builds the agreement text, in which two link phrases are colored green and open those pages when
 * tapped. The link phrases come from string resources and are found in the given content by text
 * search.
 */
package com.vellator.doctor.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;

/**
 * 隐私服务通告
 */
public class AppTipsUtil {
    public static void toSecretInfo(Context context) {
        CommonWebActivity.action2CommonWeb(context, "", "file:///android_asset/www/secretInfo.html");
    }

    public static void toServiceInfo(Context context) {
        CommonWebActivity.action2CommonWeb(context, "", "file:///android_asset/www/serviceInfo.html");
    }

    public static void toLink(Context context, String commonWebLink) {
        if (!commonWebLink.startsWith("http")) {
            commonWebLink = "http://" + commonWebLink;
        }
        CommonWebActivity.action2CommonWeb(context, "", commonWebLink);
    }


    public static SpannableString getUserSecretString(Context context, String content) {
        int green = context.getResources().getColor(R.color.cybase_green_22c927);
        SpannableString spannableString = new SpannableString(content);
        String userServiceLink = context.getString(R.string.user_service_link);
        String secretLink = context.getString(R.string.secret_link);
        // Only the first occurrence of each phrase is marked, and content must contain both
        // phrases.
        int userServiceStart = content.indexOf(userServiceLink);
        int userServiceEnd = userServiceStart + userServiceLink.length();
        int secretStart = content.indexOf(secretLink);
        int secretEnd = secretStart + secretLink.length();

        // The click span and the color span share one range, so tapping and coloring cover exactly
        // the same phrase.
        spannableString.setSpan(new NoUnderLineClickSpan(content, context) {
            @Override
            public void onClick(View widget) {
                toServiceInfo(context);
            }
        }, userServiceStart, userServiceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new NoUnderLineClickSpan(content, context) {
            @Override
            public void onClick(View widget) {
                toSecretInfo(context);
            }
        }, secretStart, secretEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Span ranges are end-exclusive: a phrase at index 10 with length 4 covers 10 to 14.
        spannableString.setSpan(new ForegroundColorSpan(green), userServiceStart, userServiceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(green), secretStart, secretEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
