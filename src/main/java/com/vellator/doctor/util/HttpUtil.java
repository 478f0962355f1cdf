package com.vellator.doctor.util;

import android.os.Handler;
import android.os.Looper;
import android.xutil.ThreadUtil;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.callback.CallBackInterface;
import com.vellator.doctor.callback.ImgUploadCallBack;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ImgUploadResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import de.greenrobot.event.EventBus;

/**
 * The app's wire to the backend. A request is the envelope JSON posted to the chosen server's
 * address plus the command; the reply (or the error) is written into the logic's own event, which
 * is then posted on EventBus from one of the app's worker threads (ThreadUtil), so it always
 * arrives after the send returns.
 */
public class HttpUtil {
    private static final String NET_ERROR = "网络连接失败";
    private static final int TIMEOUT = 15 * 1000;
    private static HttpUtil instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /** Posts the envelope to the command and delivers the reply on the event. */
    public void sendDataToServer(final String json, final BaseEvent event, final String command) {
        event.setIsStart(true);
        ThreadUtil.execute(() -> {
            try {
                HttpURLConnection conn = open(DoctorConfig.getServerUrl() + command);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(json.getBytes(StandardCharsets.UTF_8));
                }
                deliver(event, readReply(conn));
            } catch (IOException e) {
                fail(event);
            }
        });
    }

    /**
     * Sends a file with the envelope as a multipart form (part "data" the envelope, part fileName
     * the file) to the event's command; the reply comes back on the event like any other.
     */
    public void upload(final File file, final CallBackInterface cbi, final String json, final String fileName,
                       final BaseEvent event) {
        event.setIsStart(true);
        ThreadUtil.execute(() -> {
            try {
                String boundary = "----" + UUID.randomUUID();
                HttpURLConnection conn = open(DoctorConfig.getServerUrl() + event.getAction());
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream os = conn.getOutputStream()) {
                    writeField(os, boundary, "data", json);
                    writeFile(os, boundary, fileName, file, cbi);
                    os.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
                deliver(event, readReply(conn));
                if (cbi != null) {
                    mainHandler.post(cbi::onSuccessful);
                }
            } catch (IOException e) {
                fail(event);
                if (cbi != null) {
                    mainHandler.post(cbi::onFail);
                }
            }
        });
    }

    /** Uploads a picture to the image store; the callback runs on the worker thread. */
    public void uploadImage(final String path, final ImgUploadCallBack callBack) {
        ThreadUtil.execute(() -> {
            try {
                String boundary = "----" + UUID.randomUUID();
                HttpURLConnection conn = open(DoctorConfig.getServerUrl() + "image/upload");
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream os = conn.getOutputStream()) {
                    writeFile(os, boundary, "file", new File(path), null);
                    os.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
                ImgUploadResponse response = JsonUtil.parseData(readReply(conn), ImgUploadResponse.class);
                if (response == null) {
                    callBack.onFail(NET_ERROR);
                } else if (response.code != 0 || response.data == null) {
                    callBack.onFail(response.msg);
                } else {
                    callBack.onSuccessful(response.data);
                }
            } catch (IOException e) {
                callBack.onFail(NET_ERROR);
            }
        });
    }

    /**
     * Saves the file at url to path. With a callback, progress (total, done) and the outcome go to
     * it on the main thread; without one, the outcome is posted as a "download" event (response
     * the path, or the error).
     */
    public void download(final String url, final String path, final CallBackInterface cbi) {
        ThreadUtil.execute(() -> {
            File target = new File(path);
            try {
                HttpURLConnection conn = connect(url);
                checkStatus(conn);
                if (target.getParentFile() != null) {
                    target.getParentFile().mkdirs();
                }
                try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(target)) {
                    copy(is, os, conn.getContentLengthLong(), cbi);
                }
                if (cbi != null) {
                    mainHandler.post(cbi::onSuccessful);
                } else {
                    BaseEvent event = new BaseEvent("download");
                    event.setResponse(path);
                    EventBus.getDefault().post(event);
                }
            } catch (IOException e) {
                target.delete();
                if (cbi != null) {
                    mainHandler.post(cbi::onFail);
                } else {
                    fail(new BaseEvent("download"));
                }
            }
        });
    }

    private HttpURLConnection connect(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = connect(url);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        return conn;
    }

    private static void checkStatus(HttpURLConnection conn) throws IOException {
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + conn.getResponseCode());
        }
    }

    private String readReply(HttpURLConnection conn) throws IOException {
        checkStatus(conn);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream is = conn.getInputStream()) {
            copy(is, out, -1, null);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Copies is to os; with a callback, the progress (total, done) goes to it on the main thread.
     */
    private void copy(InputStream is, OutputStream os, final long total, final CallBackInterface cbi)
            throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int n;
        while ((n = is.read(buffer)) != -1) {
            os.write(buffer, 0, n);
            done += n;
            if (cbi != null) {
                final long current = done;
                mainHandler.post(() -> cbi.onDownLoadedDataUpdated(total, current));
            }
        }
    }

    private void deliver(BaseEvent event, String reply) {
        event.setResponse(reply);
        try {
            event.setRetCode(new JSONObject(reply).optInt("retcode", -1));
        } catch (Exception e) {
            event.setRetCode(-1);
        }
        event.setError("");
        EventBus.getDefault().post(event);
    }

    private void fail(BaseEvent event) {
        event.setResponse(null);
        event.setError(NET_ERROR);
        EventBus.getDefault().post(event);
    }

    private void writeField(OutputStream os, String boundary, String name, String value) throws IOException {
        os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n"
                + "Content-Type: text/plain; charset=utf-8\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        os.write(value.getBytes(StandardCharsets.UTF_8));
        os.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    private void writeFile(OutputStream os, String boundary, String name, File file, CallBackInterface cbi)
            throws IOException {
        os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        try (InputStream is = new FileInputStream(file)) {
            copy(is, os, file.length(), cbi);
        }
        os.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
