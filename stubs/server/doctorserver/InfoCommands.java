/*
 * The backend replacement's info commands: news categories and news, the statistics rankings,
 * the knowledge library, questionnaires and goods, with the web pages their rows open and the
 * cards they make when sent into a consult.
 */
package doctorserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InfoCommands {

    /** A news category; type 1 is the news tab's kind. */
    public static class NewsCategory {
        public int id;
        public String name;
        public int index;
        public int type;
    }

    public static class News {
        public int id;
        public int categoryId;
        public String publisher;
        public String title;
        public String tag;
        public String summary;
        /** 1 article, 2 video. */
        public int newsType;
        public int imgCount;
        public String thumbn;
        public int readCount;
        /** How long before the replacement started it was published. */
        public int minutesAgo;
        /** yyyy-MM-dd HH:mm:ss, resolved from minutesAgo at load. */
        public transient String publishTime;
    }

    /** A doctor's figures of the last 30 days: ratings and consults replied to. */
    public static class DoctorStatistic {
        public int doctorId;
        public String name;
        public String hmoId;
        public int rated;
        public int praised;
        public int consults;
        public int replied;
    }

    /** A knowledge library article; source 1 体检知识, 2 疾病知识, 3 常见问题, 4 药品知识. */
    public static class LibraryArticle {
        public String id;
        public int source;
        public String title;
        public String summary;
        public String pic;
    }

    /** Type 1 platform questionnaire, 2 platform evaluation, 3 organisation questionnaire (of groupId). */
    public static class Questionnaire {
        public int questionId;
        public String name;
        public int type;
        public int groupId;
        public String summary;
    }

    /** Goods of an organisation's groups, or of the platform when hmoId is empty. */
    public static class Goods {
        public String goodId;
        public String name;
        public String iconUrl;
        public String price;
        public String payPrice;
        public String payPoint;
        public String hmoId;
        public List<Integer> groupIds = new ArrayList<>();
        public String summary;
    }

    private static final String[] SOURCES = {"", "体检知识", "疾病知识", "常见问题", "药品知识"};
    private static final String[] QUESTION_TYPES = {"", "平台问卷", "平台评测", "机构问卷"};

    static void register(BackendServer server, Store store) {
        long now = System.currentTimeMillis();
        for (News news : store.seed.news) {
            news.publishTime = time(now - news.minutesAgo * Store.MINUTE);
        }
        server.register("Categorylist", request -> categories(store, request));
        server.register("NewsInfoList", request -> news(store, request));
        server.register("StatisticInfoList", request -> statistics(store, request));
        server.register("KnowbaseQuery", request -> library(store, request));
        server.register("QuestionList", request -> questionnaires(store, request));
        server.register("GoodsList", request -> goods(store, request));

        server.registerPage("news", id -> {
            News news = newsById(store, id);
            return news == null ? null : "<h1>" + news.title + "</h1><p>" + news.publisher + " " + news.publishTime
                    + "</p><p>" + news.summary + "</p>";
        });
        server.registerPage("library", id -> {
            LibraryArticle article = article(store, id);
            return article == null ? null : "<h1>" + article.title + "</h1><p>" + article.summary + "</p>";
        });
        server.registerPage("question", id -> {
            Questionnaire question = questionnaire(store, id);
            return question == null ? null : "<h1>" + question.name + "</h1><p>" + question.summary + "</p>";
        });
        server.registerPage("goods", id -> {
            Goods goods = goodsById(store, id);
            return goods == null ? null : "<h1>" + goods.name + "</h1><p>￥" + goods.payPrice + "</p><p>" + goods.summary + "</p>";
        });

        store.makeProductCards(4, (request, id) -> {
            LibraryArticle article = article(store, id);
            if (article == null) {
                return null;
            }
            JsonObject card = card(article.id, article.title, article.summary, request.url("pages/library/" + article.id));
            card.addProperty("picUrl", request.url(article.pic));
            return card;
        });
        store.makeProductCards(2, (request, id) -> {
            Questionnaire question = questionnaire(store, id);
            return question == null ? null : card(String.valueOf(question.questionId), question.name,
                    QUESTION_TYPES[question.type], request.url("pages/question/" + question.questionId));
        });
        store.makeProductCards(1, (request, id) -> {
            Goods goods = goodsById(store, id);
            if (goods == null) {
                return null;
            }
            JsonObject card = card(goods.goodId, goods.name, goods.summary, request.url("pages/goods/" + goods.goodId));
            card.addProperty("picUrl", request.url(goods.iconUrl));
            card.addProperty("price", goods.payPrice);
            card.addProperty("point", goods.payPoint);
            return card;
        });
    }

    /** A news item published now in the category, as the platform's editors would add it; its id. */
    public static int publishNews(Store store, int categoryId, String title) {
        News news = new News();
        news.id = store.nextId();
        news.categoryId = categoryId;
        news.publisher = "健康时报";
        news.title = title;
        news.summary = title;
        news.newsType = 1;
        news.imgCount = 1;
        news.thumbn = "files/news.png";
        news.publishTime = time(System.currentTimeMillis());
        synchronized (store) {
            store.seed.news.add(news);
        }
        return news.id;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static JsonObject card(String id, String title, String desc, String clickUrl) {
        JsonObject card = new JsonObject();
        card.addProperty("relationId", id);
        card.addProperty("title", title);
        card.addProperty("desc", desc);
        card.addProperty("clickUrl", clickUrl);
        return card;
    }

    /** The categories of the requested kind, in their index order. */
    private static JsonObject categories(Store store, BackendServer.Request request) {
        List<NewsCategory> result = new ArrayList<>();
        for (NewsCategory category : store.seed.newsCategories) {
            if (String.valueOf(category.type).equals(request.text("type"))) {
                result.add(category);
            }
        }
        result.sort(Comparator.comparingInt(category -> category.index));
        return BackendServer.ok(new Gson().toJsonTree(result));
    }

    /**
     * A category's news ("" for all), newest first: type 0 the newest count, type 2 the newest
     * count published after updateTime, type 1 the count next older than updateTime.
     */
    private static JsonObject news(Store store, BackendServer.Request request) {
        String categoryId = request.text("categoryId");
        long type = request.number("type", 0);
        String updateTime = request.text("updateTime");
        String queryKey = request.text("queryKey");
        List<News> matching = new ArrayList<>();
        for (News news : store.seed.news) {
            if ((categoryId.isEmpty() || categoryId.equals(String.valueOf(news.categoryId)))
                    && (queryKey.isEmpty() || news.title.contains(queryKey))
                    && (type == 0 || type == 2 && news.publishTime.compareTo(updateTime) > 0
                    || type == 1 && news.publishTime.compareTo(updateTime) < 0)) {
                matching.add(news);
            }
        }
        matching.sort(Comparator.comparing((News news) -> news.publishTime).thenComparingInt(news -> news.id).reversed());
        JsonArray records = new JsonArray();
        for (News news : Store.page(matching, 1, request.number("count", 15))) {
            JsonObject record = new Gson().toJsonTree(news).getAsJsonObject();
            record.addProperty("publishTime", news.publishTime);
            record.addProperty("weburl", request.url("pages/news/" + news.id));
            record.addProperty("thumbn", request.url(news.thumbn));
            if (news.imgCount == 3) {
                record.addProperty("thumbn2", request.url(news.thumbn));
                record.addProperty("thumbn3", request.url(news.thumbn));
            }
            records.add(record);
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        return BackendServer.ok(data);
    }

    /**
     * Rankings of the caller's organisation: type 2 by good-rating rate, type 3 by reply rate,
     * doctors without figures last; type 1 the first page of both.
     */
    private static JsonObject statistics(Store store, BackendServer.Request request) {
        long type = request.number("type", 1);
        long pageNo = request.number("pageNo", 1);
        long pageSize = request.number("pageSize", 20);
        JsonArray rankInfo = new JsonArray();
        for (int rankType = 2; rankType <= 3; rankType++) {
            if (type == 1 || type == rankType) {
                rankInfo.add(ranking(store, request.doctor, rankType, type == 1 ? 1 : pageNo, pageSize));
            }
        }
        JsonObject data = new JsonObject();
        data.add("rankInfo", rankInfo);
        return BackendServer.ok(data);
    }

    private static JsonObject ranking(Store store, Store.Doctor caller, int type, long pageNo, long pageSize) {
        List<DoctorStatistic> doctors = new ArrayList<>();
        for (DoctorStatistic statistic : store.seed.statistics) {
            if (statistic.hmoId.equals(caller.hmoId)) {
                doctors.add(statistic);
            }
        }
        doctors.sort(Comparator.comparingInt((DoctorStatistic doctor) -> total(doctor, type) > 0 ? 0 : 1)
                .thenComparingDouble(doctor -> -rate(doctor, type))
                .thenComparingInt(doctor -> -total(doctor, type)));
        JsonArray records = new JsonArray();
        int rankIndex = (int) ((pageNo - 1) * pageSize);
        for (DoctorStatistic doctor : Store.page(doctors, pageNo, pageSize)) {
            int finished = type == 2 ? doctor.praised : doctor.replied;
            JsonObject record = new JsonObject();
            record.addProperty("name", doctor.name);
            record.addProperty("rate", String.format(Locale.ROOT, "%.1f", rate(doctor, type)));
            record.addProperty("belongTo", doctor.doctorId == caller.doctorId ? 1 : 0);
            record.addProperty("finishCount", finished);
            record.addProperty("totalCount", total(doctor, type));
            record.addProperty("finishCountString", String.valueOf(finished));
            record.addProperty("totalCountString", String.valueOf(total(doctor, type)));
            record.addProperty("rankIndex", ++rankIndex);
            record.addProperty("dataStatus", total(doctor, type) > 0 ? 1 : 0);
            records.add(record);
        }
        JsonObject ranking = new JsonObject();
        ranking.add("records", records);
        Store.paging(ranking, pageNo, pageSize, doctors.size());
        ranking.addProperty("type", type);
        return ranking;
    }

    private static int total(DoctorStatistic doctor, int type) {
        return type == 2 ? doctor.rated : doctor.consults;
    }

    private static double rate(DoctorStatistic doctor, int type) {
        int total = total(doctor, type);
        return total == 0 ? 0 : 100.0 * (type == 2 ? doctor.praised : doctor.replied) / total;
    }

    /** A source's articles whose title or summary holds the keyword, paged. */
    private static JsonObject library(Store store, BackendServer.Request request) {
        String keyword = request.text("keyword");
        long source = request.number("source", 1);
        List<LibraryArticle> matching = new ArrayList<>();
        for (LibraryArticle article : store.seed.library) {
            if (article.source == source && (article.title.contains(keyword) || article.summary.contains(keyword))) {
                matching.add(article);
            }
        }
        long pageNo = request.number("pageNo", 1);
        long pageSize = request.number("pageSize", 10);
        JsonArray items = new JsonArray();
        for (LibraryArticle article : Store.page(matching, pageNo, pageSize)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", article.id);
            item.addProperty("title", article.title);
            item.addProperty("summary", article.summary);
            item.addProperty("pic", request.url(article.pic));
            item.addProperty("type", 1);
            item.addProperty("child_name", SOURCES[article.source]);
            item.addProperty("url", request.url("pages/library/" + article.id));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("itemList", items);
        data.addProperty("pageNo", pageNo);
        data.addProperty("pageSize", pageSize);
        data.addProperty("pageCnt", Store.pageCount(matching.size(), pageSize));
        data.addProperty("cnt", matching.size());
        return BackendServer.ok(data);
    }

    /** The platform's questionnaires and evaluations, and the organisation questionnaires of the group. */
    private static JsonObject questionnaires(Store store, BackendServer.Request request) {
        long groupId = request.number("groupId", 0);
        JsonArray items = new JsonArray();
        for (Questionnaire question : store.seed.questionnaires) {
            if (question.type != 3 || question.groupId == groupId) {
                JsonObject item = new JsonObject();
                item.addProperty("questionId", question.questionId);
                item.addProperty("name", question.name);
                item.addProperty("type", question.type);
                item.addProperty("viewUrl", request.url("pages/question/" + question.questionId));
                items.add(item);
            }
        }
        return BackendServer.ok(items);
    }

    /**
     * Type 1 the goods of the group (current service), 2 the platform's goods, 3 the platform's
     * and the organisation's; the organisation is the request's hmoId, else the caller's.
     */
    private static JsonObject goods(Store store, BackendServer.Request request) {
        String hmoId = request.text("hmoId").isEmpty() ? request.doctor.hmoId : request.text("hmoId");
        long groupId = request.number("groupId", 0);
        long type = request.number("type", 1);
        JsonArray items = new JsonArray();
        for (Goods goods : store.seed.goods) {
            boolean platform = goods.hmoId.isEmpty();
            boolean ofGroup = goods.hmoId.equals(hmoId) && goods.groupIds.contains((int) groupId);
            if (type == 1 && ofGroup || type == 2 && platform || type == 3 && (platform || goods.hmoId.equals(hmoId))) {
                JsonObject item = new Gson().toJsonTree(goods).getAsJsonObject();
                item.remove("hmoId");
                item.remove("groupIds");
                item.addProperty("iconUrl", request.url(goods.iconUrl));
                item.addProperty("viewUrl", request.url("pages/goods/" + goods.goodId));
                items.add(item);
            }
        }
        return BackendServer.ok(items);
    }

    private static News newsById(Store store, String id) {
        for (News news : store.seed.news) {
            if (String.valueOf(news.id).equals(id)) {
                return news;
            }
        }
        return null;
    }

    private static LibraryArticle article(Store store, String id) {
        for (LibraryArticle article : store.seed.library) {
            if (article.id.equals(id)) {
                return article;
            }
        }
        return null;
    }

    private static Questionnaire questionnaire(Store store, String id) {
        for (Questionnaire question : store.seed.questionnaires) {
            if (String.valueOf(question.questionId).equals(id)) {
                return question;
            }
        }
        return null;
    }

    private static Goods goodsById(Store store, String id) {
        for (Goods goods : store.seed.goods) {
            if (goods.goodId.equals(id)) {
                return goods;
            }
        }
        return null;
    }
}
