package com.vellator.doctor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.vellator.doctor.callback.ImgUploadCallBack;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ImgUploadResponse;
import com.vellator.doctor.util.HttpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import de.greenrobot.event.EventBus;

/** The wire's file paths: a picture goes up to the image store and comes back down the same. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private BaseEvent download;

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(BaseEvent event) {
        if ("download".equals(event.getAction())) {
            download = event;
        }
    }

    @Test
    public void uploadedImageDownloadsBack() throws Exception {
        File picture = File.createTempFile("report", ".jpg");
        byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        Files.write(picture.toPath(), content);
        AtomicReference<ImgUploadResponse.ImgData> uploaded = new AtomicReference<>();
        HttpUtil.getInstance().uploadImage(picture.getPath(), new ImgUploadCallBack() {
            @Override
            public void onSuccessful(ImgUploadResponse.ImgData entity) {
                uploaded.set(entity);
            }

            @Override
            public void onFail(String errorInfo) {
            }

            @Override
            public void onUploading(long leng, long total) {
            }
        });
        BackendRule.idleUntil(() -> uploaded.get() != null);
        assertEquals("jpg", uploaded.get().suffix);

        File saved = new File(picture.getParent(), "saved-" + picture.getName());
        HttpUtil.getInstance().download(uploaded.get().url, saved.getPath(), null);
        BackendRule.idleUntil(() -> download != null);
        assertEquals(saved.getPath(), download.getResponse());
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void missingFileDownloadFailsAsAnEvent() throws Exception {
        File saved = File.createTempFile("missing", ".amr");
        HttpUtil.getInstance().download(backend.server.baseUrl() + "/files/none", saved.getPath(), null);
        BackendRule.idleUntil(() -> download != null);
        assertEquals("网络连接失败", download.getError());
        assertFalse(saved.exists());
    }
}
