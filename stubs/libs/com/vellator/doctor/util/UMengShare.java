// Stand-in for the app's share helper over an outside share SDK (WeChat friends / moments), written from this app's calls: it hands the share on to Android's share sheet.
package com.vellator.doctor.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vellator.doctor.R;

/**
 * Shares an article: its title, the text for the target and its link, as plain text through
 * Intent.ACTION_SEND, so the person picks the app to share with. The article's picture goes
 * along in the HTML text, for apps that show one.
 */
public class UMengShare {
    private final Context mContext;
    private final String mTitle;
    private final String mUrl;
    private final String mImageUrl;
    private final String mFriendText;
    private final String mCircleText;

    /**
     * title, url and imageUrl of the article; the texts for sharing to a friend and to the
     * moments.
     */
    public UMengShare(Context context, String title, String url, String imageUrl, String friendText,
                      String circleText) {
        mContext = context;
        mTitle = title;
        mUrl = url;
        mImageUrl = imageUrl;
        mFriendText = friendText;
        mCircleText = circleText;
    }

    public void startWeixinShare() {
        share(mContext.getString(R.string.share_to_weixin), mFriendText);
    }

    public void startWeixinCircleShare() {
        share(mContext.getString(R.string.share_to_weixin_circle), mCircleText);
    }

    /**
     * The text is the description (or the title when there is none) followed by the link, e.g.
     * "高血压的饮食\nhttp://host/info/3".
     */
    private void share(String chooserTitle, String text) {
        StringBuilder body = new StringBuilder();
        body.append(TextUtils.isEmpty(text) ? nonNull(mTitle) : text);
        if (!TextUtils.isEmpty(mUrl)) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(mUrl);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, nonNull(mTitle));
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (!TextUtils.isEmpty(mImageUrl)) {
            send.putExtra(Intent.EXTRA_HTML_TEXT, "<p>" + TextUtils.htmlEncode(body.toString())
                    + "</p><img src=\"" + TextUtils.htmlEncode(mImageUrl) + "\"/>");
        }
        Intent chooser = Intent.createChooser(send, chooserTitle);
        if (!(mContext instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(mContext, "没有可以分享的应用");
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
