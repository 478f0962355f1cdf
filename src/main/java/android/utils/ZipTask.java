/*
 * Compresses the given files into one archive on an AsyncTask while a spinner dialog is shown,
 * then passes a status string to a TaskCallBack. doInBackground feeds each existing file to a
 * ZipCompresser built on the target file and always calls finish on it. The status is "succeed" or
 * a string beginning "failure", which UploadLogUtil compares with "succeed" without regard to
 * case.
 */
package android.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.mobileapp.utils.R;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

public class ZipTask extends AsyncTask<File, String, String> {
    private static final Logger LOGGER = Logger
            .getLogger(ZipTask.class.getName());

    /**
     * Target archive path. UploadLogUtil deletes any old file at this path before it calls
     * execute.
     */
    private File emptyZipFile;
    private ProgressDialog mProgressDialog;
    private Context mContext;
    private TaskCallBack callBack;

    public ZipTask(Context context, TaskCallBack callBack, File emptyZipFile) {
        this.mContext = context;
        this.callBack = callBack;
        this.emptyZipFile = emptyZipFile;
    }

    @Override
    protected String doInBackground(File... params) {
        String finishStatus;
        // Calling execute with no files returns a failure status without creating the compressor.
        if (params == null || params.length < 1) {
            LOGGER.info("Zip file empty exception.");
            finishStatus = "failure with Zip file empty.";
            return finishStatus;
        }

        ZipCompresser zc = null;
        try {
            zc = new ZipCompresser(emptyZipFile);
            for (File file : params) {
                // Missing files are skipped, so the result is still "succeed" even when none of
                // the files exist.
                if (file.exists()) {
                    LOGGER.info("Zip start compress: " + file.getName());
                    zc.push(file);
                }
            }
            finishStatus = "succeed";
        } catch (Exception e) {
            LOGGER.info("Zip file failure, exception:" + e);
            finishStatus = "failure with Exception.";
        } finally {
            // finish runs in finally, so the archive is closed after success or failure, and an
            // error there replaces even a success status.
            if (zc != null) {
                try {
                    zc.finish();
                } catch (IOException e) {
                    LOGGER.info("Zip file failure, finish err, exception:" + e);
                    finishStatus = "failure with Exception, finish err.";
                }
            }
        }

        return finishStatus;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mContext != null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.ziping));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        }
    }

    /**
     * Nothing is ever published, so there is no progress to show.
     */
    @Override
    protected void onProgressUpdate(String... values) {
    }

    @Override
    protected void onPostExecute(String result) {
        if (mProgressDialog != null) {
            try {
                // dismiss can throw, so it is wrapped; the callback below must still run.
                mProgressDialog.dismiss();
            } catch (Exception e) {
                LOGGER.info("mProgressDialog.dismiss() error, e: " + e);
            }
        }

        if (callBack != null) {
            callBack.onFinished(result);
            // Cleared after use, so the callback fires at most once.
            callBack = null;
        }
    }
}
