package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.vellator.doctor.R;
import com.vellator.doctor.view.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览：每张图片一页，可缩放；图片地址可以是网址或本地路径。
 * Use {@code new PhotoAdapter()} on an instance as the pager's adapter. A page loads its picture
 * when it is first laid out and again when initPhotoData is called; the IsLoadSuccessfulListener
 * hears about the page shown last (the one initPhotoData was called for, or the pager's current
 * page), so a neighbour loading in the background does not change what the screen shows.
 */
public class AutoPhotos {

    private final Context mContext;
    private final List<String> mUrls;
    private final IsLoadSuccessfulListener mListener;
    private final List<PhotoPager> mPagers = new ArrayList<>();
    private final DisplayImageOptions mOptions;
    /** The page whose load result goes to the listener */
    private int mCurrentIndex = -1;

    public AutoPhotos(List<String> urls, Context context, IsLoadSuccessfulListener listener) {
        this.mContext = context;
        this.mUrls = urls == null ? new ArrayList<String>() : urls;
        this.mListener = listener;
        // kept on disk, so a loaded picture has a file to save from
        mOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        for (int i = 0; i < mUrls.size(); i++) {
            mPagers.add(null);
        }
    }

    /**
     * The page at position, made on first use; null outside the pictures.
     */
    public PhotoPager getPhotoPager(int position) {
        if (position < 0 || position >= mPagers.size()) {
            return null;
        }
        PhotoPager pager = mPagers.get(position);
        if (pager == null) {
            pager = new PhotoPager(position, mUrls.get(position));
            mPagers.set(position, pager);
        }
        return pager;
    }

    /**
     * Stops the loads and lets go of the pictures; call when the screen closes.
     */
    public void destory() {
        for (PhotoPager pager : mPagers) {
            if (pager != null) {
                pager.release();
            }
        }
        mPagers.clear();
    }

    private void report(PhotoPager pager, boolean successful) {
        if (mListener != null && pager.mPosition == mCurrentIndex) {
            mListener.isLoadSuccessfulImage(successful);
        }
    }

    /**
     * 单张图片页
     */
    public class PhotoPager {
        private final int mPosition;
        private final String mUrl;
        private final View mView;
        private final PhotoView mPhotoView;
        private final ProgressBar mProgressBar;
        private final TextView mHint;
        private boolean mLoading = false;
        private boolean mLoaded = false;
        private String mFilePath;
        private Bitmap mBitmap;

        PhotoPager(int position, String url) {
            mPosition = position;
            mUrl = url;
            mView = LayoutInflater.from(mContext).inflate(R.layout.pager_photo_description, null);
            mPhotoView = (PhotoView) mView.findViewById(R.id.photo);
            mProgressBar = (ProgressBar) mView.findViewById(R.id.pb_loading);
            mHint = (TextView) mView.findViewById(R.id.text);
            mHint.setVisibility(View.GONE);
            mHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tap the failure hint to try again
                    initPhotoData();
                }
            });
        }

        View getView() {
            return mView;
        }

        /**
         * 加载（或重新报告）该页图片，并把它作为当前页
         */
        public void initPhotoData() {
            mCurrentIndex = mPosition;
            load();
        }

        private void load() {
            if (mLoaded) {
                report(this, true);
                return;
            }
            if (mLoading) {
                return;
            }
            if (mUrl == null || mUrl.length() == 0) {
                showFailure();
                return;
            }
            mLoading = true;
            mProgressBar.setVisibility(View.VISIBLE);
            mHint.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(toUri(mUrl), mPhotoView, mOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    mLoading = false;
                    mLoaded = true;
                    mBitmap = loadedImage;
                    mProgressBar.setVisibility(View.GONE);
                    if (isLocal(mUrl)) {
                        mFilePath = mUrl.startsWith("file://") ? mUrl.substring("file://".length()) : mUrl;
                    } else if (ImageLoader.getInstance().getDiskCache() != null) {
                        File cached = DiskCacheUtils.findInCache(imageUri, ImageLoader.getInstance().getDiskCache());
                        if (cached != null && cached.exists()) {
                            mFilePath = cached.getAbsolutePath();
                        }
                    }
                    report(PhotoPager.this, true);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    mLoading = false;
                    showFailure();
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    mLoading = false;
                    mProgressBar.setVisibility(View.GONE);
                }
            });
        }

        private void showFailure() {
            mProgressBar.setVisibility(View.GONE);
            mHint.setVisibility(View.VISIBLE);
            report(this, false);
        }

        /**
         * 已加载图片的本地文件路径；未加载时为null。
         * A picture the disk cache did not keep is written to the app's cache folder first.
         */
        public String getFilePath() {
            if (mFilePath == null && mBitmap != null && !mBitmap.isRecycled()) {
                File dir = new File(mContext.getCacheDir(), "photos");
                if (dir.exists() || dir.mkdirs()) {
                    File file = new File(dir, Integer.toHexString(mUrl.hashCode()) + ".jpg");
                    OutputStream out = null;
                    try {
                        out = new FileOutputStream(file);
                        if (mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                            mFilePath = file.getAbsolutePath();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
            return mFilePath;
        }

        /**
         * 保存用的文件名：路径的最后一段，没有扩展名时加“.jpg”
         */
        public String getFileName(String filePath) {
            if (filePath == null) {
                return null;
            }
            String name = filePath.substring(filePath.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            if (query >= 0) {
                name = name.substring(0, query);
            }
            if (name.indexOf('.') < 0) {
                name = name + ".jpg";
            }
            return name;
        }

        void release() {
            ImageLoader.getInstance().cancelDisplayTask(mPhotoView);
            mPhotoView.setImageDrawable(null);
            mBitmap = null;
            mLoading = false;
            mLoaded = false;
        }
    }

    private static boolean isLocal(String url) {
        return url.startsWith("/") || url.startsWith("file://");
    }

    private static String toUri(String url) {
        return url.startsWith("/") ? "file://" + url : url;
    }

    /**
     * 图片页适配器
     */
    public class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPagers.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((PhotoPager) object).getView();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoPager pager = getPhotoPager(position);
            View view = pager.getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (container instanceof ViewPager && ((ViewPager) container).getCurrentItem() == position) {
                // the page the pager opens on
                pager.initPhotoData();
            } else {
                pager.load();
            }
            return pager;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((PhotoPager) object).getView());
        }
    }

    /**
     * 当前页图片是否加载成功
     */
    public interface IsLoadSuccessfulListener {
        void isLoadSuccessfulImage(boolean isSuccessful);
    }
}
