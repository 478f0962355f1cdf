package com.vellator.doctor.util;

import android.content.Context;
import android.os.Environment;

import com.vellator.doctor.DoctorConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Cache directory, text files and saved pictures.
 */
public class FileUtils {

    /**
     * The app's cache directory, without a trailing separator: the external one while external
     * storage is mounted, else the internal one.
     */
    public static String getCachePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The whole file as UTF-8 text; null when it is missing or cannot be read.
     */
    public static String readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes text as UTF-8, appended or replacing what the file held; missing directories are
     * made. Returns whether it was written.
     */
    public static boolean writeFile(String content, String path, boolean append) {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file, append)) {
            if (content != null) {
                os.write(content.getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the picture at srcPath into DoctorConfig.FILE_PATH under fileName, the folder the
     * screens name in their "saved to" message. False when the source is missing or the copy
     * fails.
     */
    public static boolean savePic(String srcPath, String fileName) {
        File src = new File(srcPath);
        if (!src.isFile() || fileName == null || fileName.length() == 0) {
            return false;
        }
        File target = new File(DoctorConfig.FILE_PATH, fileName);
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        try (InputStream is = new FileInputStream(src); OutputStream os = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }
}
