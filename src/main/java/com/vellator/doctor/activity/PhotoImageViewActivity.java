/*
 * Full-screen image viewer that loads the image at the URL passed in the Intent into a zoomable
 * PhotoView and closes on a single tap. action2PhotoView is the entry point, and it must store the
 * URL under the same "imgUrl" key that onCreate reads.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.util.BarUtils;
import com.vellator.doctor.view.photoview.PhotoView;
import com.vellator.doctor.view.photoview.PhotoViewAttacher;
import com.githang.statusbar.StatusBarCompat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 照片查看
 */
public class PhotoImageViewActivity extends BaseActivity {

    /**
     * URL read from the launching Intent; it is null when the extra was not set.
     */
    private String imgUrl;
    private PhotoView img;
    private PhotoViewAttacher attacher;

    @Override
    protected String getBaiduCountPageName() {
        return "照片查看页面";
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // Closes the viewer when the "no_token" event arrives; other actions are ignored.
        if (baseEvent.getAction().equals("no_token")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_image_view);
        // On API level 20 and up the status bar is made fully transparent.
        if (Build.VERSION.SDK_INT > 19) {
            /**沉浸式状态栏*/
            BarUtils.setStatusBarAlpha(this, 0);
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false);

        }
        Intent intent = getIntent();
        img = (PhotoView) findViewById(R.id.photo);
        if (intent != null) {
            imgUrl = intent.getStringExtra("imgUrl");
            /**
             * 屏蔽缓存
             */
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(false)
                    .cacheOnDisk(false)
                    .build();
            // With memory and disk caching both off, the image is fetched again each time the
            // viewer opens instead of being reused from a cache.
            ImageLoader.getInstance().displayImage(imgUrl, img, options);
        }

        // customing initial properties
        attacher = new PhotoViewAttacher(img);
        // The attacher starts with the CENTER scale type and a 1.5x zoom, and pinch zoom stays
        // enabled after that.
        attacher.setZoomable(true);
        attacher.setScaleType(ImageView.ScaleType.CENTER);
        attacher.setScale(1.5f);
        // A tap on the photo and a tap on the view around it both finish the activity, so any
        // single tap closes the viewer.
        attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });

        attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {

            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });
        // remember to update
        attacher.update();
    }

    public static void action2PhotoView(Context context, String imgUrl) {
        Intent i = new Intent();
        i.setClass(context, PhotoImageViewActivity.class);
        i.putExtra("imgUrl", imgUrl);
        context.startActivity(i);
    }
}
