/*
 * Shows a list of image paths as a swipeable pager and lets the user save the image on screen. The
 * list comes from the "items" extra and the start index from the "position" extra. AutoPhotos
 * builds one page per entry, and a shared adapter feeds those pages to the pager. Its load
 * callback shows or hides the save bar. Changing page updates the "n/total" counter and, after 500
 * ms, asks that page to initialise its data. Saving copies the current page's file through
 * FileUtils.savePic and then sends a media broadcast. onDestroy releases AutoPhotos before
 * clearing the list.
 */
package com.vellator.doctor.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.util.FileUtils;
import com.vellator.doctor.view.AutoPhotos;
import com.vellator.doctor.view.StrongViewPager;

import java.io.File;
import java.util.ArrayList;

public class ExaminationPhotoDescription extends BaseActivity {

    private StrongViewPager mViewPager;
    private Button saveImg;
    /**
     * Index of the image to open first; defaults to 0 when the extra is missing, and is only read
     * once while the pager is set up.
     */
    private int position;
    /**
     * Image entries handed to AutoPhotos; its size is the total shown in the counter, so it must
     * be non-null by the time onCreate reaches the counter.
     */
    private ArrayList<String> lists;
    private AutoPhotos mAutoPhotos;
    private TextView picturesNum;
    private RelativeLayout saveImgLinearLayout;

    @Override
    protected void onDestroy() {
        // AutoPhotos is torn down first, while the list it was built from is still intact; the
        // list is cleared and dropped afterwards.
        mAutoPhotos.destory();
        if (lists != null) {
            lists.clear();
            lists = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The cast is unchecked, so the sender must put an ArrayList of String under "items".
            lists = (ArrayList<String>) intent.getSerializableExtra("items");
            position = intent.getIntExtra("position", 0);
        }

        setContentView(R.layout.activity_examination_photo_description);
        mViewPager = (StrongViewPager) findViewById(R.id.photo_pager);
        saveImg = (Button) findViewById(R.id.save);
        picturesNum = (TextView) findViewById(R.id.pictures_num);
        saveImgLinearLayout = (RelativeLayout) findViewById(R.id.save_layout);
        // The callback toggles the save bar, using INVISIBLE rather than GONE so the bar keeps its
        // space in the layout.
        mAutoPhotos = new AutoPhotos(lists, this, new AutoPhotos.IsLoadSuccessfulListener() {
            @Override
            public void isLoadSuccessfulImage(boolean isSuccessful) {
                if (isSuccessful) {
                    saveImgLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    saveImgLinearLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        saveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the pager's current item rather than the position field, because the field
                // only holds the starting index.
                AutoPhotos.PhotoPager photoPager = mAutoPhotos.getPhotoPager(mViewPager.getCurrentItem());
                if (photoPager != null && photoPager.getFilePath() != null) {
                    // The target name is taken from the page's own file path, and the toast
                    // reports it under DoctorConfig.FILE_PATH.
                    boolean issave = FileUtils.savePic(photoPager.getFilePath(), photoPager.getFileName(photoPager.getFilePath()));
                    if (issave) {
                        Toast.makeText(ExaminationPhotoDescription.this, "图片保存至" + DoctorConfig.FILE_PATH + photoPager.getFileName(photoPager.getFilePath()), Toast.LENGTH_SHORT).show();
                        // API 19 and above scans the save folder with
                        // ACTION_MEDIA_SCANNER_SCAN_FILE; older versions send ACTION_MEDIA_MOUNTED
                        // for the whole external storage root.
                        if (Build.VERSION.SDK_INT >= 19) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            File file = new File(DoctorConfig.FILE_PATH);
                            Uri contentUri = Uri.fromFile(file);
                            mediaScanIntent.setData(contentUri);
                            sendBroadcast(mediaScanIntent);
                        } else {
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                        }
                    } else {
                        Toast.makeText(ExaminationPhotoDescription.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The adapter is an inner instance of mAutoPhotos, so it serves the same pages that
        // getPhotoPager returns.
        AutoPhotos.PhotoAdapter photoAdapter = mAutoPhotos.new PhotoAdapter();
        mViewPager.setAdapter(photoAdapter);
        // Must follow setAdapter, because ViewPager ignores setCurrentItem while it has no adapter
        // or no items.
        mViewPager.setCurrentItem(position);
        //position 从0开始
        picturesNum.setText((position + 1) + "/" + lists.size());

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int position) {
                // This position parameter shadows the field. Selecting index 2 of 5 shows "3/5".
                picturesNum.setText((position + 1) + "/" + lists.size());
                // The Handler is created on the main thread inside the page callback, so the
                // delayed initPhotoData call also runs on the main thread, half a second after
                // selection.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAutoPhotos.getPhotoPager(position).initPhotoData();
                    }
                },500);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // Alpha fades with distance from centre, 1 - |position|, on both sides. At -0.3 or
                // 0.3 the page is drawn at 0.7; pages beyond one width either side stay fully
                // opaque.
                if (position < -1) {  //[-Infinity,-1)
                    view.setAlpha(1);
                } else if (position <= 0)  //[-1,0]
                {
                    view.setAlpha(1 - Math.abs(position));
                } else if (position <= 1)  //(0,1]
                {
                    view.setAlpha(1 - position);
                } else   //(1,+Infinity]
                {
                    view.setAlpha(1);
                }
            }
        });

    }

    /**
     * Intentionally empty; this screen reacts to no events.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {

    }


    /**
     * Name string reported to the base class's page statistics.
     */
    @Override
    protected String getBaiduCountPageName() {
        return "图片查看页面";
    }
}
