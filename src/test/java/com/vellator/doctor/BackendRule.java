package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.entity.MainPlatformEntity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import doctorserver.BackendServer;
import doctorserver.ConsultCommands;
import doctorserver.Store;

/** Starts the backend replacement on a free port and points the app at it; the screen helpers the tests share. */
public class BackendRule extends ExternalResource {
    public BackendServer server;
    /** The main screen the last login opened. */
    public ActivityController<MainActivity> main;
    /** The chat a test opened; closed at the end, which stops its poll (it would carry on into the next test). */
    public ActivityController<ServiceActivity> chat;

    @Override
    protected void before() throws Throwable {
        // Robolectric keeps the app's statics between tests: a new EventBus drops the subscribers
        // of earlier tests' screens, and a main-thread poster whose message an earlier test's end
        // discarded (after which it would never deliver again).
        // The same goes for the caches, which would keep the first test's preferences.
        forget(EventBus.class, "defaultInstance");
        forget(AppCache.class, "mAppCache");
        forget(UserCache.class, "mUserCache");
        DoctorApplication.mAppCache = AppCache.getInstance();
        DoctorApplication.mUserCache = UserCache.getInstance();
        server = new BackendServer(0, Store.seeded(Files.createTempDirectory("doctor-files")));
        server.start();
        System.setProperty("doctor.server", server.baseUrl());
    }

    private static void forget(Class<?> type, String singleton) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Replies still on their way land before the next test resets the main looper (EventBus would
     * wait for a message that is gone), and the doctor signs out: the caches are singletons that
     * outlive the test.
     */
    @Override
    protected void after() {
        if (chat != null) {
            chat.pause().stop().destroy();
        }
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        DoctorApplication.mUserCache.setLogin(false);
        server.stop();
    }

    /**
     * Logs in on the login screen as a user does (server tab "vellator", "dongdong" or "foshan",
     * account, password, the SMS code the replacement issued, the agreement) and opens the main
     * screen the login starts.
     */
    public ActivityController<MainActivity> login(String serverName, String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TabLayout tabs = login.findViewById(R.id.tab_layout);
        tabs.getTabAt(Arrays.asList("vellator", "dongdong", "foshan").indexOf(serverName)).select();
        login.<EditText>findViewById(R.id.user_name).setText(account);
        login.<EditText>findViewById(R.id.user_password).setText(password);
        login.findViewById(R.id.tv_verification_code).performClick();
        idleUntil(() -> server.store().smsCode(account) != null);
        login.<EditText>findViewById(R.id.user_code).setText(server.store().smsCode(account));
        login.findViewById(R.id.login_checkbox).performClick();
        login.findViewById(R.id.btn_login_login).performClick();
        idleUntil(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        this.main = Robolectric.buildActivity(MainActivity.class, main).setup();
        return this.main;
    }

    /** Logs in on foshan and opens the chat of the patient's row in the main screen's native consult list. */
    public ServiceActivity openChat(String account, String password, String patient) throws InterruptedException {
        MainActivity screen = login("foshan", account, password).get();
        ExpandableListView list = screen.findViewById(R.id.lv_content);
        idleUntil(() -> row(list, patient) != null);
        row(list, patient).<ViewGroup>findViewById(R.id.dragView).getChildAt(1).performClick();
        chat = Robolectric.buildActivity(ServiceActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        return chat.get();
    }

    /**
     * Starts the app with the consent given (its push channel registers), logs in on the server
     * tab and opens the consult's chat from the notification of its push.
     */
    public ServiceActivity openChatFromPush(String serverName, String account, String password, int consultId) throws Exception {
        DoctorApplication.mAppCache.setUserConfirm(true);
        Robolectric.buildActivity(LaunchActivity.class).setup().destroy();
        login(serverName, account, password);
        ConsultCommands.Consult consult = ConsultCommands.consult(server.store(), consultId);
        PushJobTest.inBackground();
        Notification notification = PushJobTest.notification(PushJobTest.message(102, "content", "您有一条新的咨询消息",
                "consultId", String.valueOf(consultId), "groupId", String.valueOf(consult.groupId), "patientId", consult.personId,
                "groupType", String.valueOf(server.store().group(consult.groupId).groupType),
                "serviceRecordId", String.valueOf(consult.serviceRecordId)));
        chat = Robolectric.buildActivity(ServiceActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        return chat.get();
    }

    /** Logs in and taps the platform tab; returns once its features are shown. */
    public MainActivity openPlatform(String account, String password) throws Exception {
        MainActivity main = login("vellator", account, password).get();
        main.findViewById(R.id.main_platform_btn).performClick();
        idleUntil(() -> ((ListView) main.findViewById(R.id.listView_features)).getChildCount() > 0);
        return main;
    }

    /** Taps a platform feature; returns the screen it starts. */
    public static Intent tapFeature(MainActivity main, int featureType) {
        View cell = featureView(main, featureType);
        GridView grid = (GridView) cell.getParent();
        int position = grid.indexOfChild(cell);
        grid.performItemClick(cell, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    public static View featureView(MainActivity main, int featureType) {
        ListView features = main.findViewById(R.id.listView_features);
        for (int i = 0; i < features.getChildCount(); i++) {
            GridView grid = features.getChildAt(i).findViewById(R.id.gridView);
            for (int j = 0; grid != null && j < grid.getChildCount(); j++) {
                if (((MainPlatformEntity.MainPlatformData.Feature) grid.getAdapter().getItem(j)).featureType == featureType) {
                    return grid.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no feature " + featureType);
    }

    /** Idles the main looper until the condition holds (replies arrive from worker threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the reply");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens a screen from the intent, as Android would. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity started last, which must be of the type. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Taps the view and lets the main thread run what the tap posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The number under a tab's title. */
    public static String tabNumber(TabLayout tabs, int index) {
        return text(tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_num));
    }

    /**
     * The first view under root that shows the text, or null: a TextView whose text starts with it,
     * shown when it is laid out. An adapter view's rows are searched as rowAt gives them.
     */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text(root).startsWith(text) && (root.isShown() || !root.isAttachedToWindow())) {
            return root;
        }
        int count = root instanceof AdapterView ? ((AdapterView<?>) root).getAdapter().getCount()
                : root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() : 0;
        for (int i = 0; i < count; i++) {
            View found = withText(root instanceof AdapterView ? rowAt((AdapterView<?>) root, i) : ((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The laid-out row of a list that shows the text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of an adapter view at the position: the laid-out one, else the one its adapter makes. */
    private static View rowAt(AdapterView<?> list, int position) {
        View shown = list.getChildAt(position - list.getFirstVisiblePosition());
        return shown != null ? shown : list.getAdapter().getView(position, null, list);
    }

    /** Taps the row of a list that shows the text. */
    public static void clickRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = rowAt(list, i);
            if (withText(row, text) != null) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view of a pager's page. */
    public static View page(FragmentActivity screen, int index) {
        ViewPager pager = screen.findViewById(screen.findViewById(R.id.viewPager) != null ? R.id.viewPager : R.id.view_pager);
        return pager.getAdapter() instanceof FragmentPagerAdapter
                ? ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView()
                : ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Picks the item showing the text in the pop-up shown last. */
    public static void pick(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        idle(10);
        ListView list = popup.getContentView().findViewById(R.id.lv_item);
        if (list != null) {
            clickRow(list, text);
            idle(10);
            return;
        }
        View item = withText(popup.getContentView(), text);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        tap(item);
    }

    /** Confirms the dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_ok));
    }

    /** Types the key in the search field and presses search on the keyboard. */
    public static void search(EditText field, String key) {
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Types the key in the screen's search field (et_search) and presses search on the keyboard. */
    public static void search(Activity screen, String key) {
        search((EditText) screen.findViewById(R.id.et_search), key);
    }

    /** A finger down and up on the list at the height of a view inside it, as a tap; then lets the list click. */
    public static void touch(ViewGroup list, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        drag(list, at[1] - origin[1] + view.getHeight() / 2f, 0);
        idle(500);
    }

    /** A finger on the view at height y, moved by dy in ten steps, then let go. */
    public static void drag(View view, float y, float dy) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
