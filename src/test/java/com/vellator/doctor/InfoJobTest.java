package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.clickRow;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.page;
import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.search;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.EvaluationActivity;
import com.vellator.doctor.activity.LibraryActivity;
import com.vellator.doctor.activity.LibraryWebActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.activity.ShopActivity;
import com.vellator.doctor.activity.StatisticRankActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.EvaluationItem;
import com.vellator.doctor.entity.LibraryEntity;
import com.vellator.doctor.entity.ProductItem;
import com.vellator.doctor.fragment.CiTiaoFragment;
import com.vellator.doctor.fragment.StatisticFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import de.greenrobot.event.EventBus;

import doctorserver.InfoCommands;

/** The info jobs through their screens: news, statistics and ranking, library, questionnaires, shop. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void newsTabsLoadRefreshNewerLoadOlderAndOpenARow() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        CiTiaoFragment news = fragment(main.getSupportFragmentManager().getFragments(), CiTiaoFragment.class);
        BackendRule.idleUntil(() -> newsLoaded(news));
        Fragment shownBefore = newsPage(news);
        // Showing the tab reloads the categories, and the pages are built anew.
        main.findViewById(R.id.main_info_btn).performClick();
        BackendRule.idleUntil(() -> newsPage(news) != shownBefore && newsLoaded(news));
        TabLayout tabs = news.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("综合", tabs.getTabAt(0).getText());
        assertEquals("医学前沿", tabs.getTabAt(2).getText());
        RecyclerView list = newsList(news);

        int published = InfoCommands.publishNews(backend.server.store(), 1, "流感季节预防指南");
        drag((View) list.getParent(), 300);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 17);
        assertTrue(title(list, 0).contains("流感季节预防指南"));
        assertTrue(title(list, 2).contains("春季养肝正当时"));

        list.scrollToPosition(16);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) list.getParent(), -300);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CommonWebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/news/" + published));

        // Past the oldest news a load-more is empty; what is published later still comes on top.
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) list.getParent(), -300);
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        InfoCommands.publishNews(backend.server.store(), 1, "秋季进补注意事项");
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) list.getParent(), 300);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 21);
        assertTrue(title(list, 0).contains("秋季进补注意事项"));
    }

    @Test
    public void newsOfflineShowsTheErrorStateWithoutARequestAndATapRetries() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        CiTiaoFragment news = fragment(main.getSupportFragmentManager().getFragments(), CiTiaoFragment.class);
        BackendRule.idleUntil(() -> newsPage(news) != null);
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setDefaultNetworkActive(false);

        TabLayout tabs = news.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView frontier = newsList(news);
        assertEquals(View.GONE, ((View) frontier.getParent()).getVisibility());
        assertEquals(0, frontier.getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(connectivity).setDefaultNetworkActive(true);
        shownChild((ViewGroup) newsPage(news).getView()).performClick();
        BackendRule.idleUntil(() -> frontier.getAdapter().getItemCount() == 6);
        assertEquals(View.VISIBLE, ((View) frontier.getParent()).getVisibility());
    }

    @Test
    public void noCategoryPagesShowTheErrorStateAndATapRetries() throws Exception {
        // The screen the login opened gets its categories first: every screen hears every reply.
        MainActivity first = backend.login("vellator", "liuna", "doctor456").get();
        BackendRule.idleUntil(() -> first.<TabLayout>findViewById(R.id.tab_layout).getTabCount() == 4);
        System.setProperty("doctor.server", "http://127.0.0.1:1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CiTiaoFragment news = fragment(main.getSupportFragmentManager().getFragments(), CiTiaoFragment.class);
        View pages = news.getView().findViewById(R.id.view_pager);
        BackendRule.idleUntil(() -> pages.getVisibility() == View.GONE);
        assertEquals(0, ((ViewPager) pages).getAdapter().getCount());

        System.setProperty("doctor.server", backend.server.baseUrl());
        shownChild((ViewGroup) news.getView().findViewById(R.id.multiStateView)).performClick();
        TabLayout tabs = news.getView().findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 4);
        assertEquals(View.VISIBLE, pages.getVisibility());
    }

    @Test
    public void statisticsShowBothRankingsAndTheRankingPagesToItsEnd() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        main.findViewById(R.id.main_statistic_btn).performClick();
        View statistics = fragment(main.getSupportFragmentManager().getFragments(), StatisticFragment.class).getView();
        ListView good = statistics.findViewById(R.id.lv_content);
        ListView reply = statistics.findViewById(R.id.lv_content2);
        BackendRule.idleUntil(() -> good.getAdapter().getCount() == 5 && reply.getAdapter().getCount() == 5);
        assertEquals("我获得", text(statistics.findViewById(R.id.tv_champion_docName)));
        assertEquals("陈晓获得", text(statistics.findViewById(R.id.tv_champion_docName2)));
        View mine = good.getAdapter().getView(0, null, good);
        assertEquals("我", text(mine.findViewById(R.id.tv_item_st_docName)));
        assertEquals("100.0%", text(mine.findViewById(R.id.tv_item_st_rate)));
        assertEquals("评价:40次  好评:40次", text(mine.findViewById(R.id.tv_item_st_detail)));

        statistics.findViewById(R.id.btn_st_more2).performClick();
        StatisticRankActivity ranking = open(main, StatisticRankActivity.class);
        ListView rows = ranking.findViewById(R.id.lv_content_rank);
        TextView more = ranking.findViewById(R.id.btn_st_rank_more);
        BackendRule.idleUntil(() -> rows.getAdapter().getCount() == 20 + 1 && "加载更多".equals(text(more)));
        more.performClick();
        BackendRule.idleUntil(() -> rows.getAdapter().getCount() == 22 + 1);
        assertEquals("我是有底线的", text(more));
        View last = rows.getAdapter().getView(21, null, rows);
        assertEquals("曹阳", text(last.findViewById(R.id.tv_item_st_docName)));
        assertEquals("--%", text(last.findViewById(R.id.tv_item_st_rate)));
        more.performClick();
        assertEquals("全在这了，没有更多了~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void libraryTabsSearchPageAndTheSentArticleShowsInTheChat() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        LibraryActivity library = start(LibraryActivity.class, ConsultJobTest.menu(chat, R.id.ll_conversation_library));
        ListView exam = libraryList(library, 0);
        BackendRule.idleUntil(() -> exam.getAdapter().getCount() == 10);
        exam.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) exam.getParent(), -300);
        BackendRule.idleUntil(() -> exam.getAdapter().getCount() == 12);
        exam.setSelection(11);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) exam.getParent(), -300);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        search(library.findViewById(R.id.et_filter), "血糖");
        BackendRule.idleUntil(() -> exam.getAdapter().getCount() == 2);
        ((TabLayout) library.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ListView disease = libraryList(library, 1);
        BackendRule.idleUntil(() -> disease.getAdapter().getCount() == 1);
        assertEquals("2型糖尿病", ((LibraryEntity.LibraryItem) disease.getAdapter().getItem(0)).title);

        shadowOf(disease).performItemClick(0);
        Intent article = shadowOf(library).getNextStartedActivity();
        assertEquals(LibraryWebActivity.class.getName(), article.getComponent().getClassName());
        LibraryWebActivity web = start(LibraryWebActivity.class, article);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/pages/library/K202"));
        web.findViewById(R.id.btn_ok).performClick();
        BackendRule.idleUntil(() -> web.isFinishing() && library.isFinishing());

        // The chat's next poll brings the article's card; it opens the article.
        ListView rows = ConsultJobTest.chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "2型糖尿病") != null);
        clickRow(rows, "2型糖尿病");
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/library/K202"));
    }

    @Test
    public void libraryEmptyKeywordAsksForOneAndNoMatchSaysSo() throws Exception {
        LibraryActivity library = openLibrary(true);
        search(library.findViewById(R.id.et_filter), "");
        assertEquals(library.getString(R.string.dict_search_no_word), ShadowToast.getTextOfLatestToast());
        search(library.findViewById(R.id.et_filter), "心脏移植");
        View page = page(library, 0);
        BackendRule.idleUntil(() -> page.findViewById(R.id.refreshLayout).getVisibility() == View.GONE);
        assertEquals(library.getString(R.string.dict_search_no_data), text(page.findViewById(R.id.text)));
    }

    @Test
    public void failedSendClosesItsDialogAndSaysWhy() throws Exception {
        LibraryActivity library = openLibrary(true);
        shadowOf(libraryList(library, 0)).performItemClick(0);
        LibraryWebActivity web = open(library, LibraryWebActivity.class);
        System.setProperty("doctor.server", "http://127.0.0.1:1");
        web.findViewById(R.id.btn_ok).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        BackendRule.idleUntil(() -> !waiting.isShowing());
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertFalse(web.isFinishing());
    }

    @Test
    public void assistantLibraryHandsTheArticleBackWithoutASend() throws Exception {
        LibraryActivity library = openLibrary(false);
        shadowOf(libraryList(library, 0)).performItemClick(1);
        LibraryWebActivity web = open(library, LibraryWebActivity.class);
        EventBus.getDefault().register(this);
        web.findViewById(R.id.btn_ok).performClick();
        EventBus.getDefault().unregister(this);
        LibraryEntity.LibraryItem item = (LibraryEntity.LibraryItem) localArticle.getObject();
        assertEquals("空腹血糖与餐后血糖", item.title);
        assertEquals("来源:平台知识库_体检知识", item.child_name);
        assertTrue(web.isFinishing());
        assertTrue(library.isFinishing());
    }

    private BaseEvent localArticle;

    /** What the assistant hears. */
    public void onEvent(BaseEvent event) {
        if ("send_local_library".equals(event.getAction())) {
            localArticle = event;
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void questionnairesByTabAndFilterAndTheSentOneShowsInTheChat() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        EvaluationActivity evaluation = start(EvaluationActivity.class, ConsultJobTest.menu(chat, R.id.ll_conversation_evaluation));
        ListView all = evaluationList(evaluation, 0);
        BackendRule.idleUntil(() -> all.getAdapter().getCount() == 6);
        TabLayout tabs = evaluation.findViewById(R.id.tab_layout);
        tabs.getTabAt(3).select();
        ListView organisation = evaluationList(evaluation, 3);
        assertEquals(1, organisation.getAdapter().getCount());
        assertEquals("东方机械厂员工健康问卷", ((EvaluationItem) organisation.getAdapter().getItem(0)).getName());
        tabs.getTabAt(0).select();

        EditText filter = evaluation.findViewById(R.id.et_filter);
        filter.setText("jiaolv");
        assertEquals(1, all.getAdapter().getCount());
        assertEquals("焦虑自评量表", ((EvaluationItem) all.getAdapter().getItem(0)).getName());
        filter.setText("随访");
        assertEquals("高血压随访问卷", ((EvaluationItem) all.getAdapter().getItem(0)).getName());

        evaluation.findViewById(R.id.btn_ok).performClick();
        assertEquals(evaluation.getString(R.string.please_select_evaluation), ShadowToast.getTextOfLatestToast());
        all.getAdapter().getView(0, null, all).findViewById(R.id.iv_item_user_choose).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(evaluation.getString(R.string.send_test_to_user, "高血压随访问卷"), text(confirm.getWindow().getDecorView().findViewById(R.id.tv_content)));
        confirm.findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(evaluation::isFinishing);
        ListView rows = ConsultJobTest.chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "高血压随访问卷") != null);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void shopListsTheGoodsOfEachKindAndTheSentOneShowsInTheChat() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        ShopActivity.action2Shop(chat, 201, "P3001", 5001L, 7001L);
        ShopActivity shop = open(chat, ShopActivity.class);
        ListView goods = ((PullToRefreshListView) shop.findViewById(R.id.lv_product)).getRefreshableView();
        // The shop loads its goods 500 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        BackendRule.idleUntil(() -> goodsNames(goods).equals("高血压随访套餐,糖尿病管理套餐"));
        shop.findViewById(R.id.radio_vellator).performClick();
        BackendRule.idleUntil(() -> goodsNames(goods).equals("电子血压计,血糖试纸"));
        shop.findViewById(R.id.radio_all).performClick();
        BackendRule.idleUntil(() -> goodsNames(goods).split(",").length == 5);

        shop.findViewById(R.id.btn_title_right).performClick();
        assertEquals(shop.getString(R.string.please_select_product), ShadowToast.getTextOfLatestToast());
        String sent = ((ProductItem) goods.getAdapter().getItem(goods.getHeaderViewsCount())).getName();
        goods.getAdapter().getView(goods.getHeaderViewsCount(), null, goods).findViewById(R.id.iv_item_user_choose).performClick();
        shop.findViewById(R.id.btn_title_right).performClick();
        BackendRule.idleUntil(shop::isFinishing);
        BackendRule.idleUntil(() -> row(ConsultJobTest.chatRows(chat), sent) != null);
    }

    @Test
    public void shopSendRefusedSaysWhyAndStays() throws Exception {
        ShopActivity shop = openShop();
        ListView goods = ((PullToRefreshListView) shop.findViewById(R.id.lv_product)).getRefreshableView();
        BackendRule.idleUntil(() -> !goodsNames(goods).isEmpty());
        goods.getAdapter().getView(goods.getHeaderViewsCount(), null, goods).findViewById(R.id.iv_item_user_choose).performClick();
        backend.server.store().logout(DoctorApplication.mUserCache.getToken());
        shop.findViewById(R.id.btn_title_right).performClick();
        BackendRule.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shop.isFinishing());
    }

    /** Logs in and opens the shop for a patient of group 201; it loads the goods of the group. */
    private ShopActivity openShop() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        ShopActivity.action2Shop(main, 201, "P3001", 0L, 0L);
        ShopActivity shop = open(main, ShopActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shop;
    }

    private static String goodsNames(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof ProductItem) {
                names.append(names.length() == 0 ? "" : ",").append(((ProductItem) item).getName());
            }
        }
        return names.toString();
    }

    /** Logs in and opens the library from the chat menu (or, not inChat, the assistant's), its first tab loaded. */
    private LibraryActivity openLibrary(boolean inChat) throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        if (inChat) {
            LibraryActivity.action2Library(main, "P3001", 201, 0L, 0L);
        } else {
            LibraryActivity.action2Library(main);
        }
        LibraryActivity library = open(main, LibraryActivity.class);
        BackendRule.idleUntil(() -> libraryList(library, 0).getAdapter().getCount() == 10);
        return library;
    }

    private static ListView libraryList(LibraryActivity library, int tab) {
        return page(library, tab).findViewById(R.id.lv_patient_management);
    }

    private static ListView evaluationList(EvaluationActivity evaluation, int tab) {
        return page(evaluation, tab).findViewById(R.id.lv_evaluation);
    }

    /** The state view a MultiStateView shows. */
    private static View shownChild(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("nothing shown");
    }

    /** The news tab's current page, null before the categories are in. */
    private static Fragment newsPage(CiTiaoFragment news) {
        ViewPager pages = news.getView().findViewById(R.id.view_pager);
        return pages.getAdapter().getCount() == 0 ? null : ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    }

    /** Whether the current page shows the first 15 of all news. */
    private static boolean newsLoaded(CiTiaoFragment news) {
        return newsPage(news) != null && newsList(news).getAdapter().getItemCount() == 15
                && title(newsList(news), 0).contains("春季养肝正当时");
    }

    private static RecyclerView newsList(CiTiaoFragment news) {
        return newsPage(news).getView().findViewById(R.id.recycler_view);
    }

    private static String title(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : text(holder.itemView.findViewById(R.id.tv_msg));
    }

    /** A finger dragging the view vertically by dy pixels from its middle. */
    private static void drag(View view, float dy) {
        BackendRule.drag(view, view.getHeight() / 2f, dy);
    }

    private static <T> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
