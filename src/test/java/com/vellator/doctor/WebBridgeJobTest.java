package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.clickRow;
import static com.vellator.doctor.BackendRule.idle;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.search;
import static com.vellator.doctor.BackendRule.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.PatientManagementActivity;
import com.vellator.doctor.activity.PatientSearchActivity2;
import com.vellator.doctor.receiver.DoctorJavaScriptInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A web page's script calls the app through window.vellator and gets its answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebBridgeJobTest.Microphone.class)
public class WebBridgeJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void pageRecordsAVoiceUploadsItAndGetsItsUrl() throws Exception {
        WebView web = patientPage().findViewById(R.id.webView);
        call(web, "startRecord", "recording");
        assertEquals("recording,1,", lastCallback(web));
        idle(3000);
        call(web, "stopRecord", "recorded");
        assertEquals("recorded,1,3", lastCallback(web));
        File[] clips = new File(DoctorConfig.FILE_PATH, "voice").listFiles();
        assertEquals(1, clips.length);

        call(web, "uploadVoice", "uploaded");
        BackendRule.idleUntil(() -> lastCallback(web).startsWith("uploaded,"));
        JsonObject stored = JsonParser.parseString(lastCallback(web).substring("uploaded,1,".length())).getAsJsonObject();
        try (InputStream in = new URL(stored.get("url").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(clips[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    public void recordedVoicePlaysPausesResumesAndIsDeleted() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        WebView web = patientPage().findViewById(R.id.webView);
        call(web, "startRecord", "recording");
        idle(60_000);
        assertEquals("javascript:imH5System.voiceRecordEnd()", shadowOf(web).getLastLoadedUrl());

        call(web, "playVoice", "playing");
        assertEquals("playing,1,", lastCallback(web));
        idle(1000);
        call(web, "pauseVoice", "paused");
        idle(5000);
        assertEquals("paused,1,", lastCallback(web));
        call(web, "resumeVoice", "resumed");
        idle(1000);
        assertEquals("javascript:imH5System.voicePlayEnd()", shadowOf(web).getLastLoadedUrl());

        call(web, "delVoice", "deleted");
        assertEquals("deleted,1,", lastCallback(web));
        assertEquals(0, new File(DoctorConfig.FILE_PATH, "voice").listFiles().length);
    }

    @Test
    public void pageGetsTheAppsPlaceTokenAndHeadersCallsAPhoneAndGoesBack() throws Exception {
        ConsultWebActivity page = patientPage();
        WebView web = page.findViewById(R.id.webView);
        DoctorJavaScriptInterface bridge = (DoctorJavaScriptInterface) shadowOf(web).getJavascriptInterface("vellator");
        bridge.isInApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getIsInAppCallback('true')", shadowOf(web).getLastLoadedUrl());
        String token = bridge.getToken();
        assertEquals("zhangwei", backend.server.store().doctorByToken(token).account);

        call(web, "getClientHTTPHeader", "headers");
        JsonObject headers = JsonParser.parseString(lastCallback(web).substring("headers,1,".length())).getAsJsonObject();
        assertEquals("13", headers.get("DeviceType").getAsString());
        assertEquals(token, headers.get("DeviceFingerprint").getAsString());
        call(web, "noSuchMethod", "nothing");
        assertTrue(lastCallback(web).startsWith("headers,"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        bridge.callPhone("13912345678");
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        bridge.h5loadFinish();
        bridge.back();
        assertTrue(page.isFinishing());
    }

    /** Logs in and opens a patient's page from the patient search, a web page with the bridge. */
    private ConsultWebActivity patientPage() throws InterruptedException {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientManagementActivity groups = Robolectric.buildActivity(PatientManagementActivity.class).setup().get();
        tap(groups.findViewById(R.id.btn_title_right));
        PatientSearchActivity2 patients = open(groups, PatientSearchActivity2.class);
        ListView results = patients.findViewById(R.id.lv_content);
        search(patients, "李明");
        BackendRule.idleUntil(() -> results.getCount() > 0);
        clickRow(results, "李明");
        return open(patients, ConsultWebActivity.class);
    }

    /** Calls window.vellator.jsCallAPP as the page's script does. */
    private static void call(WebView web, String method, String callback) {
        JsonObject json = new JsonObject();
        json.addProperty("methodName", method);
        json.addProperty("callback_methodName", callback);
        json.addProperty("data", "");
        ((DoctorJavaScriptInterface) shadowOf(web).getJavascriptInterface("vellator")).jsCallAPP(json.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's last APP_Callback_JS call as its script gets it: "name,status,data". */
    private static String lastCallback(WebView web) {
        Matcher call = Pattern.compile("javascript:APP_Callback_JS\\('(.*)',(\\d+),'(.*)'\\)").matcher(shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl(), call.matches());
        Matcher escape = Pattern.compile("\\\\u([0-9a-f]{4})").matcher(call.group(1) + "," + call.group(2) + "," + call.group(3));
        StringBuilder text = new StringBuilder();
        while (escape.find()) {
            escape.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(escape.group(1), 16))));
        }
        return escape.appendTail(text).toString();
    }

    /** The phone's microphone: what it hears lands in the recorder's file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Override
        @Implementation
        protected void stop() {
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), "声音".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
