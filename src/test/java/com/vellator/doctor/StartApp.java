package com.vellator.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: boots the app in Robolectric as a device would, with the backend replacement running.
 * It opens the launcher activity the manifest names, opens each activity the app starts, and
 * writes a PNG of each screen under target/start/. The user's part on a fresh install: accept the
 * consent dialog, page through the guide, and, when -Daccount and -Dpassword are given, log in
 * with the SMS code the replacement sends.
 * Run: mvn test -Dtest=StartApp [-Daccount=zhangwei -Dpassword=doctor123]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Rule
    public BackendRule backend = new BackendRule();

    private final File out = new File("target/start");
    private ActivityController<? extends Activity> current;
    private int shots;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        open(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));

        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            shoot("consent", consent.getWindow().getDecorView());
            consent.findViewById(R.id.tv_tc_ok).performClick();
        }
        run(1500);
        if (current.get().findViewById(R.id.vp_guide) != null) {
            ViewPager guide = current.get().findViewById(R.id.vp_guide);
            for (int page = 0; page < guide.getAdapter().getCount(); page++) {
                guide.setCurrentItem(page, false);
                run(100);
                shoot("guide-" + (page + 1), current.get().getWindow().getDecorView());
            }
            guide.findViewById(R.id.tv_guide_enter).performClick();
            run(300);
        }
        shoot(current.get().getClass().getSimpleName(), current.get().getWindow().getDecorView());

        String account = System.getProperty("account");
        if (account != null && current.get().findViewById(R.id.btn_login_login) != null) {
            Activity login = current.get();
            ((EditText) login.findViewById(R.id.user_name)).setText(account);
            ((EditText) login.findViewById(R.id.user_password)).setText(System.getProperty("password", ""));
            login.findViewById(R.id.tv_verification_code).performClick();
            run(1500);
            String code = backend.server.store().smsCode(account);
            if (code != null) {
                ((EditText) login.findViewById(R.id.user_code)).setText(code);
                login.findViewById(R.id.login_checkbox).performClick();
                login.findViewById(R.id.btn_login_login).performClick();
                run(3000);
            }
            shoot(current.get().getClass().getSimpleName(), current.get().getWindow().getDecorView());
        }
        System.out.println("start: " + shots + " screens written to " + out.getAbsolutePath());
    }

    /** The host's loop: lets time pass, opens what the app starts, closes what it finishes. */
    private void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) {
                next = shadowOf(current.get()).getNextStartedActivity();
            }
            if (next != null) {
                open(next);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        ActivityController<? extends Activity> previous = current;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup();
        if (previous != null && previous.get().isFinishing()) {
            previous.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shoot(String name, View root) throws Exception {
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, w, Math.max(root.getMeasuredHeight(), 1));
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(root.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        File file = new File(out, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("start: " + file);
    }
}
