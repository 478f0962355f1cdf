package com.vellator.doctor.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import com.vellator.doctor.callback.PhotosCallBack;
import com.vellator.doctor.entity.PictureReportImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's photo album (MediaStore) and thumbnails of its pictures.
 */
public class BitmapUtils {

    /**
     * Pictures per album page; ChooseImageActivity advances its offset by the same 60.
     */
    private static final int PAGE_SIZE = 60;
    /**
     * Longest side of a thumbnail decoded from the file itself.
     */
    private static final int THUMB_SIZE = 240;

    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME};

    /**
     * Reads one page of the album, newest first: up to 60 pictures from offset on, as an
     * ArrayList. The page goes to the callback before this returns; an empty list when the album
     * has no more pictures or cannot be read (no storage permission).
     */
    public static void getPhotoAlbum(Context context, int offset, PhotosCallBack callBack) {
        ArrayList<PictureReportImageItem> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A page is rows offset..offset+59, so the next offset (+60) starts right after it.
            if (cursor != null && cursor.moveToPosition(offset)) {
                int rows = 0;
                do {
                    rows++;
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // Rows whose file is gone (deleted outside the media store) are skipped.
                    if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                        continue;
                    }
                    items.add(toItem(cursor, path));
                } while (rows < PAGE_SIZE && cursor.moveToNext());
            }
        } catch (RuntimeException e) {
            // SecurityException without the storage permission: the page stays empty.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        callBack.onPhotoLoaded(items);
    }

    /**
     * The album entry of the picture at path (e.g. a photo just taken and scanned). A file the
     * media store does not know yet still gives an item with the path and file name and photoID 0,
     * so it can be shown and uploaded.
     */
    public static PictureReportImageItem getPhotoByPath(Context context, String path) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
            if (cursor != null && cursor.moveToFirst()) {
                return toItem(cursor, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        PictureReportImageItem item = new PictureReportImageItem();
        item.setPhotoID(0);
        item.setPath(path);
        item.setName(new File(path).getName());
        return item;
    }

    /**
     * A small bitmap of the picture: the media store's thumbnail when id names an album entry,
     * else (or when the store has none) the file at path decoded at reduced size. Null when
     * neither can be read.
     */
    public static Bitmap getThumbnailBitmapById(Context context, int id, String path) {
        Bitmap bitmap = null;
        if (id > 0) {
            ContentResolver cr = context.getContentResolver();
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    bitmap = cr.loadThumbnail(uri, new Size(THUMB_SIZE, THUMB_SIZE), null);
                } else {
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(cr, id,
                            MediaStore.Images.Thumbnails.MINI_KIND, null);
                }
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap == null && !TextUtils.isEmpty(path)) {
            bitmap = decodeSampled(path, THUMB_SIZE);
        }
        return bitmap;
    }

    /**
     * One path per item, in the items' order: the media store's thumbnail file of the item's
     * picture where there is one, else the picture's own path.
     */
    public static List<String> getThumbnailPahtsByIds(Context context, List<PictureReportImageItem> items) {
        List<String> paths = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        for (PictureReportImageItem item : items) {
            String thumbPath = null;
            if (item.getPhotoID() > 0) {
                Cursor cursor = null;
                try {
                    cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(cr, item.getPhotoID(),
                            MediaStore.Images.Thumbnails.MINI_KIND,
                            new String[]{MediaStore.Images.Thumbnails.DATA});
                    if (cursor != null && cursor.moveToFirst()) {
                        thumbPath = cursor.getString(0);
                    }
                } catch (RuntimeException e) {
                    thumbPath = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            if (TextUtils.isEmpty(thumbPath) || !new File(thumbPath).exists()) {
                thumbPath = item.getPath();
            }
            paths.add(thumbPath);
        }
        return paths;
    }

    private static PictureReportImageItem toItem(Cursor cursor, String path) {
        PictureReportImageItem item = new PictureReportImageItem();
        item.setPhotoID(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
        item.setPath(path);
        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
        item.setName(TextUtils.isEmpty(name) ? new File(path).getName() : name);
        return item;
    }

    /**
     * Decodes the file with the power-of-two sample size that keeps its longer side at least
     * maxSide, e.g. a 4000x3000 photo with 240 is read at 1/16 (250x187).
     */
    private static Bitmap decodeSampled(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
