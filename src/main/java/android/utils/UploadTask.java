/*
 * Uploads one file as an application/zip POST body on a background thread, while a horizontal
 * progress dialog on the UI thread shows how far the body has been written. doInBackground builds
 * the HTTP client and streams the file through ProgressFileEntity, whose listener feeds
 * publishProgress, then returns the response text. onPreExecute, onProgressUpdate and
 * onPostExecute run on the UI thread and share mProgressDialog and uploadFile with it. The result
 * string, null on failure, reaches the callback once in onPostExecute, after the optional deletion
 * of the source file.
 */
package android.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.mobileapp.utils.R;
import android.os.AsyncTask;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class UploadTask extends AsyncTask<File, String, String> {
    private static final Logger LOGGER = Logger.getLogger(UploadTask.class
            .getName());

    public static final String CONTENT_TYPE = "application/zip";
    private File uploadFile;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private String serverUrl;
    private TaskCallBack callBack;
    /**
     * When true, the source file is deleted only after an upload whose result is non-null, that
     * is, one that threw no exception.
     */
    private boolean deleteSourceAfterUpload;

    /**
     * 构造函数
     *
     * @param context
     * @param serverUrl
     * @param deleteSourceAfterUpload
     * @param callBack
     *            如果结果回传数据为null,上传异常出错 如果结果回传数据为空字符串,表示无回传数据,没有异常 如果结果回传数据不为空,上传完成返回结果中
     */
    public UploadTask(Context context, String serverUrl,
                      boolean deleteSourceAfterUpload, TaskCallBack callBack) {
        this.mContext = context;
        this.serverUrl = serverUrl;
        this.callBack = callBack;
        this.deleteSourceAfterUpload = deleteSourceAfterUpload;
    }

    @Override
    protected String doInBackground(File... params) {
        // Only the first file passed to execute is uploaded and any extra arguments are ignored;
        // an empty argument array would throw here.
        uploadFile = params[0];
        // Stays null unless both the request and the read of the body complete, which is how
        // callers tell failure from success.
        String serverResponse = null;

        HttpContext localContext = new BasicHttpContext();
        HttpPost httpPost = new HttpPost(serverUrl);
        HttpClient httpClient = null;

        if (PrivateCloudUtils.isPrivateCloudMode()) {
            // In private cloud mode the server certificate and host name are checked as usual
            try {
                SSLContext sslcontext = new SSLContextBuilder()
                        .loadTrustMaterial(null, new TrustStrategy() {
                            // false leaves the chain to the system's trusted certificates
                            @Override
                            public boolean isTrusted(X509Certificate[] chain,
                                                     String authType) throws CertificateException {
                                return false;
                            }
                        })
                        .build();
                // Pairs the default-trust context with browser-compatible host name checks for the
                // private cloud connection.
                SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(
                        sslcontext,
                        SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

                httpClient = HttpClients.custom().setSSLSocketFactory(sslsf)
                        .build();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        // Covers both non-private-cloud mode and a failed SSL setup above, whose exceptions are
        // only printed, so the upload still goes ahead with a default client.
        if (httpClient == null) {
            httpClient = new DefaultHttpClient();
        }

        try {
            // With a null file the POST is sent with no body.
            if (uploadFile != null) {
                ProgressFileEntity entityBuilder = new ProgressFileEntity(
                        uploadFile, CONTENT_TYPE,
                        new ProgressFileEntity.ProgressListener() {
                            @Override
                            public void onProgress(int progress) {
                                // Progress travels as a string because the task's progress type is
                                // String; onProgressUpdate parses it back to an int.
                                publishProgress(new String[]{String
                                        .valueOf(progress)});
                            }
                        });
                httpPost.setEntity(entityBuilder);
            }

            HttpResponse response = httpClient.execute(httpPost, localContext);
            serverResponse = EntityUtils.toString(response.getEntity());

            // Maps a null body text to the empty string, which the callback reads as no returned
            // data and no error.
            if (serverResponse == null) {
                serverResponse = "";
            }
        } catch (Exception e) {
            // Any failure, including I/O and HTTP client errors, is logged and leaves
            // serverResponse null.
            LOGGER.log(
                    Level.SEVERE,
                    "upload file failure with exception." + e.getMessage(), e);
        }

        return serverResponse;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Without a context no dialog is made, and the later UI steps check mContext before they
        // touch it.
        if (mContext != null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.uploading));
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);

            mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // cancel(true) may interrupt the upload thread; AsyncTask then calls
                            // onCancelled instead of onPostExecute, so the callback is not invoked
                            // and the file is not deleted.
                            UploadTask.this.cancel(true);
                            dialog.dismiss();
                        }
                    });
            mProgressDialog.show();
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // The dialog's maximum is 100, so the parsed value is used directly as the bar position;
        // for example "42" moves the bar to 42.
        int v = Integer.parseInt(values[0]);

        if (mContext != null && uploadFile != null) {
            mProgressDialog.setProgress(v);
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (mContext != null && uploadFile != null) {
            mProgressDialog.dismiss();
        }

        if (deleteSourceAfterUpload) {
            // A null result means the upload failed, so the source file is kept.
            if (result != null) {
                if (uploadFile != null && uploadFile.exists()) {
                    uploadFile.delete();
                }
            }
        }

        if (callBack != null) {
            callBack.onFinished(result);
            // Cleared after the single call so the task no longer holds a reference to the
            // callback.
            callBack = null;
        }
    }
}
