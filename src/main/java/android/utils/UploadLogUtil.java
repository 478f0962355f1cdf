/*
 * Collects log, dump or crash files from the public log folder, zips them with ZipTask and posts
 * the archive with UploadTask, reporting the server reply through UploadResultCallback. The
 * constructor fixes the file set in mUpfiles according to the UploadType. One of the start or
 * check methods then zips that set into the shared ZIP_FILE, and the zip callback calls
 * startSendCommands, which signs the URL with the archive's first bytes and uploads it. When the
 * upload finishes, the zip is deleted, the newest crash file becomes the crash backup and the
 * static upload flag is cleared. cancel stops whichever task is running.
 */
package android.utils;

import android.content.Context;
import android.log.LogSettings;
import android.mobileapp.utils.R;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.http.HttpConnector;

public class UploadLogUtil {
    // Number of newest crash logs to upload
    private static final int CRASH_UPLOAD_LOGS = 2;
    // Number of log files to upload in startZipLast2Logs
    private static final int UPLOAD_LAST_LOGS = 4;
    /**
     * Every path used here, including the zip and the crash backup, lives in this public
     * external-storage folder.
     */
    public static final File ROOT_LOG_FOLDER = Environment.getExternalStoragePublicDirectory(LogSettings.getFolderName());
    private static final int CONTENT_BUFFER_LEN = 100;
    private static String ZIP_FILE = LogSettings.getZipName();
    private static String CRASH_FLAG = "crash_";
    /**
     * Fixed path to which the newest crash log is renamed after each upload, replacing any earlier
     * backup.
     */
    private static final String CRASH_BACKUP = ROOT_LOG_FOLDER + "/crashbackup.log";
    /**
     * Static, so it is shared by every instance. Callers set it, and it is reset to false whenever
     * an upload finishes.
     */
    private static boolean UploadFromNconsole = false;

    private Context mContext;
    private UploadResultCallback callback;

    private String LOG_FILE = LogSettings.getFileName();
    private String DUMP_FILE_PREFIX = "media";
    /**
     * Filled only by the collect methods the constructor calls, so one instance always works on
     * the same file set.
     */
    private List<File> mUpfiles = new ArrayList<File>();
    private String mServerUrl;

    public enum UploadType {
        UploadTypeLog,
        UploadTypeDump,
        UploadTypeCrashWithLog,
    }

    public interface UploadResultCallback {
        void onResult(String result);
    }


    public static boolean isUploadfromNconsole() {
        return UploadFromNconsole;
    }

    public static void SetUploadfromNconsole(boolean mUpload) {
        UploadFromNconsole = mUpload;
    }

    /**
     * Set only when at least one crash file was actually added, and it controls whether the
     * regular logs are added too.
     */
    private Boolean isCrash = false;
    private File zipFile;
    /**
     * Newest crash file found, moved to CRASH_BACKUP after the upload. It stays null for log and
     * dump uploads.
     */
    private File CrashFile = null;
    private UploadTask ut;
    private ZipTask zt;

    /**
     * Collection runs right here on the calling thread, listing storage before any task starts.
     */
    public UploadLogUtil(Context context, UploadResultCallback cb, String uri, UploadType type) {
        mContext = context;
        callback = cb;
        mServerUrl = uri;

        if (type == UploadType.UploadTypeLog) {
            collectLog();
        } else if (type == UploadType.UploadTypeDump) {
            collectDump();
        } else {
            // Any type other than Log or Dump, which means UploadTypeCrashWithLog, goes to crash
            // collection.
            collectCrashWithLog();
        }
    }

    public void startZipLast2Logs(String comments, Boolean WifiValid) {
        // Every call reuses the same archive path, so an old archive is removed before the new one
        // is written.
        zipFile = new File(ROOT_LOG_FOLDER, ZIP_FILE);

        if (zipFile.exists()) {
            zipFile.delete();
        }

        // The callback always moves on to startSendCommands, even after a failed zip. That method
        // returns early if no archive file exists.
        zt = new ZipTask(mContext, new TaskCallBack() {
            @Override
            public void onFinished(String result) {
                if (mContext != null && result != null) {
                    if (result.equalsIgnoreCase("succeed")) {
                        Toast toast = Toast.makeText(
                                mContext,
                                mContext.getResources()
                                        .getString(R.string.zip_success),
                                3000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        Toast toast = Toast
                                .makeText(mContext, "Zip " + result,
                                        3000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                startSendCommands(comments, true, WifiValid);
            }
        }, zipFile);

        // With no files collected, nothing is zipped, so no upload happens either; only a toast
        // reports it.
        if (mUpfiles.size() == 0) {
            if (mContext != null) {
                Toast.makeText(mContext, "Logs not found!", Toast.LENGTH_SHORT)
                     .show();
            }
        } else {
            List<File> tempUpfiles = new ArrayList<File>();
            // Takes the first four files in collection order. For example, if LOG_FILE,
            // LOG_FILE.2, LOG_FILE.3, LOG_FILE.5 and LOG_FILE.6 exist, LOG_FILE.6 is left out.
            for (int i = 0; i < UPLOAD_LAST_LOGS && i < mUpfiles.size(); i++) {
                tempUpfiles.add(mUpfiles.get(i));
            }
            zt.execute(tempUpfiles.toArray(new File[0]));
        }
    }

    public void checkCrashAndUploadLogs() {
        checkCrashAndUploadLogs("Oh,Crash!");
    }

    public void checkCrashAndUploadLogs(final String comments) {
        zipFile = new File(ROOT_LOG_FOLDER, ZIP_FILE);

        if (zipFile.exists()) {
            zipFile.delete();
        }
        zt = new ZipTask(mContext, new TaskCallBack() {
            @Override
            public void onFinished(String result) {
                // The zip result is ignored and no toast is shown; the upload is attempted
                // regardless.
                startSendCommands(comments, true, true);
            }
        }, zipFile);
        // When nothing was collected, for example when no crash file exists, the call does nothing
        // at all.
        if (mUpfiles.size() > 0) {
            zt.execute(mUpfiles.toArray(new File[0]));
        }
    }

    public void startZipUploadLogs(final String comments) {
        zipFile = new File(ROOT_LOG_FOLDER, ZIP_FILE);

        if (zipFile.exists()) {
            zipFile.delete();
        }
        zt = new ZipTask(mContext, new TaskCallBack() {
            @Override
            public void onFinished(String result) {
                if (mContext != null && result != null) {
                    if (result.equalsIgnoreCase("succeed")) {
                        Toast toast = Toast.makeText(
                                mContext,
                                mContext.getResources()
                                        .getString(R.string.zip_success),
                                3000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        Toast toast = Toast
                                .makeText(mContext, "Zip " + result,
                                        3000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

                startSendCommands(comments, true, true);
            }
        }, zipFile);

        if (mUpfiles.size() == 0) {
            if (mContext != null) {
                Toast.makeText(mContext, "Logs not found!", Toast.LENGTH_SHORT)
                     .show();
            }
        } else {
            // Unlike startZipLast2Logs, every collected file goes into the archive.
            zt.execute(mUpfiles.toArray(new File[0]));
        }
    }

    /**
     * A cancelled AsyncTask skips onPostExecute, so the callbacks and the cleanup inside them do
     * not run.
     */
    public void cancel() {
        if (zt != null) {
            zt.cancel(true);
        }
        if (ut != null) {
            ut.cancel(true);
        }
    }

    public void startSendCommands(String comments, Boolean isDebug, Boolean inWifi) {
        byte[] content = null;

        String url = mServerUrl;
        try {
            // The encoded comments are appended with a leading ampersand, which assumes mServerUrl
            // already carries a query part.
            url += ("&comments=" + URLEncoder.encode(comments, "UTF-8"));
        } catch (UnsupportedEncodingException e1) {
        }

        if (isDebug) {
            // In debug mode the archive must exist; without it the method returns before any
            // upload.
            zipFile = new File(ROOT_LOG_FOLDER, ZIP_FILE);
            if (!zipFile.exists()) {
                return;
            }
            try {
                // The first bytes of the archive are used to sign the upload URL
                FileInputStream fin = new FileInputStream(zipFile);
                // Reads at most CONTENT_BUFFER_LEN bytes: a 60-byte archive gives a 60-byte
                // buffer, and a large one gives 100.
                byte[] buff = new byte[fin.available() < CONTENT_BUFFER_LEN ? fin
                        .available() : CONTENT_BUFFER_LEN];
                fin.read(buff);
                fin.close();
                // content stays null when isDebug is false or the read failed, and that null is
                // passed on to signUri.
                content = buff;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // When inWifi is false, no upload is started and the method simply ends.
        if (inWifi) {
            url = HttpConnector.signUri(url, content);
            ut = new UploadTask(mContext, url, true, new TaskCallBack() {
                @Override
                public void onFinished(String result) {
                    if (callback != null) {
                        callback.onResult(result);
                    }
                    File crashbackup;
                    crashbackup = new File(CRASH_BACKUP);
                    // This cleanup runs whatever the result, even null, so after any finished
                    // upload the newest crash file ends up at the backup path.
                    if (crashbackup.exists()) {
                        crashbackup.delete();
                    }
                    if (CrashFile != null && CrashFile.exists()) {
                        CrashFile.renameTo(crashbackup);
                    }
                    if (mContext != null && result != null && isDebug) {
                        Toast toast = Toast.makeText(mContext, mContext
                                .getResources().getString(R.string.upload_result,
                                        result),
                                3000);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                    // The zip is deleted here on every finish. UploadTask deletes it itself only
                    // when the result is non-null.
                    zipFile.delete();
                    UploadFromNconsole = false;
                }
            });
            ut.execute(new File[]{zipFile});
        }
    }

    /**
     * Adds LOG_FILE and those of its rotations .1 to .7 that exist, in that order;
     * startZipLast2Logs relies on this order when it takes the first four.
     */
    private void collectLog() {
        for (int i = 0; i < 8; i++) {
            File file = new File(ROOT_LOG_FOLDER + "/" + LOG_FILE
                    + (i == 0 ? "" : "." + String.valueOf(i)));
            if (file.exists()) {
                mUpfiles.add(file);
            }
        }
    }

    private void collectDump() {
        if (ROOT_LOG_FOLDER.exists() && ROOT_LOG_FOLDER.isDirectory()) {
            File[] files = ROOT_LOG_FOLDER.listFiles();
            // listFiles returns null on an I/O error, and the empty array keeps the loop valid in
            // that case.
            for (File file : files != null ? files : new File[0]) {
                if (file.getName().startsWith(DUMP_FILE_PREFIX)) {
                    mUpfiles.add(file);
                }
            }
        }
    }

    private void collectCrashWithLog() {
        if (ROOT_LOG_FOLDER.exists() && ROOT_LOG_FOLDER.isDirectory()) {
            List<File> tmps = new ArrayList<>();
            File[] files = ROOT_LOG_FOLDER.listFiles();
            for (File file : files != null ? files : new File[0]) {
                // Matches any name that contains the flag anywhere, not only at the start.
                if (file.getName().contains(CRASH_FLAG)) {
                    tmps.add(file);
                }
            }
            if (!tmps.isEmpty()) {
                // Newest crash log first
                Collections.sort(tmps, new Comparator<File>() {
                    @Override
                    public int compare(File object1, File object2) {
                        // Returns 1 when object2 was modified later, which puts it first. Equal
                        // times give 0, and the stable sort keeps those files in their listed
                        // order.
                        return (object2.lastModified() > object1.lastModified()) ? 1
                                : (object2.lastModified() < object1.lastModified()) ? -1
                                : 0;
                    }
                });
                // CrashFile is taken before the isFile check below.
                CrashFile = tmps.get(0);
                // Caps the crash files at CRASH_UPLOAD_LOGS: five matches give 2, and one match
                // gives 1.
                int len = tmps.size() >= CRASH_UPLOAD_LOGS ? CRASH_UPLOAD_LOGS
                        : tmps.size();
                for (int i = 0; i < len; i++) {
                    File cf = tmps.get(i);
                    if (cf.isFile() && cf.exists()) {
                        mUpfiles.add(cf);
                        isCrash = true;
                    }
                }
            }
        }

        // Add the two most recent log files when a crash log was found.
        if (isCrash) {
            // These logs are appended after the crash files, so they come last in the archive
            // order.
            for (int i = 0; i < 2; i++) {
                File file = new File(ROOT_LOG_FOLDER + "/" + LOG_FILE
                        + (i == 0 ? "" : "." + String.valueOf(i)));
                if (file.exists()) {
                    mUpfiles.add(file);
                }
            }
        }
    }

    /**
     * Deletes every file whose name contains the crash flag. The backup file's name lacks the
     * underscore, so it is kept.
     */
    public static void deleteCrashFiles() {
        if (ROOT_LOG_FOLDER.exists() && ROOT_LOG_FOLDER.isDirectory()) {
            File[] files = ROOT_LOG_FOLDER.listFiles();
            for (File file : files != null ? files : new File[0]) {
                if (file.getName().contains(CRASH_FLAG)) {
                    file.delete();
                }
            }
        }
    }
}
