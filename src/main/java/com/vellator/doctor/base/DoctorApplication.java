package com.vellator.doctor.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.xutil.ThreadUtil;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.logger.AndroidLogAdapter;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.HookPackageManager;
import com.vellator.doctor.util.Utils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * @Description Application入口，辅助类
 */
public class DoctorApplication extends MultiDexApplication {

    /**
     * Both caches are set in onCreate and are null until then. BaseLogic reads mAppCache for the
     * token.
     */
    public static AppCache mAppCache;
    public static UserCache mUserCache;

    public static final boolean TOASTABLE = true;
    private static Thread mMainThread;
    private static int mMainThreadId;
    private static Handler mMainThreadHandler;
    private static Looper mMainThreadLooper;

    private static final String TAG = "Doctor";
    private static final String LOG_TAG = "Doctor";
    public static DoctorApplication application;
    private static String pushToken;
    public static String appName;

    @Override
    public void onCreate() {
        super.onCreate();

        HookPackageManager.get().replacePackageManager();

        // Assigned before the caches and utilities start, so getContext() returns non-null for
        // everything that runs after this line.
        application = this;
        mAppCache = AppCache.getInstance();
        mUserCache = UserCache.getInstance();

        appName = getString(R.string.app_name);
        ThreadUtil.init(3, 2);
        Utils.init(this);
        //解决报错：android : content.FileUriExposedException: file:////xxx.apk exposed beyond app through Intent.getData()
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        initImageLoader();
        initLogger();
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of 4. The disk cache is capped at 50 MB and 100
     * files. Downloads use a 5 s connect timeout and a 30 s read timeout.
     */
    private void initImageLoader() {
        File cacheDir = new File(DoctorConfig.FILE_PATH + "images");
        DisplayImageOptions options = new DisplayImageOptions.Builder().bitmapConfig
                (Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.imageloader)
                .showImageOnFail(R.drawable.imageloader)
                .showImageOnLoading(R.drawable.imageloader)
                .resetViewBeforeLoading(false).cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheOnDisk(true).build();
        // 创建配置ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .denyCacheImageMultipleSizesInMemory().threadPoolSize(3)
                .memoryCache(new LruMemoryCache(3 * 1024 * 1024))
                .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(3 * 1024 * 1024).memoryCacheSizePercentage(13)
                .diskCache(new UnlimitedDiscCache(cacheDir)).diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileCount(100).diskCacheFileNameGenerator(new
                        HashCodeFileNameGenerator())
                .defaultDisplayImageOptions(options)
                .imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * 打印日志类初始化
     */
    void initLogger() {
        // Each log shows 3 stack frames after skipping the first 2, with thread info hidden.
        Logger.init(LOG_TAG)       // default PRETTYLOGGER or use just init()
                .methodCount(3)                 // default 2
                .hideThreadInfo()               // default shown
                .logLevel(LogLevel.FULL)
                // default LogLevel.FULL
                .methodOffset(2)                // default 0
                .logAdapter(new AndroidLogAdapter());//default AndroidLogAdapter
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return application;
    }

    /**
     * 相当于获取主线程的Handler
     * @return Handler
     */
    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    /**
     * 获取主线程的looper
     * @return Looper
     */
    public static Looper getMainThreadLooper() {
        return mMainThreadLooper;
    }

    public static Thread getMainThread() {
        return mMainThread;
    }

    public static int getMainThreadId() {
        return mMainThreadId;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate or any class
        // inside them.
        MultiDex.install(this);
    }

    /**
     * Held only in a static field, so the value is lost when the process restarts.
     */
    public static void setPushToken(String pushToken) {
        DoctorApplication.pushToken = pushToken;
    }

    public static String getPushToken() {
        return pushToken;
    }

    /**
     * Server checks are exact, case-sensitive matches and return false when the name is null.
     */
    public static boolean isDongServer(){
        return "dongdong".equals(AppUtil.getServerName(DoctorApplication.getContext()));
    }


    public static boolean isOrganizationEnvironment() {
        return "vellator".equals(AppUtil.getServerName(DoctorApplication.getContext()));
    }

    public static boolean isFoShanServer() {
        return "foshan".equals(AppUtil.getServerName(DoctorApplication.getContext()));
    }

}
