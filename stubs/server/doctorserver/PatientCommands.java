/*
 * The backend replacement's patient commands: a doctor's patient groups and patients, the data
 * warnings on them and the advice sent on those, follow-ups, recheck reminders, informed consents
 * and special-management picture tasks. A doctor sees the records of the groups he serves in.
 * Seeded times are offsets from now (minutesAgo, daysAgo, planDays...), resolved when the server
 * starts; times the app sends are kept as they come.
 */
package doctorserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PatientCommands {

    private static final String[] WAY_NAMES = {"", "电话", "短信", "上门", "门诊", "", "网络"};

    /** A data warning on a patient in a group: type 1 the doctor's own list, 2 the other warnings. */
    static class Warning {
        int warningId;
        String personId;
        int groupId;
        int type = 1;
        String warningTypeName;
        String warningContent;
        int warningLevel;
        String conditionCode;
        String conditionName;
        /** The advice the app offers as the reply's text. */
        String tipInfo;
        long minutesAgo;
        long time;
        /** Read once advice was sent on it. */
        boolean read;
        boolean deleted;
    }

    /** Advice a doctor sent to a patient of a group, on a warning (warningId) or not (0). */
    static class Advice {
        int adviceId;
        String personId;
        int groupId;
        int doctorId;
        int warningId;
        String content;
        long minutesAgo;
        long time;
    }

    /** One visit of a follow-up plan (followId): waiting (2) once its day has come, planned (3) before, done (4). */
    static class FollowUp {
        int followUpId;
        int followId;
        String personId;
        int groupId;
        /** 1 after a check-up, 2 after a hospital stay. */
        int visitStyle;
        String depName;
        String title;
        int planWayType;
        String creator;
        int planDays;
        long planTime;
        int visitIndex = 1;
        boolean done;
        int visitDays;
        long visitTime;
        int wayType;
        String remark;
        String executer;
        /** 0 a next visit was planned; 1-4 why the plan ended. */
        int endReason;

        int status() {
            if (done) {
                return 4;
            }
            return planTime < Store.startOfDay(System.currentTimeMillis()) + Store.DAY ? 2 : 3;
        }
    }

    /** A recheck reminder on a check-up report: its flags wait for the doctor to activate them. */
    static class Recheck {
        long recordId;
        String personId;
        int groupId;
        int daysAgo;
        long time;
        boolean handled;
        List<RecheckFlag> flags = new ArrayList<>();
    }

    static class RecheckFlag {
        long id;
        String name;
        boolean active;
    }

    /** An informed consent a patient is to sign (signState 2) or has signed (1); sent to him or not yet. */
    static class Consent {
        String id;
        String personId;
        int groupId;
        String modelName;
        String taskDesc;
        int signState;
        Integer sentDaysAgo;
        long sentTime;
        Integer signedDaysAgo;
        long signTime;
    }

    /** A special-management task: uploaded (uploadState 1) once it holds pictures, else to upload (2). */
    static class SpecialTask {
        String id;
        String personId;
        int groupId;
        int actVisitId;
        String actVisitName;
        String modelName;
        String stageName;
        String taskDesc;
        int taskState;
        /** Picture paths relative to the replacement (files/...). */
        List<String> pics = new ArrayList<>();
        String note;

        int uploadState() {
            return pics.isEmpty() ? 2 : 1;
        }
    }

    static void register(BackendServer server, Store store) {
        resolveTimes(store.seed, System.currentTimeMillis());
        Gson gson = new Gson();
        server.register("PatientGroupList", request -> patientGroupList(store, request, gson));
        server.register("PatientWarningList", request -> warningList(store, request));
        server.register("DeleteWaring", request -> deleteWarnings(store, request));
        server.register("AdviceList", request -> adviceList(store, request));
        server.register("SendAdvice", request -> sendAdvice(store, request));
        server.register("FollowUpList", request -> followUpList(store, request));
        server.register("FollowUpDetail", request -> followUpDetail(store, request));
        server.register("ExecuteFollowUp", request -> executeFollowUp(store, request));
        server.register("RecheckInfoList", request -> recheckList(store, request));
        server.register("ActiveRecheckFlag", request -> activeRecheckFlags(store, request));
        server.register("SpecialConsentList", request -> consentList(store, request));
        server.register("SpecialSentConsent", request -> sendConsent(store, request));
        server.register("SpecialAssessGroup", request -> specialGroups(store, request));
        server.register("SpecialAssessUploadList", request -> specialTaskList(store, request));
        server.register("SpecialAssessUpload", request -> uploadSpecialTask(store, request));
        server.registerPage("patient", id -> patientPage(store, id));
        server.registerPage("recheck", id -> recheckPage(store, id));

        // Patients: the doctor's patients with an unread warning.
        store.countOpenItems(1, doctor -> {
            Set<String> patients = new HashSet<>();
            for (Warning warning : warningsOf(store, doctor)) {
                if (!warning.read) {
                    patients.add(warning.personId);
                }
            }
            return patients.size();
        });
        store.countOpenItems(2, doctor -> Store.count(warningsOf(store, doctor), warning -> !warning.read));
        store.countOpenItems(4, doctor -> Store.count(followUpsOf(store, doctor), followUp -> followUp.status() == 2));
        store.countOpenItems(7, doctor -> Store.count(rechecksOf(store, doctor), recheck -> !recheck.handled));
        store.countOpenItems(11, doctor -> Store.count(tasksOf(store, doctor), task -> task.uploadState() == 2));
        store.countOpenItems(12, doctor -> Store.count(consentsOf(store, doctor), consent -> consent.signState == 2));
    }

    private static void resolveTimes(Store.Seed seed, long now) {
        for (Warning warning : seed.warnings) {
            warning.time = now - warning.minutesAgo * Store.MINUTE;
        }
        for (Advice advice : seed.advice) {
            advice.time = now - advice.minutesAgo * Store.MINUTE;
        }
        for (FollowUp followUp : seed.followUps) {
            followUp.planTime = now + followUp.planDays * Store.DAY;
            followUp.visitTime = followUp.done ? now + followUp.visitDays * Store.DAY : 0;
        }
        for (Recheck recheck : seed.rechecks) {
            recheck.time = now - recheck.daysAgo * Store.DAY;
        }
        for (Consent consent : seed.consents) {
            consent.sentTime = consent.sentDaysAgo == null ? 0 : now - consent.sentDaysAgo * Store.DAY;
            consent.signTime = consent.signedDaysAgo == null ? 0 : now - consent.signedDaysAgo * Store.DAY;
        }
    }

    // Patient groups and patients

    /**
     * The doctor's groups (one group with groupId), each with a page of its patients; with a
     * condition only the patients whose name or mobile holds it, and only groups with any.
     */
    private static JsonObject patientGroupList(Store store, BackendServer.Request request, Gson gson) {
        long groupId = request.number("groupId", -1);
        String condition = request.text("condition");
        long pageNo = request.number("pageNo", 1);
        long pageSize = request.number("pageSize", 10);
        JsonArray groups = new JsonArray();
        for (Store.Group group : store.groupsOf(request.doctor)) {
            if (groupId >= 0 && group.groupId != groupId) {
                continue;
            }
            List<Store.Patient> patients = new ArrayList<>();
            for (Store.Patient patient : store.patientsOf(group.groupId)) {
                if (patient.userName.contains(condition) || patient.mobile.contains(condition)) {
                    patients.add(patient);
                }
            }
            if (!condition.isEmpty() && patients.isEmpty()) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("groupId", group.groupId);
            item.addProperty("groupName", group.groupName);
            Store.paging(item, pageNo, pageSize, patients.size());
            JsonArray rows = new JsonArray();
            for (Store.Patient patient : Store.page(patients, pageNo, pageSize)) {
                JsonObject row = patientJson(request, patient, group);
                row.add("healthFlag", gson.toJsonTree(patient.healthFlag));
                rows.add(row);
            }
            item.add("patients", rows);
            groups.add(item);
        }
        if (groupId >= 0 && groups.size() == 0) {
            return BackendServer.error(1, "分组不存在");
        }
        JsonObject data = new JsonObject();
        data.add("groups", groups);
        return BackendServer.ok(data);
    }

    /** The fields every list shows of a patient in a group. */
    private static JsonObject patientJson(BackendServer.Request request, Store.Patient patient, Store.Group group) {
        JsonObject item = new JsonObject();
        item.addProperty("personId", patient.personId);
        item.addProperty("userName", patient.userName);
        item.addProperty("gender", patient.gender);
        item.addProperty("age", patient.age);
        item.addProperty("mobile", patient.mobile);
        item.addProperty("headImg", request.url(patient.headImg));
        item.addProperty("vip", patient.vip);
        item.addProperty("entName", patient.entName);
        item.addProperty("groupId", group.groupId);
        item.addProperty("groupName", group.groupName);
        item.addProperty("groupType", group.groupType);
        item.addProperty("userInfoLink", request.url("pages/patient/" + patient.personId));
        return item;
    }

    private static String patientPage(Store store, String personId) {
        Store.Patient patient = store.patient(personId);
        if (patient == null) {
            return null;
        }
        StringBuilder flags = new StringBuilder();
        for (Store.Flag flag : patient.healthFlag) {
            flags.append("<li>").append(flag.flagName).append("</li>");
        }
        return "<h3>" + patient.userName + "</h3><p>" + (patient.gender == 1 ? "男" : "女") + " " + patient.age + "岁</p>"
                + "<p>手机号：" + patient.mobile + "</p><p>单位：" + patient.entName + "</p><ul>" + flags + "</ul>";
    }

    // Data warnings and advice

    /** The undeleted warnings of the doctor's groups, newest first. */
    private static List<Warning> warningsOf(Store store, Store.Doctor doctor) {
        List<Warning> result = store.ofGroups(doctor, store.seed.warnings, warning -> warning.groupId);
        result.removeIf(warning -> warning.deleted);
        result.sort(Comparator.comparingLong((Warning warning) -> warning.time).reversed());
        return result;
    }

    /**
     * A page of the warnings of one type, under the group (serviceId) and condition filters,
     * grouped by day; the type 1 list also sums up the other warnings. The filter choices are
     * the doctor's groups and the conditions his warnings of that type have.
     */
    private static JsonObject warningList(Store store, BackendServer.Request request) {
        long type = request.number("type", 1);
        String condition = request.text("abnormalCondition");
        String serviceId = request.text("serviceId");
        long pageNo = request.number("pageNo", 1);
        long pageSize = request.number("pageSize", 20);
        List<Warning> ofType = new ArrayList<>();
        List<Warning> others = new ArrayList<>();
        for (Warning warning : warningsOf(store, request.doctor)) {
            (warning.type == type ? ofType : others).add(warning);
        }
        List<Warning> found = new ArrayList<>();
        Map<String, String> conditions = new LinkedHashMap<>();
        for (Warning warning : ofType) {
            conditions.putIfAbsent(warning.conditionCode, warning.conditionName);
            if ((condition.isEmpty() || condition.equals(warning.conditionCode))
                    && (serviceId.isEmpty() || serviceId.equals(String.valueOf(warning.groupId)))) {
                found.add(warning);
            }
        }
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (Warning warning : Store.page(found, pageNo, pageSize)) {
            String title = Store.dayTitle(warning.time);
            if (day == null || !title.equals(day.get("dateTitle").getAsString())) {
                day = new JsonObject();
                day.addProperty("dateTitle", title);
                day.add("warning", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("warning").add(warningJson(store, request, warning));
        }
        JsonObject data = new JsonObject();
        data.add("primaryWarnings", days);
        if (type == 1 && !others.isEmpty()) {
            JsonObject other = new JsonObject();
            other.addProperty("count", others.size());
            other.addProperty("warningId", others.get(0).warningId);
            other.addProperty("lastWarningPatientName", store.patient(others.get(0).personId).userName);
            other.addProperty("warningContent", others.get(0).warningContent);
            data.add("otherWarning", other);
        }
        JsonArray groups = new JsonArray();
        for (Store.Group group : store.groupsOf(request.doctor)) {
            groups.add(Store.serviceItem(group));
        }
        data.add("doctorGroups", groups);
        JsonArray abnormal = new JsonArray();
        for (Map.Entry<String, String> entry : conditions.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("code", entry.getKey());
            item.addProperty("name", entry.getValue());
            abnormal.add(item);
        }
        data.add("abnormalConditions", abnormal);
        data.addProperty("totalCount", found.size());
        Store.paging(data, pageNo, pageSize, found.size());
        return BackendServer.ok(data);
    }

    private static JsonObject warningJson(Store store, BackendServer.Request request, Warning warning) {
        JsonObject item = patientJson(request, store.patient(warning.personId), store.group(warning.groupId));
        item.addProperty("warningId", warning.warningId);
        item.addProperty("warningTypeName", warning.warningTypeName);
        item.addProperty("warningContent", warning.warningContent);
        item.addProperty("warningLevel", warning.warningLevel);
        item.addProperty("tipInfo", warning.tipInfo);
        item.addProperty("genTime", Store.format("HH:mm", warning.time));
        return item;
    }

    /** Deletes the listed warnings (or the one warningId), all or none: each must be the doctor's and still there. */
    private static JsonObject deleteWarnings(Store store, BackendServer.Request request) {
        List<Long> ids = new ArrayList<>();
        if (request.data.has("warningIds")) {
            for (JsonElement id : request.data.getAsJsonArray("warningIds")) {
                ids.add(id.getAsLong());
            }
        }
        if (ids.isEmpty() && request.number("warningId", 0) != 0) {
            ids.add(request.number("warningId", 0));
        }
        if (ids.isEmpty()) {
            return BackendServer.error(1, "请选择要删除的数据报警");
        }
        List<Warning> chosen = new ArrayList<>();
        for (Warning warning : warningsOf(store, request.doctor)) {
            if (ids.contains((long) warning.warningId)) {
                chosen.add(warning);
            }
        }
        if (chosen.size() != new HashSet<>(ids).size()) {
            return BackendServer.error(2, "数据报警不存在或已删除");
        }
        for (Warning warning : chosen) {
            warning.deleted = true;
        }
        return BackendServer.ok("删除成功");
    }

    /** The advice sent to the patient in the group, newest first. */
    private static JsonObject adviceList(Store store, BackendServer.Request request) {
        String personId = request.text("patientId");
        long groupId = request.number("groupId", 0);
        List<Advice> found = new ArrayList<>();
        for (Advice advice : store.seed.advice) {
            if (advice.personId.equals(personId) && advice.groupId == groupId) {
                found.add(advice);
            }
        }
        found.sort(Comparator.comparingLong((Advice advice) -> advice.time).reversed());
        JsonArray data = new JsonArray();
        for (Advice advice : found) {
            JsonObject item = new JsonObject();
            item.addProperty("content", advice.content);
            item.addProperty("createTime", Store.format("yyyy-MM-dd HH:mm", advice.time));
            data.add(item);
        }
        return BackendServer.ok(data);
    }

    /** Keeps the advice; the warning it answers counts as read. */
    private static JsonObject sendAdvice(Store store, BackendServer.Request request) {
        String personId = request.text("patientId");
        int groupId = (int) request.number("groupId", 0);
        if (request.text("content").trim().isEmpty()) {
            return BackendServer.error(1, "请输入医嘱内容");
        }
        Store.Patient patient = store.patient(personId);
        if (patient == null || !patient.groupIds.contains(groupId) || !store.groupIdsOf(request.doctor).contains(groupId)) {
            return BackendServer.error(2, "患者不存在");
        }
        Advice advice = new Advice();
        advice.adviceId = store.nextId();
        advice.personId = personId;
        advice.groupId = groupId;
        advice.doctorId = request.doctor.doctorId;
        advice.warningId = (int) request.number("warningId", 0);
        advice.content = request.text("content");
        advice.time = System.currentTimeMillis();
        store.seed.advice.add(advice);
        for (Warning warning : store.seed.warnings) {
            if (warning.warningId == advice.warningId) {
                warning.read = true;
            }
        }
        return BackendServer.ok("医嘱发送成功");
    }

    // Follow-ups

    private static List<FollowUp> followUpsOf(Store store, Store.Doctor doctor) {
        return store.ofGroups(doctor, store.seed.followUps, followUp -> followUp.groupId);
    }

    /**
     * One page per queryTypeInfo entry, in request order: status 2, 3, 4 or 1 (all), with the
     * queryKey over name, mobile, department and title. Open visits come by plan date, done ones
     * newest first.
     */
    private static JsonObject followUpList(Store store, BackendServer.Request request) {
        String key = request.text("queryKey");
        List<FollowUp> mine = followUpsOf(store, request.doctor);
        mine.sort(Comparator.comparingInt(FollowUp::status)
                .thenComparingLong(followUp -> followUp.done ? -followUp.visitTime : followUp.planTime));
        JsonObject data = new JsonObject();
        data.add("followUpInfos", Store.queryPages(request, "status", 1, "totalCount", "records", status -> {
            List<FollowUp> found = new ArrayList<>();
            for (FollowUp followUp : mine) {
                Store.Patient patient = store.patient(followUp.personId);
                if ((status == 1 || followUp.status() == status)
                        && Store.contains(key, patient.userName, patient.mobile, followUp.depName, followUp.title)) {
                    found.add(followUp);
                }
            }
            return found;
        }, followUp -> followUpJson(store, followUp)));
        return BackendServer.ok(data);
    }

    private static JsonObject followUpJson(Store store, FollowUp followUp) {
        Store.Patient patient = store.patient(followUp.personId);
        JsonObject item = new JsonObject();
        item.addProperty("followId", followUp.followId);
        item.addProperty("followUpId", followUp.followUpId);
        item.addProperty("groupId", followUp.groupId);
        item.addProperty("groupName", store.group(followUp.groupId).groupName);
        item.addProperty("personId", patient.personId);
        item.addProperty("userName", patient.userName);
        item.addProperty("age", patient.age);
        item.addProperty("gender", patient.gender);
        item.addProperty("mobile", patient.mobile);
        item.addProperty("visitStyle", followUp.visitStyle);
        item.addProperty("visitStyleName", followUp.visitStyle == 1 ? "检后随访" : "出院随访");
        item.addProperty("depName", followUp.depName);
        item.addProperty("title", followUp.title);
        item.addProperty("planDate", Store.format("yyyy-MM-dd", followUp.planTime));
        item.addProperty("planWayType", followUp.planWayType);
        item.addProperty("planWayTypeName", WAY_NAMES[followUp.planWayType]);
        item.addProperty("visitDate", followUp.done ? Store.format("yyyy-MM-dd HH:mm", followUp.visitTime) : "");
        item.addProperty("creator", followUp.creator);
        item.addProperty("recordStatus", followUp.status());
        return item;
    }

    private static FollowUp followUp(Store store, BackendServer.Request request) {
        for (FollowUp followUp : followUpsOf(store, request.doctor)) {
            if (followUp.followUpId == request.number("followUpId", 0)) {
                return followUp;
            }
        }
        return null;
    }

    private static JsonObject followUpDetail(Store store, BackendServer.Request request) {
        FollowUp followUp = followUp(store, request);
        if (followUp == null) {
            return BackendServer.error(1, "随访记录不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("personId", followUp.personId);
        data.addProperty("creator", followUp.creator);
        data.addProperty("depName", followUp.depName);
        data.addProperty("title", followUp.title);
        data.addProperty("visitStyle", followUp.visitStyle);
        data.addProperty("planVisitDate", Store.format("yyyy-MM-dd", followUp.planTime));
        data.addProperty("visitIndex", "第" + followUp.visitIndex + "次");
        if (followUp.done) {
            data.addProperty("executer", followUp.executer);
            data.addProperty("visitDate", Store.format("yyyy-MM-dd HH:mm", followUp.visitTime));
            data.addProperty("visitType", followUp.wayType);
            data.addProperty("visitTypeName", WAY_NAMES[followUp.wayType]);
            data.addProperty("remark", followUp.remark);
        }
        return BackendServer.ok(data);
    }

    /** Records the visit; it ends the plan (endReason) or plans the next visit (nextVisitPlanInfo). */
    private static JsonObject executeFollowUp(Store store, BackendServer.Request request) {
        FollowUp followUp = followUp(store, request);
        if (followUp == null) {
            return BackendServer.error(1, "随访记录不存在");
        }
        if (followUp.done) {
            return BackendServer.error(2, "该随访已执行");
        }
        JsonObject next = request.data.has("nextVisitPlanInfo") ? request.data.getAsJsonObject("nextVisitPlanInfo") : null;
        int endReason = (int) request.number("endReason", 0);
        if (next == null && endReason == 0) {
            return BackendServer.error(3, "请选择结束随访的原因");
        }
        followUp.done = true;
        followUp.visitTime = request.number("time", System.currentTimeMillis());
        followUp.wayType = (int) request.number("wayType", 0);
        followUp.remark = request.text("remark");
        followUp.executer = request.doctor.doctorName;
        followUp.endReason = endReason;
        if (next == null) {
            return BackendServer.ok("随访已完成");
        }
        FollowUp plan = new FollowUp();
        plan.followUpId = store.nextId();
        plan.followId = followUp.followId;
        plan.personId = followUp.personId;
        plan.groupId = followUp.groupId;
        plan.visitStyle = followUp.visitStyle;
        plan.depName = followUp.depName;
        plan.title = next.get("nextTitle").getAsString();
        plan.planWayType = next.get("planWayType").getAsInt();
        plan.planTime = next.get("planVisitDate").getAsLong();
        plan.creator = request.doctor.doctorName;
        plan.visitIndex = followUp.visitIndex + 1;
        store.seed.followUps.add(plan);
        return BackendServer.ok("随访已记录，下次随访已计划");
    }

    // Recheck reminders

    private static List<Recheck> rechecksOf(Store store, Store.Doctor doctor) {
        List<Recheck> result = store.ofGroups(doctor, store.seed.rechecks, recheck -> recheck.groupId);
        result.sort(Comparator.comparingLong((Recheck recheck) -> recheck.time).reversed());
        return result;
    }

    /** One page per queryTypeInfo entry: status 2 unhandled, 3 handled, 1 all; the queryKey over name and mobile. */
    private static JsonObject recheckList(Store store, BackendServer.Request request) {
        String key = request.text("queryKey");
        JsonObject data = new JsonObject();
        data.add("recheckRemindInfo", Store.queryPages(request, "status", 1, "totalCount", "records", status -> {
            List<Recheck> found = new ArrayList<>();
            for (Recheck recheck : rechecksOf(store, request.doctor)) {
                Store.Patient patient = store.patient(recheck.personId);
                if ((status == 1 || status == (recheck.handled ? 3 : 2)) && Store.contains(key, patient.userName, patient.mobile)) {
                    found.add(recheck);
                }
            }
            return found;
        }, recheck -> {
            Store.Patient patient = store.patient(recheck.personId);
            JsonObject item = new JsonObject();
            item.addProperty("recordId", recheck.recordId);
            item.addProperty("recordStatus", recheck.handled ? 3 : 2);
            item.addProperty("personId", patient.personId);
            item.addProperty("userName", patient.userName);
            item.addProperty("gender", patient.gender);
            item.addProperty("age", patient.age);
            item.addProperty("entName", patient.entName);
            item.addProperty("date", Store.format("yyyy-MM-dd", recheck.time));
            item.addProperty("reportUrl", request.url("pages/recheck/" + recheck.recordId));
            item.add("recheckedFlags", flagsJson(recheck, true));
            item.add("waitingManualRecheckFlags", flagsJson(recheck, false));
            return item;
        }));
        return BackendServer.ok(data);
    }

    private static JsonArray flagsJson(Recheck recheck, boolean active) {
        JsonArray flags = new JsonArray();
        for (RecheckFlag flag : recheck.flags) {
            if (flag.active == active) {
                JsonObject item = new JsonObject();
                item.addProperty("id", flag.id);
                item.addProperty("name", flag.name);
                flags.add(item);
            }
        }
        return flags;
    }

    /** Activates the chosen flags of an unhandled reminder (reportId is its recordId), which is then handled. */
    private static JsonObject activeRecheckFlags(Store store, BackendServer.Request request) {
        Recheck recheck = null;
        for (Recheck candidate : rechecksOf(store, request.doctor)) {
            if (candidate.recordId == request.number("reportId", 0)) {
                recheck = candidate;
            }
        }
        if (recheck == null) {
            return BackendServer.error(1, "复检提醒不存在");
        }
        if (recheck.handled) {
            return BackendServer.error(2, "该复检提醒已处理");
        }
        List<RecheckFlag> chosen = new ArrayList<>();
        for (JsonElement id : request.data.getAsJsonArray("recheckFlags")) {
            for (RecheckFlag flag : recheck.flags) {
                if (flag.id == id.getAsLong()) {
                    chosen.add(flag);
                }
            }
        }
        if (chosen.size() != request.data.getAsJsonArray("recheckFlags").size()) {
            return BackendServer.error(3, "复检标签不存在");
        }
        for (RecheckFlag flag : chosen) {
            flag.active = true;
        }
        recheck.handled = true;
        return BackendServer.ok("已启用选中的复检");
    }

    private static String recheckPage(Store store, String recordId) {
        for (Recheck recheck : store.seed.rechecks) {
            if (String.valueOf(recheck.recordId).equals(recordId)) {
                Store.Patient patient = store.patient(recheck.personId);
                StringBuilder flags = new StringBuilder();
                for (RecheckFlag flag : recheck.flags) {
                    flags.append("<li>").append(flag.name).append(flag.active ? "（已启用复检）" : "").append("</li>");
                }
                return "<h3>体检报告</h3><p>体检人：" + patient.userName + "</p><p>体检日期："
                        + Store.format("yyyy-MM-dd", recheck.time) + "</p><p>异常项目：</p><ul>" + flags + "</ul>";
            }
        }
        return null;
    }

    // Informed consents

    private static List<Consent> consentsOf(Store store, Store.Doctor doctor) {
        return store.ofGroups(doctor, store.seed.consents, consent -> consent.groupId);
    }

    /** One taskList entry per queryTypeInfo entry: signState 2 to sign, 1 signed, 0 all; serviceId and key filter. */
    private static JsonObject consentList(Store store, BackendServer.Request request) {
        String serviceId = request.text("serviceId");
        String key = request.text("key");
        JsonObject data = new JsonObject();
        data.add("taskList", Store.queryPages(request, "signState", 0, "recordCount", "items", signState -> {
            List<Consent> found = new ArrayList<>();
            for (Consent consent : consentsOf(store, request.doctor)) {
                Store.Patient patient = store.patient(consent.personId);
                if ((signState == 0 || consent.signState == signState)
                        && (serviceId.isEmpty() || serviceId.equals(String.valueOf(consent.groupId)))
                        && Store.contains(key, patient.userName, patient.mobile, patient.entName, store.group(consent.groupId).groupName)) {
                    found.add(consent);
                }
            }
            return found;
        }, consent -> {
            JsonObject item = taskJson(store, request, consent.personId, consent.groupId);
            item.addProperty("id", consent.id);
            item.addProperty("modelName", consent.modelName);
            item.addProperty("taskDesc", consent.taskDesc);
            item.addProperty("signState", consent.signState);
            item.addProperty("sentDate", consent.sentTime == 0 ? "未发送" : Store.format("yyyy-MM-dd HH:mm", consent.sentTime));
            item.addProperty("signatureDate", consent.signTime == 0 ? "" : Store.format("yyyy-MM-dd HH:mm", consent.signTime));
            return item;
        }));
        return BackendServer.ok(data);
    }

    /** Sends the consent to the patient to sign: its sent date becomes now. */
    private static JsonObject sendConsent(Store store, BackendServer.Request request) {
        for (Consent consent : consentsOf(store, request.doctor)) {
            if (consent.id.equals(request.text("id"))) {
                if (consent.signState == 1) {
                    return BackendServer.error(2, "该知情同意书已签署");
                }
                consent.sentTime = System.currentTimeMillis();
                return BackendServer.ok("发送成功");
            }
        }
        return BackendServer.error(1, "知情同意书不存在");
    }

    // Special management

    private static List<SpecialTask> tasksOf(Store store, Store.Doctor doctor) {
        return store.ofGroups(doctor, store.seed.specialTasks, task -> task.groupId);
    }

    /** The doctor's groups that have special-management tasks, with how many wait for pictures. */
    private static JsonObject specialGroups(Store store, BackendServer.Request request) {
        return BackendServer.ok(store.groupCounts(request.doctor, store.seed.specialTasks, task -> task.groupId,
                task -> task.uploadState() == 2));
    }

    /** One taskList entry per queryTypeInfo entry: uploadState 2 to upload, 1 uploaded, 0 all; serviceId and key filter. */
    private static JsonObject specialTaskList(Store store, BackendServer.Request request) {
        String serviceId = request.text("serviceId");
        String key = request.text("key");
        JsonObject data = new JsonObject();
        data.add("taskList", Store.queryPages(request, "uploadState", 0, "recordCount", "items", uploadState -> {
            List<SpecialTask> found = new ArrayList<>();
            for (SpecialTask task : tasksOf(store, request.doctor)) {
                Store.Patient patient = store.patient(task.personId);
                if ((uploadState == 0 || task.uploadState() == uploadState)
                        && (serviceId.isEmpty() || serviceId.equals(String.valueOf(task.groupId)))
                        && Store.contains(key, patient.userName, patient.mobile, task.stageName, task.taskDesc)) {
                    found.add(task);
                }
            }
            return found;
        }, task -> {
            JsonObject item = taskJson(store, request, task.personId, task.groupId);
            item.addProperty("id", task.id);
            item.addProperty("actVisitId", task.actVisitId);
            item.addProperty("actVisitName", task.actVisitName);
            item.addProperty("modelName", task.modelName);
            item.addProperty("stageName", task.stageName);
            item.addProperty("taskDesc", task.taskDesc);
            item.addProperty("taskState", task.taskState);
            item.addProperty("uploadState", task.uploadState());
            JsonArray urls = new JsonArray();
            for (String pic : task.pics) {
                urls.add(request.url(pic));
            }
            item.add("picUrlList", urls);
            item.addProperty("picCnt", task.pics.size());
            item.addProperty("pics", String.join(",", task.pics));
            return item;
        }));
        return BackendServer.ok(data);
    }

    /**
     * Keeps the task's pictures and note. pics names uploaded files, comma-separated: a file id
     * (a new upload) or a path under the replacement (files/..., a picture the task had).
     */
    private static JsonObject uploadSpecialTask(Store store, BackendServer.Request request) {
        SpecialTask task = null;
        for (SpecialTask candidate : tasksOf(store, request.doctor)) {
            if (candidate.id.equals(request.text("id"))) {
                task = candidate;
            }
        }
        if (task == null) {
            return BackendServer.error(1, "任务不存在");
        }
        List<String> pics = new ArrayList<>();
        for (String pic : request.text("pics").split(",")) {
            String path = pic.startsWith("files/") ? pic : "files/" + pic;
            if (pic.isEmpty() || store.fileContent(path.substring(6)) == null) {
                return BackendServer.error(2, "请上传图片~");
            }
            pics.add(path);
        }
        task.pics = pics;
        task.note = request.text("note");
        task.taskState = 1;
        return BackendServer.ok("上传成功");
    }

    /** The patient fields the consent and special-management rows share; age and gender as text. */
    private static JsonObject taskJson(Store store, BackendServer.Request request, String personId, int groupId) {
        Store.Patient patient = store.patient(personId);
        JsonObject item = new JsonObject();
        item.addProperty("userName", patient.userName);
        item.addProperty("age", String.valueOf(patient.age));
        item.addProperty("gender", String.valueOf(patient.gender));
        item.addProperty("mobile", patient.mobile);
        item.addProperty("entName", patient.entName);
        item.addProperty("picUrl", request.url(patient.headImg));
        item.addProperty("groupNameTop", store.group(groupId).groupName);
        return item;
    }
}
