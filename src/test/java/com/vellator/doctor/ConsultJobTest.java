package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.activity.ArchiveActivity;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import doctorserver.ConsultCommands;

/** The consult jobs through their screens against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConsultJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The shown TextViews under root whose text starts with the given text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(text)) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** The row of the list that shows the text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!texts(list.getChildAt(i), text).isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void consultListShowsOpenConsultsByGroupAndOpensThem() throws Exception {
        MainActivity main = backend.login("foshan", "zhangwei", "doctor123").get();
        ExpandableListView list = main.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(list, "赵强") != null);
        assertEquals("消息(2)", main.<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("陈静:  体检报告里甲状腺结节需要复查吗？", main.<TextView>findViewById(R.id.tv_item_alarm_message).getText().toString());
        assertNull(row(list, "王芳"));

        row(list, "小助手").findViewById(R.id.tv_delete).performClick();
        BackendRule.idleUntil(() -> row(list, "小助手") == null);

        main.findViewById(R.id.ll_title).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView groups = popup.getContentView().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        row(groups, "糖尿病随访组").performClick();
        BackendRule.idleUntil(() -> row(list, "李明") == null);
        assertNotNull(row(list, "赵强"));

        row(list, "赵强").findViewById(R.id.iv_item_alarm_head).performClick();
        assertEquals(ConsultWebActivity.class.getName(), next(main));
        row(list, "赵强").<ViewGroup>findViewById(R.id.dragView).getChildAt(1).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(5002, chat.getIntExtra("consultId", 0));
        row(list, "赵强").findViewById(R.id.tv_delete).performClick();
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ArchiveActivity.class.getName(), next(main));
    }

    /** Logs in on foshan and opens the chat of the patient's row in the consult list. */
    ServiceActivity openChat(String account, String password, String patient) throws Exception {
        MainActivity main = backend.login("foshan", account, password).get();
        ExpandableListView list = main.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(list, patient) != null);
        row(list, patient).<ViewGroup>findViewById(R.id.dragView).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    }

    static ListView chatRows(ServiceActivity chat) {
        return chat.<PullToRefreshListView>findViewById(R.id.lv_record).getRefreshableView();
    }

    static View popupText(String text) {
        return texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text).get(0);
    }

    @Test
    public void chatShowsHistorySendsTextPollsAndWithdraws() throws Exception {
        ServiceActivity chat = openChat("zhangwei", "doctor123", "李明");
        ListView rows = chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "这是这一周的记录") != null);
        assertEquals("李明", chat.<TextView>findViewById(R.id.text_title_center).getText().toString());
        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5001);
        assertEquals(0, consult.badgeNum);

        chat.<EditText>findViewById(R.id.et_sendmessage).setText("药量改为每天一片");
        chat.findViewById(R.id.btn_send).performClick();
        BackendRule.idleUntil(() -> consult.messages.size() == 5);
        ConsultCommands.Message sent = consult.messages.get(4);
        assertEquals("1001", sent.createUserId);
        assertEquals(2, consult.state);

        ConsultCommands.addMessage(backend.server.store(), consult,
                ConsultCommands.patientMessage(backend.server.store(), consult, 1, "好的，谢谢医生"));
        BackendRule.idleUntil(() -> row(rows, "好的，谢谢医生") != null);

        // What the doctorInfo reply (the account area's command) puts in the cache.
        DoctorApplication.mUserCache.setDoctorId("1001");
        row(rows, "药量改为每天一片").findViewById(R.id.ll_bg).performLongClick();
        popupText("撤回").performClick();
        ListView confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_item);
        confirm.performItemClick(confirm.getChildAt(0), 0, 0);
        BackendRule.idleUntil(() -> row(rows, "你撤回了一条消息") != null);
        assertEquals(1, sent.withdrawFlag);
    }
}
