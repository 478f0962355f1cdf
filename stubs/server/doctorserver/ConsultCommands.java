/*
 * The backend replacement's consult commands: the consult lists (native and H5), the chat of a
 * consult (history, sends, withdraw), closing and archiving, video meetings, phrases and the
 * doctor's assistant. Consults, their messages, phrases, archive tags and assistants are seeded
 * from seed.json; message times there are minutesAgo, resolved when the server starts.
 */
package doctorserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConsultCommands {

    /** A patient's consult in one group, with its chat. */
    public static class Consult {
        public int consultId;
        public long serviceRecordId;
        public String personId;
        public int groupId;
        /** 1 waiting for the doctor, 2 answered, 3 closed. */
        public int state;
        /** Patient messages the doctors have not read yet. */
        public int badgeNum;
        public List<Message> messages = new ArrayList<>();
        /** What closing it stored (SolveAdvisory). */
        public String typeList;
        public String questionDesc;
        public String moreInfo;
        public int isOwn;
        public int favoriteFlag;
    }

    /** A chat row, in the fields ConversationItem reads. */
    public static class Message {
        public int replyId;
        /** 1 text, 2 picture, 3 voice, 5 system, 6 goods, 7 report, 12 video apply, 14 video, 16 library, 20 doctor group... */
        public int classType;
        public String content;
        public String imgUrl;
        public String voiceUrl;
        public String createUser;
        /** 1 patient, 2 doctor. */
        public int createUserType;
        public String createUserId;
        public String createUserPic;
        public long createTimeLong;
        public String title;
        /** A card's fields (title, desc, picUrl, clickUrl, price, point, relationId, clickOperate). */
        public JsonObject relationObject;
        /** Of a video row: "1" applied, "4" running, "2" finished. */
        public String serviceState;
        /** Of a video row: its length in minutes. */
        public int score;
        public int withdrawFlag;
        /** Seed only: how long before the start the row was written. */
        public long minutesAgo;
        public long startTimeLong;
        public long finishTimeLong;
    }

    /** A phrase tag of one tab (1 platform, 2 organisation, 3 my) with its templates. */
    public static class PhraseTag {
        public String tagId;
        public String tagName;
        public int tab;
        public String parentTagId = "";
        /** Tab 2: the group it belongs to; tab 3: the doctor. */
        public int groupId;
        public int doctorId;
        public List<String> templates = new ArrayList<>();
    }

    /** An archive tag; top tags have pid "0". */
    public static class ArchiveTag {
        public String id;
        public String pid;
        public String name;
    }

    /** A doctor's assistant: its settings and the records it sent. */
    public static class Assistant {
        public int doctorId;
        public String name;
        public String headImage;
        /** 1 on, 2 off; show 2 hides it from the consult list. */
        public int stickTop;
        public int silence;
        public int show;
        public List<Message> records = new ArrayList<>();
    }

    static void register(BackendServer server, Store store) {
        long now = System.currentTimeMillis();
        for (Consult consult : store.seed.consults) {
            for (Message message : consult.messages) {
                message.createTimeLong = now - message.minutesAgo * Store.MINUTE;
            }
        }
        for (Assistant assistant : store.seed.assistants) {
            for (Message record : assistant.records) {
                record.createTimeLong = now - record.minutesAgo * Store.MINUTE;
            }
        }
        store.countOpenItems(3, doctor -> waiting(store, doctor));
        server.register("PatientConsultList", request -> consultList(store, request));
        server.register("DoctorChat", request -> doctorChat(store, request));
        server.register("DoctorGroupList", request -> doctorGroups(store, request));
        server.register("ChatWaitDo", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("waitDoNum", waiting(store, request.doctor));
            return BackendServer.ok(data);
        });
        server.register("GetChatUrl", request -> chatUrl(store, request));
        server.registerPage("chat", id -> chatPage(store, id));
        server.register("ConsultHistory", request -> history(store, request));
        server.register("ConsultChat", request -> chat(store, request));
        server.register("ConsultWithdraw", request -> withdraw(store, request));
        server.register("ConsultServiceStateQuery", request -> serviceState(store, request));
        server.register("ArchivedTagList", request -> archiveTags(store));
        server.register("SolveAdvisory", request -> solve(store, request));
        server.register("VideoDetail", request -> video(store, request, 0));
        server.register("AgreeVideo", request -> video(store, request, 4));
        server.register("finishVideoService", request -> video(store, request, 2));
        server.register("ChatTemplate", request -> phrases(store, request));
        server.register("DoctorAssistantImInfoList", request -> assistantRecords(store, request));
        server.register("DoctorAssistantSettingDetail", request -> assistantSetting(store, request));
        server.register("DoctorAssistantOperate", request -> assistantOperate(store, request));
    }

    /** The consult of an id, or null. */
    public static Consult consult(Store store, int consultId) {
        synchronized (store) {
            for (Consult consult : store.seed.consults) {
                if (consult.consultId == consultId) {
                    return consult;
                }
            }
            return null;
        }
    }

    /**
     * Adds a row to a consult's chat (a patient's message, a card, a system row) with a new replyId
     * and the current time. A patient's row makes the consult wait for the doctor again; a doctor's
     * marks it answered.
     */
    public static Message addMessage(Store store, Consult consult, Message message) {
        synchronized (store) {
            message.replyId = store.nextId();
            message.createTimeLong = Math.max(System.currentTimeMillis(), lastTime(consult) + 1);
            consult.messages.add(message);
            if (consult.state != 3 && message.createUserType == 1) {
                consult.state = 1;
                consult.badgeNum++;
            } else if (consult.state != 3 && message.createUserType == 2) {
                consult.state = 2;
            }
            return message;
        }
    }

    /**
     * A triage or referral hands the patient's open consult (by consultId, else the one in the
     * group it came from) to the first of the chosen groups.
     */
    public static void move(Store store, long consultId, String personId, int fromGroupId, List<Integer> groupIds) {
        synchronized (store) {
            Consult moved = consult(store, (int) consultId);
            for (Consult consult : store.seed.consults) {
                if (moved == null && consult.personId.equals(personId) && consult.groupId == fromGroupId && consult.state != 3) {
                    moved = consult;
                }
            }
            if (moved != null && moved.personId.equals(personId) && moved.state != 3) {
                moved.groupId = groupIds.get(0);
            }
        }
    }

    /** A row written by the patient of the consult. */
    public static Message patientMessage(Store store, Consult consult, int classType, String content) {
        Store.Patient patient = store.patient(consult.personId);
        Message message = new Message();
        message.classType = classType;
        message.content = content;
        message.createUserType = 1;
        message.createUserId = patient.personId;
        message.createUser = patient.userName;
        message.createUserPic = patient.headImg;
        return message;
    }

    /** A row written by the doctor. */
    public static Message doctorMessage(Store.Doctor doctor, int classType, String content) {
        Message message = new Message();
        message.classType = classType;
        message.content = content;
        message.createUserType = 2;
        message.createUserId = String.valueOf(doctor.doctorId);
        message.createUser = doctor.doctorName;
        return message;
    }

    private static long lastTime(Consult consult) {
        return consult.messages.isEmpty() ? 0 : consult.messages.get(consult.messages.size() - 1).createTimeLong;
    }

    private static boolean mainDoctor(Store.Group group, Store.Doctor doctor) {
        return group.mainDoctorId == doctor.doctorId;
    }

    /** The doctor's open consults in the groups where it is (main) or is not (!main) the main doctor, newest first. */
    private static List<Consult> openConsults(Store store, Store.Doctor doctor, boolean main, String serviceId) {
        List<Consult> result = store.ofGroups(doctor, store.seed.consults, consult -> consult.groupId);
        result.removeIf(consult -> consult.state == 3 || mainDoctor(store.group(consult.groupId), doctor) != main
                || !serviceId.isEmpty() && !serviceId.equals(String.valueOf(consult.groupId)));
        result.sort(Comparator.comparingLong(ConsultCommands::lastTime).reversed());
        return result;
    }

    private static int waiting(Store store, Store.Doctor doctor) {
        return Store.count(openConsults(store, doctor, true, ""), consult -> consult.state == 1);
    }

    /** The doctor's assistant, or null. */
    public static Assistant assistant(Store store, Store.Doctor doctor) {
        for (Assistant assistant : store.seed.assistants) {
            if (assistant.doctorId == doctor.doctorId) {
                return assistant;
            }
        }
        return null;
    }

    /** What a list shows of a message. */
    private static String summary(Message message) {
        if (message.withdrawFlag == 1) {
            return "[消息已撤回]";
        }
        if (message.relationObject != null && message.relationObject.has("title")) {
            return "[" + message.relationObject.get("title").getAsString() + "]";
        }
        return message.content == null ? "" : message.content;
    }

    /** The list's consultType of a message: 1 picture, 2 voice, 3 video, 0 text and the rest. */
    private static int kind(Message message) {
        switch (message.classType) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 12:
            case 14:
                return 3;
            default:
                return 0;
        }
    }

    private static boolean sameDay(long a, long b) {
        return Store.format("yyyy-MM-dd", a).equals(Store.format("yyyy-MM-dd", b));
    }

    private static String shortTime(long time) {
        return Store.format(sameDay(time, System.currentTimeMillis()) ? "HH:mm" : "MM-dd HH:mm", time);
    }

    /** As ConversationItem formats its own times: HH:mm today, else the date too. */
    private static String chatTime(long time) {
        return Store.format(sameDay(time, System.currentTimeMillis()) ? "HH:mm" : "yyyy-MM-dd HH:mm", time);
    }

    private static JsonObject consultRow(Store store, BackendServer.Request request, Consult consult) {
        Store.Patient patient = store.patient(consult.personId);
        Store.Group group = store.group(consult.groupId);
        Message last = consult.messages.get(consult.messages.size() - 1);
        JsonObject row = new JsonObject();
        row.addProperty("consultId", consult.consultId);
        row.addProperty("userName", patient.userName);
        row.addProperty("personId", patient.personId);
        row.addProperty("groupName", group.groupName);
        row.addProperty("gender", patient.gender);
        row.addProperty("userInfoLink", request.url("pages/patient/" + patient.personId));
        row.addProperty("groupType", group.groupType);
        row.addProperty("consultType", kind(last));
        row.addProperty("groupId", group.groupId);
        row.addProperty("headImg", request.url(patient.headImg));
        row.addProperty("badgeNum", consult.badgeNum);
        row.addProperty("genTime", shortTime(last.createTimeLong));
        row.addProperty("serviceRecordId", consult.serviceRecordId);
        row.addProperty("content", summary(last));
        row.addProperty("vip", patient.vip);
        return row;
    }

    /** "PatientConsultList": type 1 the groups the doctor leads (with the others' summary), 2 the other groups. */
    private static JsonObject consultList(Store store, BackendServer.Request request) {
        boolean main = request.number("type", 1) != 2;
        String serviceId = request.text("serviceId");
        List<Consult> consults = openConsults(store, request.doctor, main, serviceId);
        List<JsonObject> rows = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int badges = 0;
        Assistant assistant = assistant(store, request.doctor);
        boolean withAssistant = main && serviceId.isEmpty() && assistant != null && assistant.show != 2
                && !assistant.records.isEmpty();
        for (Consult consult : consults) {
            rows.add(consultRow(store, request, consult));
            titles.add(Store.dayTitle(lastTime(consult)));
            badges += consult.badgeNum;
        }
        if (withAssistant) {
            Message last = assistant.records.get(assistant.records.size() - 1);
            JsonObject row = new JsonObject();
            row.addProperty("consultId", 0);
            row.addProperty("userName", assistant.name);
            row.addProperty("headImg", request.url(assistant.headImage));
            row.addProperty("consultType", 4);
            row.addProperty("genTime", shortTime(last.createTimeLong));
            row.addProperty("content", last.content);
            row.addProperty("serviceRecordId", 0);
            int at = 0;
            while (assistant.stickTop != 1 && at < consults.size() && lastTime(consults.get(at)) > last.createTimeLong) {
                at++;
            }
            rows.add(at, row);
            titles.add(at, assistant.stickTop == 1 ? "置顶" : Store.dayTitle(last.createTimeLong));
        }
        long pageNo = request.number("pageNo", 1);
        long pageSize = request.number("pageSize", 20);
        List<JsonObject> pageRows = Store.page(rows, pageNo, pageSize);
        List<String> pageTitles = Store.page(titles, pageNo, pageSize);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (int i = 0; i < pageRows.size(); i++) {
            if (group == null || !group.get("dateTitle").getAsString().equals(pageTitles.get(i))) {
                group = new JsonObject();
                group.addProperty("dateTitle", pageTitles.get(i));
                group.add("consults", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("consults").add(pageRows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("primaryGroup", groups);
        data.addProperty("totalCount", consults.size());
        data.addProperty("totalBadgeNum", badges);
        Store.paging(data, pageNo, pageSize, rows.size());
        List<Consult> others = openConsults(store, request.doctor, false, "");
        if (main && !others.isEmpty()) {
            Consult latest = others.get(0);
            Message last = latest.messages.get(latest.messages.size() - 1);
            JsonObject other = new JsonObject();
            int otherBadges = 0;
            for (Consult consult : others) {
                otherBadges += consult.badgeNum;
            }
            other.addProperty("count", others.size());
            other.addProperty("totalBadgeNum", otherBadges);
            other.addProperty("lastConsultPatientName", store.patient(latest.personId).userName);
            other.addProperty("consultContent", summary(last));
            other.addProperty("consultId", latest.consultId);
            other.addProperty("consultType", kind(last));
            data.add("otherGroup", other);
        }
        JsonArray doctorGroups = new JsonArray();
        for (Store.Group each : store.groupsOf(request.doctor)) {
            if (mainDoctor(each, request.doctor) == main) {
                doctorGroups.add(Store.serviceItem(each));
            }
        }
        data.add("doctorGroups", doctorGroups);
        return BackendServer.ok(data);
    }

    /** "DoctorChat": the H5 message list, mainFlag 1 the led groups (with the others' summary), 2 the others. */
    private static JsonObject doctorChat(Store store, BackendServer.Request request) {
        boolean main = request.number("mainFlag", 1) != 2;
        List<Consult> consults = openConsults(store, request.doctor, main, request.text("serviceId"));
        long pageSize = request.number("pageSize", 10);
        JsonArray list = new JsonArray();
        for (Consult consult : Store.page(consults, request.number("pageNo", 1), pageSize)) {
            Store.Patient patient = store.patient(consult.personId);
            Store.Group group = store.group(consult.groupId);
            Message last = consult.messages.get(consult.messages.size() - 1);
            JsonObject row = new JsonObject();
            row.addProperty("chatId", consult.consultId);
            row.addProperty("chatType", 1);
            row.addProperty("chatName", patient.userName);
            row.addProperty("headImg", request.url(patient.headImg));
            row.addProperty("lastMsgText", summary(last));
            row.addProperty("lastMsgTime", Store.format("yyyy-MM-dd HH:mm:ss", last.createTimeLong));
            row.addProperty("organName", group.groupName);
            row.addProperty("replyFlag", consult.state == 1 ? "2" : "1");
            row.addProperty("topFlag", "0");
            row.addProperty("url", request.url("pages/chat/" + consult.consultId));
            row.addProperty("unReadMsgs", String.valueOf(consult.badgeNum));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", consults.size());
        data.addProperty("pages", Store.pageCount(consults.size(), pageSize));
        data.add("list", list);
        List<Consult> others = openConsults(store, request.doctor, false, "");
        if (main && !others.isEmpty()) {
            Consult latest = others.get(0);
            JsonObject notMain = new JsonObject();
            notMain.addProperty("msg", store.patient(latest.personId).userName + ":  "
                    + summary(latest.messages.get(latest.messages.size() - 1)));
            notMain.addProperty("total", others.size());
            data.add("notMainData", notMain);
        }
        return BackendServer.ok(data);
    }

    private static JsonObject doctorGroups(Store store, BackendServer.Request request) {
        JsonArray groups = new JsonArray();
        for (Store.Group group : store.groupsOf(request.doctor)) {
            JsonObject item = new JsonObject();
            item.addProperty("groupId", group.groupId);
            item.addProperty("groupType", group.groupType);
            item.addProperty("groupName", group.groupName);
            groups.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("groupCnt", groups.size());
        data.add("groupList", groups);
        return BackendServer.ok(data);
    }

    /**
     * The consult a chat request names: by consultId, else the newest one (open ones first) of the
     * patient in the group; null when there is none or the doctor is not in its group.
     */
    private static Consult find(Store store, BackendServer.Request request, String consultKey, String groupKey, String patientKey) {
        Consult found = consult(store, (int) request.number(consultKey, 0));
        if (found == null) {
            for (Consult consult : store.seed.consults) {
                if (String.valueOf(consult.groupId).equals(request.text(groupKey)) && consult.personId.equals(request.text(patientKey))
                        && (found == null || found.state == 3 || consult.state != 3)) {
                    found = consult;
                }
            }
        }
        return found != null && store.groupIdsOf(request.doctor).contains(found.groupId) ? found : null;
    }

    private static JsonObject chatUrl(Store store, BackendServer.Request request) {
        Consult consult = find(store, request, "consultId", "serviceId", "personId");
        if (consult == null) {
            return BackendServer.error(1, "没有找到该用户的咨询");
        }
        JsonObject data = new JsonObject();
        data.addProperty("chatUrl", request.url("pages/chat/" + consult.consultId));
        return BackendServer.ok(data);
    }

    /** The chat page the H5 list opens: the consult's messages. */
    private static String chatPage(Store store, String id) {
        Consult consult;
        try {
            consult = consult(store, Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
        if (consult == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<h3>" + store.patient(consult.personId).userName + "</h3>");
        for (Message message : consult.messages) {
            html.append("<p>").append(message.createUser == null ? "" : message.createUser).append(" ")
                    .append(chatTime(message.createTimeLong)).append("：").append(summary(message)).append("</p>");
        }
        return html.toString();
    }

    private static JsonObject row(BackendServer.Request request, Consult consult, Message message) {
        JsonObject row = new JsonObject();
        row.addProperty("replyId", message.replyId);
        row.addProperty("consultId", consult.consultId);
        row.addProperty("serviceRecordId", consult.serviceRecordId);
        row.addProperty("classType", message.classType);
        row.addProperty("content", message.content);
        row.addProperty("imgUrl", request.url(message.imgUrl));
        row.addProperty("voiceUrl", request.url(message.voiceUrl));
        row.addProperty("createUser", message.createUser);
        row.addProperty("createUserType", message.createUserType);
        row.addProperty("createUserId", message.createUserId);
        row.addProperty("createUserPic", request.url(message.createUserPic));
        row.addProperty("createTimeLong", message.createTimeLong);
        row.addProperty("createTime", chatTime(message.createTimeLong));
        row.addProperty("title", message.title);
        row.addProperty("serviceState", message.serviceState);
        row.addProperty("score", message.score);
        row.addProperty("withdrawFlag", message.withdrawFlag);
        if (message.relationObject != null) {
            JsonObject card = message.relationObject.deepCopy();
            for (String key : new String[]{"picUrl", "clickUrl"}) {
                if (card.has(key) && card.get(key).isJsonPrimitive()) {
                    card.addProperty(key, request.url(card.get(key).getAsString()));
                }
            }
            row.add("relationObject", card);
        }
        return row;
    }

    /** A chat reply: the rows, the consult's state and the time window they span. */
    private static JsonObject chatData(Store store, BackendServer.Request request, Consult consult, List<Message> messages) {
        Store.Patient patient = store.patient(consult.personId);
        JsonArray rows = new JsonArray();
        for (Message message : messages) {
            rows.add(row(request, consult, message));
        }
        JsonObject data = new JsonObject();
        data.addProperty("userName", patient.userName);
        data.addProperty("entName", patient.entName);
        data.addProperty("state", consult.state);
        data.add("consult", rows);
        data.addProperty("minTime", messages.isEmpty() ? 0 : messages.get(0).createTimeLong);
        data.addProperty("maxTime", messages.isEmpty() ? 0 : messages.get(messages.size() - 1).createTimeLong);
        return data;
    }

    /** "ConsultHistory": type 1 the newest page before queryTime (0: the newest), type 2 what came after it. */
    private static JsonObject history(Store store, BackendServer.Request request) {
        Consult consult = find(store, request, "consultId", "groupId", "patientId");
        if (consult == null) {
            return BackendServer.error(1, "没有找到该咨询");
        }
        long queryTime = request.number("queryTime", 0);
        int pageSize = (int) request.number("pageSize", 20);
        boolean newer = request.number("type", 1) == 2;
        List<Message> messages = new ArrayList<>();
        for (Message message : consult.messages) {
            if (newer ? message.createTimeLong > queryTime : queryTime == 0 || message.createTimeLong < queryTime) {
                messages.add(message);
            }
        }
        messages = newer ? messages.subList(0, Math.min(pageSize, messages.size()))
                : messages.subList(Math.max(0, messages.size() - pageSize), messages.size());
        consult.badgeNum = 0;
        return BackendServer.ok(chatData(store, request, consult, messages));
    }

    /** The row class a product card of a type becomes. */
    private static int cardClass(int productType) {
        switch (productType) {
            case 1:
                return 6;
            case 2:
                return 7;
            case 4:
                return 16;
            case 5:
                return 20;
            default:
                return 0;
        }
    }

    /** "ConsultChat": a text, picture or voice (the uploaded file), a video request (productType 3) or a product card. */
    private static JsonObject chat(Store store, BackendServer.Request request) {
        Consult consult = find(store, request, "consultId", "groupId", "patientId");
        if (consult == null) {
            Store.Group group = store.group((int) request.number("groupId", 0));
            Store.Patient patient = store.patient(request.text("patientId"));
            if (group == null || patient == null || !group.doctorIds.contains(request.doctor.doctorId)
                    || !patient.groupIds.contains(group.groupId)) {
                return BackendServer.error(1, "没有找到该用户");
            }
            consult = new Consult();
            consult.consultId = store.nextId();
            consult.serviceRecordId = store.nextId();
            consult.personId = patient.personId;
            consult.groupId = group.groupId;
            consult.state = 2;
            store.seed.consults.add(consult);
        }
        if (consult.state == 3) {
            return BackendServer.error(2, "该咨询已关闭，不能再发送消息");
        }
        int productType = (int) request.number("productType", 0);
        Message message = doctorMessage(request.doctor, 1, request.text("content"));
        if (productType == 3) {
            message.classType = 14;
            message.content = "视频咨询";
            message.serviceState = "4";
            message.score = 15;
            message.relationObject = new JsonObject();
            message.relationObject.addProperty("title", "视频咨询");
            message.relationObject.addProperty("relationId", String.valueOf(store.nextId()));
        } else if (productType != 0) {
            JsonObject card = store.productCard(request, productType, request.text("productId"));
            if (card == null || cardClass(productType) == 0) {
                return BackendServer.error(3, "没有找到要发送的内容");
            }
            message.classType = cardClass(productType);
            message.content = card.has("title") ? card.get("title").getAsString() : "";
            message.relationObject = card;
        } else if (request.file != null) {
            message.classType = request.number("fileType", 1) == 2 ? 3 : 2;
            message.content = "";
            if (message.classType == 3) {
                message.voiceUrl = request.file.url;
            } else {
                message.imgUrl = request.file.url;
            }
        } else if (message.content.trim().isEmpty()) {
            return BackendServer.error(4, "消息内容不能为空");
        }
        addMessage(store, consult, message);
        if (message.classType == 14) {
            message.startTimeLong = message.createTimeLong;
        }
        List<Message> sent = new ArrayList<>();
        sent.add(message);
        return BackendServer.ok(chatData(store, request, consult, sent));
    }

    /** "ConsultWithdraw": the doctor's own message, within 120 s. */
    private static JsonObject withdraw(Store store, BackendServer.Request request) {
        Consult consult = consult(store, (int) request.number("consultId", 0));
        long replyId = request.number("replyId", 0);
        Message message = null;
        for (Message each : consult == null ? new ArrayList<Message>() : consult.messages) {
            if (each.replyId == replyId) {
                message = each;
            }
        }
        if (message == null || message.createUserType != 2 || !String.valueOf(request.doctor.doctorId).equals(message.createUserId)) {
            return BackendServer.error(1, "只能撤回自己发送的消息");
        }
        if (System.currentTimeMillis() - message.createTimeLong > 120 * 1000) {
            return BackendServer.error(2, "消息发送已超过2分钟，不能撤回");
        }
        message.withdrawFlag = 1;
        return BackendServer.ok("已撤回");
    }

    /** A running or applied-for video meeting in the consult, or null. */
    private static Message runningService(Consult consult) {
        for (Message message : consult.messages) {
            if ((message.classType == 14 || message.classType == 12) && ("1".equals(message.serviceState) || "4".equals(message.serviceState))) {
                return message;
            }
        }
        return null;
    }

    /** "ConsultServiceStateQuery": serviceState 1 while a service of the consult still runs. */
    private static JsonObject serviceState(Store store, BackendServer.Request request) {
        Consult consult = find(store, request, "consultId", "groupId", "patientId");
        if (consult == null) {
            return BackendServer.error(1, "没有找到该咨询");
        }
        JsonObject data = new JsonObject();
        data.addProperty("consultId", consult.consultId);
        data.addProperty("serviceState", runningService(consult) != null ? 1 : 0);
        data.addProperty("state", consult.state);
        return BackendServer.ok(data);
    }

    private static JsonObject archiveTags(Store store) {
        JsonArray tags = new JsonArray();
        for (ArchiveTag tag : store.seed.archiveTags) {
            JsonObject item = new JsonObject();
            item.addProperty("id", tag.id);
            item.addProperty("pid", tag.pid);
            item.addProperty("name", tag.name);
            item.addProperty("checked", false);
            item.add("visiableItems", new JsonArray());
            tags.add(item);
        }
        JsonObject reply = BackendServer.ok("成功");
        reply.add("data", tags);
        return reply;
    }

    /** "SolveAdvisory": stores the archive and closes the consult; a running service ends with it. */
    private static JsonObject solve(Store store, BackendServer.Request request) {
        Consult consult = find(store, request, "consultId", "groupId", "patientId");
        if (consult == null) {
            return BackendServer.error(1, "没有找到该咨询");
        }
        if (consult.state == 3) {
            return BackendServer.error(2, "该咨询已关闭");
        }
        for (String id : request.text("typeList").split(",")) {
            boolean known = id.isEmpty();
            for (ArchiveTag tag : store.seed.archiveTags) {
                known |= tag.id.equals(id);
            }
            if (!known) {
                return BackendServer.error(3, "归档标签不存在");
            }
        }
        consult.typeList = request.text("typeList");
        consult.questionDesc = request.text("questionDesc");
        consult.moreInfo = request.text("moreInfo");
        consult.isOwn = (int) request.number("isOwn", 1);
        consult.favoriteFlag = (int) request.number("favoriteFlag", 0);
        store.patient(consult.personId).vip = consult.favoriteFlag == 1;
        Message running = runningService(consult);
        if (running != null) {
            running.serviceState = "2";
            running.finishTimeLong = System.currentTimeMillis();
        }
        Message closed = doctorMessage(request.doctor, 5, request.doctor.doctorName + "医生已结束本次咨询");
        addMessage(store, consult, closed);
        consult.state = 3;
        consult.badgeNum = 0;
        return BackendServer.ok("问题已归档");
    }

    private static String fullTime(long time) {
        return time == 0 ? "" : Store.format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * "VideoDetail" (to 0: read only), "AgreeVideo" (to 4: an applied meeting starts) and
     * "finishVideoService" (to 2: a running or applied one ends) on a consult's video row.
     */
    private static JsonObject video(Store store, BackendServer.Request request, int to) {
        Consult consult = consult(store, (int) request.number("consultId", 0));
        Message message = null;
        for (Message each : consult == null ? new ArrayList<Message>() : consult.messages) {
            if (each.replyId == request.number("replyId", 0) && (each.classType == 14 || each.classType == 12)) {
                message = each;
            }
        }
        if (message == null) {
            return BackendServer.error(1, "没有找到该视频咨询");
        }
        if (to == 4 && !"1".equals(message.serviceState) || to == 2 && "2".equals(message.serviceState)) {
            return BackendServer.error(2, "该视频咨询已处理");
        }
        if (to == 4) {
            message.serviceState = "4";
            message.startTimeLong = System.currentTimeMillis();
        } else if (to == 2) {
            message.serviceState = "2";
            message.finishTimeLong = System.currentTimeMillis();
        }
        JsonObject data = new JsonObject();
        data.addProperty("state", Integer.parseInt(message.serviceState));
        data.addProperty("applyTime", chatTime(message.createTimeLong));
        data.addProperty("desc", message.content);
        data.addProperty("finishTime", fullTime(message.finishTimeLong));
        data.addProperty("connectNum", message.relationObject != null && message.relationObject.has("relationId")
                ? message.relationObject.get("relationId").getAsString() : "");
        data.addProperty("startTime", fullTime(message.startTimeLong != 0 ? message.startTimeLong : message.createTimeLong));
        data.addProperty("timeSpan", message.score);
        return BackendServer.ok(data);
    }

    /** "ChatTemplate": a tab's tags under tagId ("" the top ones) and the templates of tagId (or of the first top tag). */
    private static JsonObject phrases(Store store, BackendServer.Request request) {
        int tab = (int) request.number("type", 1);
        int groupId = (int) request.number("groupId", 0);
        String tagId = request.text("tagId");
        List<PhraseTag> tags = new ArrayList<>();
        PhraseTag selected = null;
        for (PhraseTag tag : store.seed.phraseTags) {
            boolean mine = tag.tab == 1 || tag.tab == 2 && tag.groupId == groupId || tag.tab == 3 && tag.doctorId == request.doctor.doctorId;
            if (!mine || tag.tab != tab) {
                continue;
            }
            if (tag.tagId.equals(tagId)) {
                selected = tag;
            }
            if (tag.parentTagId.equals(tagId)) {
                tags.add(tag);
            }
        }
        if (tagId.isEmpty() && !tags.isEmpty()) {
            selected = tags.get(0);
        }
        JsonArray templates = new JsonArray();
        for (String template : selected == null ? new ArrayList<String>() : selected.templates) {
            templates.add(template);
        }
        JsonObject data = new JsonObject();
        data.add("templateList", templates);
        // A first load (tagId "") of a tab without tags leaves tagList out: the screen selects the first tag.
        if (!tagId.isEmpty() || !tags.isEmpty()) {
            JsonArray tagList = new JsonArray();
            for (PhraseTag tag : tags) {
                JsonObject item = new JsonObject();
                item.addProperty("tagId", tag.tagId);
                item.addProperty("tagName", tag.tagName);
                item.addProperty("type", 1);
                tagList.add(item);
            }
            data.add("tagList", tagList);
        }
        return BackendServer.ok(data);
    }

    /** "DoctorAssistantImInfoList": the assistant's records and today's two cards (inspections, follow-ups). */
    private static JsonObject assistantRecords(Store store, BackendServer.Request request) {
        Assistant assistant = assistant(store, request.doctor);
        if (assistant == null) {
            return BackendServer.error(1, "没有开通助手");
        }
        JsonArray records = new JsonArray();
        long now = System.currentTimeMillis();
        for (Message record : assistant.records) {
            records.add(assistantRecord(request, assistant, record.replyId, 1, record.content, record.createTimeLong));
        }
        JsonObject inspections = new JsonObject();
        inspections.addProperty("total", store.openItems(request.doctor, 5));
        for (String key : new String[]{"staff", "quickReserver", "phyPackage", "perRecommend", "diy"}) {
            inspections.addProperty(key, 0);
        }
        records.add(assistantRecord(request, assistant, store.nextId(), 2, inspections.toString(), now));
        JsonObject followUps = new JsonObject();
        followUps.addProperty("waiting", store.openItems(request.doctor, 4));
        records.add(assistantRecord(request, assistant, store.nextId(), 3, followUps.toString(), now));
        JsonObject data = new JsonObject();
        data.add("recordInfos", records);
        data.addProperty("minTime", assistant.records.isEmpty() ? now : assistant.records.get(0).createTimeLong);
        data.addProperty("maxTime", now);
        return BackendServer.ok(data);
    }

    private static JsonObject assistantRecord(BackendServer.Request request, Assistant assistant, long id, int contentType, String content, long time) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("sendType", 1);
        record.addProperty("contentType", contentType);
        record.addProperty("contentJson", content);
        record.addProperty("senderName", assistant.name);
        record.addProperty("senderHeadImg", request.url(assistant.headImage));
        record.addProperty("recordTime", time);
        return record;
    }

    private static JsonObject assistantSetting(Store store, BackendServer.Request request) {
        Assistant assistant = assistant(store, request.doctor);
        if (assistant == null) {
            return BackendServer.error(1, "没有开通助手");
        }
        JsonObject data = new JsonObject();
        data.addProperty("stickTop", assistant.stickTop);
        data.addProperty("silence", assistant.silence);
        data.addProperty("show", assistant.show);
        data.addProperty("name", assistant.name);
        data.addProperty("headImage", request.url(assistant.headImage));
        return BackendServer.ok(data);
    }

    /** "DoctorAssistantOperate": stick top, silence, show (each 1 on, 2 off). */
    private static JsonObject assistantOperate(Store store, BackendServer.Request request) {
        Assistant assistant = assistant(store, request.doctor);
        if (assistant == null) {
            return BackendServer.error(1, "没有开通助手");
        }
        long stickTop = request.number("stickTop", 0);
        long silence = request.number("silence", 0);
        long show = request.number("show", 0);
        if (stickTop < 1 || stickTop > 2 || silence < 1 || silence > 2 || show < 1 || show > 2) {
            return BackendServer.error(2, "设置参数错误");
        }
        assistant.stickTop = (int) stickTop;
        assistant.silence = (int) silence;
        assistant.show = (int) show;
        return BackendServer.ok("设置成功");
    }
}
