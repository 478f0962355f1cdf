/*
 * The backend replacement's work-platform commands: the platform tab (banners, features and their
 * badges), inspection appointments, on-site inspection tasks, inspected evaluations, report
 * explanation orders, personal services and their settings, triage and referral to work groups,
 * phone consultations and the recommendable work groups. Seeded under "platform" in seed.json;
 * seed times are offsets from now, made absolute when the commands are registered.
 */
package doctorserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PlatformCommands {

    /** The report-explanation service: the personal service "setRptRead" sets. */
    static final int REPORT_SERVICE_TYPE = 1;

    static class Data {
        List<Banner> banners = new ArrayList<>();
        List<Feature> features = new ArrayList<>();
        List<Company> companies = new ArrayList<>();
        List<InspectType> inspectTypes = new ArrayList<>();
        List<InspectPackage> packages = new ArrayList<>();
        List<Inspection> inspections = new ArrayList<>();
        List<Visit> visits = new ArrayList<>();
        List<Evaluation> evaluations = new ArrayList<>();
        List<ReportOrder> reports = new ArrayList<>();
        List<PersonalService> services = new ArrayList<>();
        /** Departments a report-explaining doctor picks from, by id. */
        Map<Integer, String> departments = new LinkedHashMap<>();
        /** Patients filed for special management in a group: they may be referred from it. */
        List<FiledPatient> filed = new ArrayList<>();
        List<Referral> referrals = new ArrayList<>();
        List<TelConsult> telConsults = new ArrayList<>();
    }

    static class Banner {
        int id;
        String title;
        String img;
        List<Integer> doctorIds = new ArrayList<>();
    }

    /** A platform feature; types outside 1-12 are web pages needing app version "version". */
    static class Feature {
        int featureType;
        String name;
        String groupName;
        String icon;
        boolean forceShow;
        String version;
        List<Integer> doctorIds = new ArrayList<>();
    }

    static class Company {
        String id;
        String name;
    }

    static class InspectType {
        int id;
        String name;
    }

    static class InspectPackage {
        int id;
        String name;
        String amount;
        List<ItemGroup> groups = new ArrayList<>();
    }

    static class ItemGroup {
        String groupName;
        String amount;
        List<Item> items = new ArrayList<>();
    }

    static class Item {
        int itemId;
        String itemName;
        List<String> subItems = new ArrayList<>();
    }

    /** An inspection appointment: status 2 waiting for confirmation, 3 confirmed. */
    static class Inspection {
        long inspectId;
        int doctorId;
        String personId;
        String companyId;
        int type;
        int packageId;
        String inspNo;
        int status;
        int daysFromNow;
        long date;
    }

    /** An on-site inspection task: uploadState 2 waiting for the report, 1 uploaded. */
    static class Visit {
        String id;
        int actVisitId;
        String actVisitName;
        int doctorId;
        int serviceId;
        String personId;
        int uploadState;
        List<String> pics = new ArrayList<>();
        String note;
    }

    /** An inspected evaluation: status 2 to do, 3 in progress, 4 done. */
    static class Evaluation {
        int recordId;
        int doctorId;
        String personId;
        int status;
        List<Disease> diseases = new ArrayList<>();
    }

    static class Disease {
        int id;
        String title;
        String content;
    }

    /** A report-explanation order: state 2 unfinished, 1 finished. */
    static class ReportOrder {
        int id;
        int doctorId;
        String personId;
        String name;
        String hmoName;
        int price;
        int freeTrialFlag;
        int state;
        boolean called;
        int reportDaysAgo;
        int submitMinutesAgo;
        int finishMinutesAgo;
        long submitTime;
        long finishTime;
        Evaluate evaluate;
        List<Log> logs = new ArrayList<>();
    }

    static class Evaluate {
        String info;
        int score;
        String tags;
    }

    static class Log {
        String icon;
        String text;
        int minutesAgo;
        long time;
    }

    /** A personal service: state 0 筹备中, 1 已开通, 2 已关闭, 3 禁用; prices in cents. */
    static class PersonalService {
        int doctorId;
        int type;
        String name;
        String icon;
        int price;
        String unit;
        int state;
        int daysAgo;
        int minPrice;
        int freeTrialFlag;
        String serviceStartTime;
        String serviceEndTime;
        int doctorType;
    }

    static class FiledPatient {
        String personId;
        int groupId;
    }

    /** A triage (operationType 1) or referral of a patient to work groups. */
    static class Referral {
        int id;
        int doctorId;
        int operationType;
        String personId;
        int fromGroupId;
        long consultId;
        List<Integer> groupIds = new ArrayList<>();
        String reason;
        int minutesAgo;
        long time;
    }

    /** A phone consultation a patient booked: status 1 waiting for the call-back, 2 done. */
    static class TelConsult {
        String relationId;
        int doctorId;
        String personId;
        int minutesFromNow;
        long datetime;
        String disease;
        String desc;
        List<String> pics = new ArrayList<>();
        int status;
    }

    static void register(BackendServer server, Store store) {
        Data data = store.seed.platform;
        long now = System.currentTimeMillis();
        for (Inspection inspection : data.inspections) {
            inspection.date = Store.startOfDay(now) + inspection.daysFromNow * Store.DAY;
        }
        for (ReportOrder order : data.reports) {
            order.submitTime = now - order.submitMinutesAgo * Store.MINUTE;
            order.finishTime = order.state == 1 ? now - order.finishMinutesAgo * Store.MINUTE : 0;
            for (Log log : order.logs) {
                log.time = now - log.minutesAgo * Store.MINUTE;
            }
        }
        for (Referral referral : data.referrals) {
            referral.time = now - referral.minutesAgo * Store.MINUTE;
        }
        for (TelConsult consult : data.telConsults) {
            consult.datetime = now + consult.minutesFromNow * Store.MINUTE;
        }

        server.register("MainPlatform", request -> mainPlatform(store, request));
        server.register("InspectionAppointmentFilterCondition", request -> filterCondition(data, request));
        server.register("InspectionAppointmentList", request -> inspectionList(store, request));
        server.register("InspectionAppointmentDetail", request -> inspectionDetail(store, request));
        server.register("ConfirmInspection", request -> confirmInspection(data, request));
        server.register("ActVisitGroup", request -> visitGroups(store, request));
        server.register("ActVisitList", request -> visitList(store, request));
        server.register("ActVisitUpload", request -> visitUpload(store, request));
        server.register("InspectedEvaluationList", request -> evaluationList(store, request));
        server.register("myRptRead", request -> reportList(store, request));
        server.register("rptReadLog", request -> reportLog(store, request));
        server.register("callbackReadRpt", request -> reportCallback(data, request));
        server.register("finishRptRead", request -> reportFinish(data, request));
        server.register("personalService", request -> services(data, request));
        server.register("personalServiceDetail", request -> serviceDetail(data, request));
        server.register("setRptRead", request -> setReportService(data, request));
        server.register("DoctorGroupQuery", request -> workGroups(store, request));
        server.register("DoctorGroupQueryParameter", request -> workGroupParameters(store));
        server.register("DoctorGroupOperate", request -> operate(store, request));
        server.register("QuerySMFiledStatus", request -> filedStatus(data, request));
        server.register("QueryUserInfo", request -> userInfo(store, request));
        server.register("ReferralDetail", request -> referralDetail(store, request));
        server.register("TelConsultQuery", request -> telConsult(data, request));
        server.register("Callback", request -> telCallback(data, request));
        server.register("RecommendServiceList", request -> recommendable(store, request));

        store.countOpenItems(5, doctor -> Store.count(data.inspections, i -> i.doctorId == doctor.doctorId && i.status == 2));
        store.countOpenItems(6, doctor -> Store.count(data.evaluations, e -> e.doctorId == doctor.doctorId && e.status == 2));
        store.countOpenItems(8, doctor -> Store.count(data.reports, r -> r.doctorId == doctor.doctorId && r.state == 2));
        store.countOpenItems(10, doctor -> Store.count(data.visits, v -> v.doctorId == doctor.doctorId && v.uploadState == 2));
        store.makeProductCards(5, (request, productId) -> groupCard(store, request, productId));

        server.registerPage("banner", id -> {
            for (Banner banner : data.banners) {
                if (String.valueOf(banner.id).equals(id)) {
                    return "<h1>" + banner.title + "</h1>";
                }
            }
            return null;
        });
        server.registerPage("feature", id -> {
            Feature feature = feature(data, id);
            return feature == null ? null : "<h1>" + feature.name + "</h1>";
        });
        server.registerPage("upgrade", id -> {
            Feature feature = feature(data, id);
            return feature == null ? null : "<p>" + feature.name + "需要" + feature.version + "及以上版本，请升级应用</p>";
        });
        server.registerPage("group", id -> {
            Store.Group group = store.group(parseInt(id));
            if (group == null) {
                return null;
            }
            StringBuilder html = new StringBuilder("<h1>" + group.groupName + "</h1><p>" + text(group.specialty) + "</p><ul>");
            for (Store.Doctor doctor : store.seed.doctors) {
                if (group.doctorIds.contains(doctor.doctorId)) {
                    html.append("<li>").append(doctor.doctorName).append(" ").append(doctor.jobName).append("</li>");
                }
            }
            return html.append("</ul>").toString();
        });
        server.registerPage("evaluation", id -> {
            for (Evaluation evaluation : data.evaluations) {
                if (String.valueOf(evaluation.recordId).equals(id)) {
                    StringBuilder html = new StringBuilder("<h1>" + store.patient(evaluation.personId).userName + "</h1>");
                    for (Disease disease : evaluation.diseases) {
                        html.append("<p>").append(disease.title).append("：").append(disease.content).append("</p>");
                    }
                    return html.toString();
                }
            }
            return "new".equals(id) ? "<h1>录入评估</h1>" : null;
        });
        server.registerPage("report", id -> {
            for (ReportOrder order : data.reports) {
                if (String.valueOf(order.id).equals(id)) {
                    return "<h1>" + order.name + "</h1><p>" + store.patient(order.personId).userName + " " + order.hmoName + "</p>";
                }
            }
            return null;
        });
        server.registerPage("agreement", id -> {
            for (PersonalService service : data.services) {
                if (String.valueOf(service.type).equals(id)) {
                    return "<h1>《" + service.name + "服务开通协议书》</h1>";
                }
            }
            return null;
        });
    }

    // ---- platform tab

    private static JsonObject mainPlatform(Store store, BackendServer.Request request) {
        Data data = store.seed.platform;
        JsonArray banners = new JsonArray();
        for (Banner banner : data.banners) {
            if (banner.doctorIds.contains(request.doctor.doctorId)) {
                JsonObject item = new JsonObject();
                item.addProperty("imgUrl", request.url(banner.img));
                item.addProperty("destUrl", request.url("pages/banner/" + banner.id));
                banners.add(item);
            }
        }
        JsonArray features = new JsonArray();
        int total = 0;
        for (Feature feature : data.features) {
            if (!feature.doctorIds.contains(request.doctor.doctorId)) {
                continue;
            }
            int badge = store.openItems(request.doctor, feature.featureType);
            total += badge;
            JsonObject item = new JsonObject();
            item.addProperty("icon", request.url(feature.icon));
            item.addProperty("groupName", feature.groupName);
            item.addProperty("name", feature.name);
            item.addProperty("destUrl", request.url("pages/feature/" + feature.featureType));
            item.addProperty("unSupportUrl", request.url("pages/upgrade/" + feature.featureType));
            item.addProperty("forceShow", feature.forceShow);
            item.addProperty("badgeNum", badge);
            item.addProperty("featureType", feature.featureType);
            item.addProperty("version", text(feature.version));
            features.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("features", features);
        reply.addProperty("totalBadgeNum", total);
        reply.add("topBanners", banners);
        return BackendServer.ok(reply);
    }

    private static Feature feature(Data data, String type) {
        for (Feature feature : data.features) {
            if (String.valueOf(feature.featureType).equals(type)) {
                return feature;
            }
        }
        return null;
    }

    // ---- inspection appointments

    /** The companies and types of the doctor's appointments. */
    private static JsonObject filterCondition(Data data, BackendServer.Request request) {
        Set<String> companyIds = new LinkedHashSet<>();
        Set<Integer> typeIds = new LinkedHashSet<>();
        for (Inspection inspection : data.inspections) {
            if (inspection.doctorId == request.doctor.doctorId) {
                companyIds.add(inspection.companyId);
                typeIds.add(inspection.type);
            }
        }
        JsonArray companies = new JsonArray();
        for (Company company : data.companies) {
            if (companyIds.contains(company.id)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", company.id);
                item.addProperty("name", company.name);
                item.addProperty("selected", false);
                companies.add(item);
            }
        }
        JsonArray types = new JsonArray();
        for (InspectType type : data.inspectTypes) {
            if (typeIds.contains(type.id)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", type.id);
                item.addProperty("name", type.name);
                item.addProperty("selected", false);
                types.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("inspectCompanys", companies);
        reply.add("types", types);
        return BackendServer.ok(reply);
    }

    /**
     * One page per queryTypeInfo entry, in request order: status 2 or 3 takes that status, any
     * other status both. queryKey matches name, mobile, company or package; startTime and endTime
     * (ms) bound the appointment day, both days included; inspectCompanys and types narrow.
     */
    private static JsonObject inspectionList(Store store, BackendServer.Request request) {
        Data data = store.seed.platform;
        String key = request.text("queryKey").replace(" ", "");
        long start = request.number("startTime", 0);
        long end = request.number("endTime", 0);
        Set<String> companies = texts(request.data, "inspectCompanys");
        Set<String> types = texts(request.data, "types");
        JsonObject reply = new JsonObject();
        reply.add("inspectInfos", Store.queryPages(request, "status", 0, "totalCount", "records", status -> {
            List<Inspection> found = new ArrayList<>();
            for (Inspection inspection : data.inspections) {
                Store.Patient patient = store.patient(inspection.personId);
                if (inspection.doctorId != request.doctor.doctorId
                        || ((status == 2 || status == 3) && inspection.status != status)
                        || (start > 0 && inspection.date < start)
                        || (end > 0 && inspection.date >= end + Store.DAY)
                        || (!companies.isEmpty() && !companies.contains(inspection.companyId))
                        || (!types.isEmpty() && !types.contains(String.valueOf(inspection.type)))
                        || !Store.contains(key, patient.userName, patient.mobile, company(data, inspection.companyId).name,
                        inspectPackage(data, inspection.packageId).name)) {
                    continue;
                }
                found.add(inspection);
            }
            return found;
        }, inspection -> {
            Store.Patient patient = store.patient(inspection.personId);
            JsonObject record = new JsonObject();
            record.addProperty("personId", patient.personId);
            record.addProperty("time", Store.format("yyyy-MM-dd", inspection.date));
            record.addProperty("userName", patient.userName);
            record.addProperty("companyName", company(data, inspection.companyId).name);
            record.addProperty("typeString", inspectType(data, inspection.type).name);
            record.addProperty("inspectName", inspectPackage(data, inspection.packageId).name);
            record.addProperty("age", patient.age);
            record.addProperty("gender", patient.gender);
            record.addProperty("recordStatus", inspection.status);
            record.addProperty("inspectId", inspection.inspectId);
            record.addProperty("type", inspection.type);
            return record;
        }));
        return BackendServer.ok(reply);
    }

    private static JsonObject inspectionDetail(Store store, BackendServer.Request request) {
        Data data = store.seed.platform;
        Inspection inspection = inspection(data, request);
        if (inspection == null) {
            return BackendServer.error(1, "体检预约不存在");
        }
        Store.Patient patient = store.patient(inspection.personId);
        InspectPackage inspectPackage = inspectPackage(data, inspection.packageId);
        JsonArray person = new JsonArray();
        person.add(appointmentItem("姓名", patient.userName, "name"));
        person.add(appointmentItem("性别", patient.gender == 1 ? "男" : "女", "gender"));
        person.add(appointmentItem("年龄", patient.age + "岁", "age"));
        person.add(appointmentItem("手机号", patient.mobile, "mobile"));
        person.add(appointmentItem("照片", request.url(patient.headImg), "photo"));
        JsonArray appointment = new JsonArray();
        appointment.add(appointmentItem("体检单位", company(data, inspection.companyId).name, "company"));
        appointment.add(appointmentItem("预约日期", Store.format("yyyy-MM-dd", inspection.date), "date"));
        appointment.add(appointmentItem("预约状态", inspection.status == 2 ? "待确认" : "已确认", "status"));
        JsonArray groupInfos = new JsonArray();
        groupInfos.add(appointmentGroup("预约人信息", person));
        groupInfos.add(appointmentGroup("预约信息", appointment));
        JsonObject appointmentInfo = new JsonObject();
        appointmentInfo.addProperty("name", patient.userName);
        appointmentInfo.addProperty("inspNo", inspection.inspNo);
        appointmentInfo.addProperty("typeString", inspectType(data, inspection.type).name);
        appointmentInfo.add("groupInfos", groupInfos);

        JsonArray itemGroups = new JsonArray();
        for (ItemGroup group : inspectPackage.groups) {
            JsonArray items = new JsonArray();
            for (Item item : group.items) {
                JsonArray subItems = new JsonArray();
                for (int i = 0; i < item.subItems.size(); i++) {
                    JsonObject subItem = new JsonObject();
                    subItem.addProperty("subItemId", item.itemId + "-" + (i + 1));
                    subItem.addProperty("subItemName", item.subItems.get(i));
                    subItems.add(subItem);
                }
                JsonObject itemJson = new JsonObject();
                itemJson.addProperty("itemName", item.itemName);
                itemJson.addProperty("itemId", item.itemId);
                itemJson.add("subItem", subItems);
                items.add(itemJson);
            }
            JsonObject groupJson = new JsonObject();
            groupJson.addProperty("groupName", group.groupName);
            groupJson.addProperty("amount", group.amount);
            groupJson.add("items", items);
            itemGroups.add(groupJson);
        }
        JsonObject inspectInfo = new JsonObject();
        inspectInfo.addProperty("inspectName", inspectPackage.name);
        inspectInfo.addProperty("amount", inspectPackage.amount);
        inspectInfo.add("inspectItemGroups", itemGroups);

        JsonObject reply = new JsonObject();
        reply.add("appointmentInfo", appointmentInfo);
        reply.add("inspectInfo", inspectInfo);
        return BackendServer.ok(reply);
    }

    private static JsonObject confirmInspection(Data data, BackendServer.Request request) {
        Inspection inspection = inspection(data, request);
        if (inspection == null) {
            return BackendServer.error(1, "体检预约不存在");
        }
        if (inspection.status != 2) {
            return BackendServer.error(2, "该体检预约已确认");
        }
        inspection.status = 3;
        return BackendServer.ok("确认成功");
    }

    private static Inspection inspection(Data data, BackendServer.Request request) {
        long id = request.number("inspectId", -1);
        for (Inspection inspection : data.inspections) {
            if (inspection.inspectId == id && inspection.doctorId == request.doctor.doctorId) {
                return inspection;
            }
        }
        return null;
    }

    private static JsonObject appointmentItem(String title, String content, String itemId) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("content", content);
        item.addProperty("itemId", itemId);
        return item;
    }

    private static JsonObject appointmentGroup(String name, JsonArray items) {
        JsonObject group = new JsonObject();
        group.addProperty("groupName", name);
        group.add("items", items);
        return group;
    }

    private static Company company(Data data, String id) {
        for (Company company : data.companies) {
            if (company.id.equals(id)) {
                return company;
            }
        }
        return null;
    }

    private static InspectType inspectType(Data data, int id) {
        for (InspectType type : data.inspectTypes) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    private static InspectPackage inspectPackage(Data data, int id) {
        for (InspectPackage inspectPackage : data.packages) {
            if (inspectPackage.id == id) {
                return inspectPackage;
            }
        }
        return null;
    }

    // ---- on-site inspection

    /** The doctor's groups with on-site tasks; cnt counts the tasks waiting for a report. */
    private static JsonObject visitGroups(Store store, BackendServer.Request request) {
        List<Visit> visits = new ArrayList<>(store.seed.platform.visits);
        visits.removeIf(visit -> visit.doctorId != request.doctor.doctorId);
        return BackendServer.ok(store.groupCounts(request.doctor, visits, visit -> visit.serviceId, visit -> visit.uploadState == 2));
    }

    /**
     * One page per queryTypeInfo entry: uploadState 1 or 2 takes those tasks, 0 all; serviceId
     * ("" for all) and key (name, mobile or activity) narrow.
     */
    private static JsonObject visitList(Store store, BackendServer.Request request) {
        String serviceId = request.text("serviceId");
        String key = request.text("key").trim();
        JsonObject reply = new JsonObject();
        reply.add("actVisitInfos", Store.queryPages(request, "uploadState", 0, "recordCount", "items", uploadState -> {
            List<Visit> found = new ArrayList<>();
            for (Visit visit : store.seed.platform.visits) {
                Store.Patient patient = store.patient(visit.personId);
                if (visit.doctorId == request.doctor.doctorId
                        && (uploadState == 0 || visit.uploadState == uploadState)
                        && (serviceId.isEmpty() || serviceId.equals(String.valueOf(visit.serviceId)))
                        && Store.contains(key, patient.userName, patient.mobile, visit.actVisitName)) {
                    found.add(visit);
                }
            }
            return found;
        }, visit -> {
            Store.Patient patient = store.patient(visit.personId);
            JsonArray picUrlList = new JsonArray();
            List<String> urls = new ArrayList<>();
            for (String pic : visit.pics) {
                urls.add(request.url(pic));
                picUrlList.add(request.url(pic));
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", visit.id);
            item.addProperty("actVisitId", visit.actVisitId);
            item.addProperty("uploadState", visit.uploadState);
            item.addProperty("age", String.valueOf(patient.age));
            item.addProperty("gender", patient.gender == 1 ? "1" : "0");
            item.addProperty("mobile", patient.mobile);
            item.addProperty("note", text(visit.note));
            item.addProperty("picCnt", visit.pics.size());
            item.addProperty("picUrl", String.join(",", urls));
            item.addProperty("pics", String.join(",", visit.pics));
            item.add("picUrlList", picUrlList);
            item.addProperty("actVisitName", visit.actVisitName);
            item.addProperty("userName", patient.userName);
            return item;
        }));
        return BackendServer.ok(reply);
    }

    /** Keeps the report: pics are uploaded file ids or files/<id> paths, comma separated. */
    private static JsonObject visitUpload(Store store, BackendServer.Request request) {
        Visit visit = null;
        for (Visit candidate : store.seed.platform.visits) {
            if (candidate.id.equals(request.text("id")) && candidate.doctorId == request.doctor.doctorId) {
                visit = candidate;
            }
        }
        if (visit == null) {
            return BackendServer.error(1, "检查任务不存在");
        }
        List<String> pics = new ArrayList<>();
        for (String pic : request.text("pics").split(",")) {
            String id = pic.trim().replaceFirst("^files/", "");
            if (id.isEmpty()) {
                continue;
            }
            if (store.fileContent(id) == null) {
                return BackendServer.error(2, "图片不存在，请重新上传");
            }
            pics.add("files/" + id);
        }
        if (pics.isEmpty()) {
            return BackendServer.error(3, "请上传图片");
        }
        if (request.text("note").length() > 300) {
            return BackendServer.error(4, "最多输入300个字符");
        }
        visit.pics = pics;
        visit.note = request.text("note");
        visit.uploadState = 1;
        return BackendServer.ok("上传成功");
    }

    // ---- inspected evaluation

    /** One page per queryTypeInfo entry: status 2, 3 or 4 takes it, 1 all; queryKey matches name or unit. */
    private static JsonObject evaluationList(Store store, BackendServer.Request request) {
        String key = request.text("queryKey").trim();
        JsonObject reply = new JsonObject();
        reply.add("evaluationInfo", Store.queryPages(request, "status", 0, "totalCount", "records", status -> {
            List<Evaluation> found = new ArrayList<>();
            for (Evaluation evaluation : store.seed.platform.evaluations) {
                Store.Patient patient = store.patient(evaluation.personId);
                if (evaluation.doctorId == request.doctor.doctorId
                        && (status == 1 || evaluation.status == status)
                        && Store.contains(key, patient.userName, patient.entName)) {
                    found.add(evaluation);
                }
            }
            return found;
        }, evaluation -> {
            Store.Patient patient = store.patient(evaluation.personId);
            JsonArray diseases = new JsonArray();
            for (Disease disease : evaluation.diseases) {
                JsonObject item = new JsonObject();
                item.addProperty("id", disease.id);
                item.addProperty("title", disease.title);
                item.addProperty("content", disease.content);
                diseases.add(item);
            }
            JsonObject record = new JsonObject();
            record.addProperty("age", patient.age);
            record.add("diseaseInfos", diseases);
            record.addProperty("entName", patient.entName);
            record.addProperty("evaluationStatus", evaluation.status);
            record.addProperty("gender", patient.gender);
            record.addProperty("operateUrl", request.url("pages/evaluation/" + evaluation.recordId));
            record.addProperty("personId", patient.personId);
            record.addProperty("recordId", evaluation.recordId);
            record.addProperty("userName", patient.userName);
            record.addProperty("viewAnswerUrl", request.url("pages/evaluation/" + evaluation.recordId + "?answers"));
            return record;
        }));
        reply.addProperty("inputEvaluationUrl", request.url("pages/evaluation/new"));
        return BackendServer.ok(reply);
    }

    // ---- report explanation

    private static JsonObject reportList(Store store, BackendServer.Request request) {
        long state = request.number("state", 0);
        JsonArray list = new JsonArray();
        for (ReportOrder order : store.seed.platform.reports) {
            if (order.doctorId != request.doctor.doctorId || order.state != state) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", order.id);
            item.addProperty("name", order.name);
            item.addProperty("hmoName", order.hmoName);
            item.addProperty("rptTime", Store.format("yyyy-MM-dd", Store.startOfDay(order.submitTime) - order.reportDaysAgo * Store.DAY));
            item.addProperty("price", order.price);
            item.addProperty("freeTrialFlag", order.freeTrialFlag);
            item.addProperty("score", order.evaluate == null ? 0 : order.evaluate.score);
            item.addProperty("submitTime", Store.format("yyyy-MM-dd HH:mm", order.submitTime));
            item.addProperty("finishTime", order.state == 1 ? Store.format("yyyy-MM-dd HH:mm", order.finishTime) : "");
            item.addProperty("state", order.state);
            list.add(item);
        }
        return BackendServer.ok(list);
    }

    /** The order's logs, the user's evaluation, the report page; showFlag 1 once the doctor called. */
    private static JsonObject reportLog(Store store, BackendServer.Request request) {
        ReportOrder order = reportOrder(store.seed.platform, request);
        if (order == null) {
            return BackendServer.error(1, "解读报告不存在");
        }
        JsonArray logs = new JsonArray();
        for (Log log : order.logs) {
            JsonObject item = new JsonObject();
            item.addProperty("icon", request.url(log.icon));
            item.addProperty("info", log.text + "<br/>" + Store.format("yyyy-MM-dd HH:mm", log.time));
            logs.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("logs", logs);
        if (order.evaluate != null) {
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("info", order.evaluate.info);
            evaluate.addProperty("score", order.evaluate.score);
            evaluate.addProperty("tags", order.evaluate.tags);
            reply.add("evaluate", evaluate);
        }
        reply.addProperty("rptUrl", request.url("pages/report/" + order.id));
        reply.addProperty("showFlag", order.called ? 1 : 0);
        return BackendServer.ok(reply);
    }

    private static JsonObject reportCallback(Data data, BackendServer.Request request) {
        ReportOrder order = reportOrder(data, request);
        if (order == null) {
            return BackendServer.error(1, "解读报告不存在");
        }
        if (order.state != 2) {
            return BackendServer.error(2, "该解读报告已完成");
        }
        order.called = true;
        order.logs.add(newLog("医生发起电话解读"));
        return BackendServer.ok("已发起电话解读，请留意来电");
    }

    private static JsonObject reportFinish(Data data, BackendServer.Request request) {
        ReportOrder order = reportOrder(data, request);
        if (order == null) {
            return BackendServer.error(1, "解读报告不存在");
        }
        if (order.state != 2) {
            return BackendServer.error(2, "该解读报告已完成");
        }
        if (!order.called) {
            return BackendServer.error(3, "请先为用户电话解读");
        }
        order.state = 1;
        order.finishTime = System.currentTimeMillis();
        order.logs.add(newLog("医生完成报告解读"));
        return BackendServer.ok("服务已完成");
    }

    private static ReportOrder reportOrder(Data data, BackendServer.Request request) {
        long id = request.number("id", -1);
        for (ReportOrder order : data.reports) {
            if (order.id == id && order.doctorId == request.doctor.doctorId) {
                return order;
            }
        }
        return null;
    }

    private static Log newLog(String text) {
        Log log = new Log();
        log.icon = "files/head.png";
        log.text = text;
        log.time = System.currentTimeMillis();
        return log;
    }

    // ---- personal services

    private static JsonObject services(Data data, BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (PersonalService service : data.services) {
            if (service.doctorId == request.doctor.doctorId) {
                JsonObject item = new JsonObject();
                item.addProperty("name", service.name);
                item.addProperty("icon", request.url(service.icon));
                item.addProperty("price", service.price);
                item.addProperty("state", service.state);
                item.addProperty("type", service.type);
                item.addProperty("unit", service.unit);
                item.addProperty("date", Store.format("yyyy-MM-dd", Store.startOfDay(System.currentTimeMillis()) - service.daysAgo * Store.DAY));
                list.add(item);
            }
        }
        return BackendServer.ok(list);
    }

    private static JsonObject serviceDetail(Data data, BackendServer.Request request) {
        PersonalService service = service(data, request.doctor, (int) request.number("type", -1));
        if (service == null) {
            return BackendServer.error(1, "服务不存在");
        }
        JsonObject departments = new JsonObject();
        for (Map.Entry<Integer, String> department : data.departments.entrySet()) {
            departments.addProperty(String.valueOf(department.getKey()), department.getValue());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("price", service.price);
        reply.addProperty("minPrice", service.minPrice);
        reply.addProperty("freeTrialFlag", service.freeTrialFlag);
        reply.addProperty("state", service.state);
        reply.addProperty("serviceStartTime", text(service.serviceStartTime));
        reply.addProperty("serviceEndTime", text(service.serviceEndTime));
        reply.addProperty("doctorType", service.doctorType);
        reply.add("doctorTypeMap", departments);
        reply.addProperty("rptReadPactionUrl", request.url("pages/agreement/" + service.type));
        return BackendServer.ok(reply);
    }

    /** Sets the report-explanation service; state 0 closes it (已关闭), 1 opens it. */
    private static JsonObject setReportService(Data data, BackendServer.Request request) {
        PersonalService service = service(data, request.doctor, REPORT_SERVICE_TYPE);
        if (service == null) {
            return BackendServer.error(1, "服务不存在");
        }
        double price;
        try {
            price = Double.parseDouble(request.text("price"));
        } catch (NumberFormatException e) {
            return BackendServer.error(2, "请设置服务单价");
        }
        String start = request.text("serviceStartTime");
        String end = request.text("serviceEndTime");
        long state = request.number("state", 0);
        int doctorType = (int) request.number("doctorType", 0);
        if (price < service.minPrice || price > 99900) {
            return BackendServer.error(3, "报告解读价格需在" + service.minPrice / 100 + "元到999元之间");
        }
        if (!start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d") || start.compareTo(end) >= 0) {
            return BackendServer.error(4, "请设置服务时间");
        }
        if (state == 1 && !data.departments.containsKey(doctorType)) {
            return BackendServer.error(5, "请选择医生科室");
        }
        service.price = (int) Math.round(price);
        service.state = state == 1 ? 1 : 2;
        service.freeTrialFlag = request.number("freeTrialFlag", 0) == 1 ? 1 : 0;
        service.serviceStartTime = start;
        service.serviceEndTime = end;
        service.doctorType = doctorType;
        return BackendServer.ok("保存成功");
    }

    private static PersonalService service(Data data, Store.Doctor doctor, int type) {
        for (PersonalService service : data.services) {
            if (service.doctorId == doctor.doctorId && service.type == type) {
                return service;
            }
        }
        return null;
    }

    // ---- triage and referral

    /** The work groups a patient may go to: every group but the current one and the patient's own. */
    private static JsonObject workGroups(Store store, BackendServer.Request request) {
        Store.Patient patient = store.patient(request.text("patientId"));
        if (patient == null) {
            return BackendServer.error(1, "患者不存在");
        }
        long current = request.number("groupId", 0);
        JsonArray items = new JsonArray();
        for (Store.Group group : store.seed.groups) {
            if (group.groupId != current && !patient.groupIds.contains(group.groupId)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", group.groupId);
                item.addProperty("name", group.groupName);
                item.addProperty("type", group.workType == 2 ? 2 : 1);
                item.addProperty("pic", request.url(group.pic));
                item.addProperty("specialty", text(group.specialty));
                item.addProperty("memberCnt", group.doctorIds.size());
                item.addProperty("url", request.url("pages/group/" + group.groupId));
                items.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("itemList", items);
        return BackendServer.ok(reply);
    }

    /** The group kinds, and the specialties the groups name. */
    private static JsonObject workGroupParameters(Store store) {
        JsonArray types = new JsonArray();
        types.add(idName(1, "普通工作组"));
        types.add(idName(2, "专项工作组"));
        Set<String> specialties = new LinkedHashSet<>();
        for (Store.Group group : store.seed.groups) {
            for (String specialty : text(group.specialty).split(",")) {
                if (!specialty.trim().isEmpty()) {
                    specialties.add(specialty.trim());
                }
            }
        }
        JsonArray specialtyList = new JsonArray();
        int id = 0;
        for (String specialty : specialties) {
            specialtyList.add(idName(++id, specialty));
        }
        JsonObject reply = new JsonObject();
        reply.add("typeList", types);
        reply.add("specialtyList", specialtyList);
        return BackendServer.ok(reply);
    }

    /**
     * Records the triage or referral (its id is what the chat's referral row carries); the patient
     * joins the chosen groups and the consult moves to the first of them.
     */
    private static JsonObject operate(Store store, BackendServer.Request request) {
        Store.Patient patient = store.patient(request.text("patientId"));
        if (patient == null) {
            return BackendServer.error(1, "患者不存在");
        }
        List<Integer> groupIds = new ArrayList<>();
        if (request.data.has("groupIdList") && request.data.get("groupIdList").isJsonArray()) {
            for (JsonElement element : request.data.getAsJsonArray("groupIdList")) {
                int groupId = (int) Store.number(element.getAsJsonObject(), "groupId", 0);
                if (store.group(groupId) == null) {
                    return BackendServer.error(2, "工作组不存在");
                }
                groupIds.add(groupId);
            }
        }
        if (groupIds.isEmpty()) {
            return BackendServer.error(3, "请选择工作组");
        }
        Referral referral = new Referral();
        referral.id = store.nextId();
        referral.doctorId = request.doctor.doctorId;
        referral.operationType = (int) request.number("operationType", 1);
        referral.personId = patient.personId;
        referral.fromGroupId = (int) request.number("currentGroupId", 0);
        referral.consultId = request.number("consultId", 0);
        referral.groupIds = groupIds;
        referral.reason = request.text("reason");
        referral.time = System.currentTimeMillis();
        store.seed.platform.referrals.add(referral);
        for (int groupId : groupIds) {
            if (!patient.groupIds.contains(groupId)) {
                patient.groupIds.add(groupId);
            }
        }
        ConsultCommands.move(store, referral.consultId, patient.personId, referral.fromGroupId, groupIds);
        return BackendServer.ok(referral.operationType == 1 ? "分诊成功" : "转诊成功");
    }

    private static JsonObject filedStatus(Data data, BackendServer.Request request) {
        int flag = 0;
        for (FiledPatient filed : data.filed) {
            if (filed.personId.equals(request.text("patientId")) && filed.groupId == request.number("groupId", 0)) {
                flag = 1;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("filedFlag", flag);
        return BackendServer.ok(reply);
    }

    private static JsonObject userInfo(Store store, BackendServer.Request request) {
        Store.Patient patient = store.patient(request.text("patientId"));
        if (patient == null) {
            return BackendServer.error(1, "患者不存在");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("userName", patient.userName);
        reply.addProperty("entName", patient.entName);
        reply.addProperty("age", patient.age);
        reply.addProperty("gender", patient.gender);
        return BackendServer.ok(reply);
    }

    private static JsonObject referralDetail(Store store, BackendServer.Request request) {
        Referral referral = null;
        for (Referral candidate : store.seed.platform.referrals) {
            if (candidate.id == request.number("referralId", -1)) {
                referral = candidate;
            }
        }
        if (referral == null) {
            return BackendServer.error(1, "转诊记录不存在");
        }
        String doctorName = "";
        for (Store.Doctor doctor : store.seed.doctors) {
            if (doctor.doctorId == referral.doctorId) {
                doctorName = doctor.doctorName;
            }
        }
        Store.Patient patient = store.patient(referral.personId);
        JsonObject reply = new JsonObject();
        reply.addProperty("doctorName", doctorName);
        reply.addProperty("groupName", store.group(referral.fromGroupId) == null ? "" : store.group(referral.fromGroupId).groupName);
        reply.addProperty("referralTime", Store.format("yyyy-MM-dd HH:mm", referral.time));
        reply.addProperty("userName", patient.userName);
        reply.addProperty("gender", patient.gender);
        reply.addProperty("age", patient.age);
        reply.addProperty("entName", patient.entName);
        reply.addProperty("referralReason", referral.reason);
        return BackendServer.ok(reply);
    }

    // ---- phone consultation

    private static JsonObject telConsult(Data data, BackendServer.Request request) {
        TelConsult consult = telConsult(data, request.doctor, request.text("relationId"));
        if (consult == null) {
            return BackendServer.error(1, "电话咨询不存在");
        }
        JsonArray pics = new JsonArray();
        for (String pic : consult.pics) {
            pics.add(request.url(pic));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("datetime", Store.format("yyyy-MM-dd HH:mm", consult.datetime));
        reply.addProperty("disease", consult.disease);
        reply.addProperty("desc", consult.desc);
        reply.addProperty("status", consult.status);
        reply.add("pics", pics);
        return BackendServer.ok(reply);
    }

    /** The doctor calls the patient back: only once, and not before the booked time. */
    private static JsonObject telCallback(Data data, BackendServer.Request request) {
        TelConsult consult = telConsult(data, request.doctor, request.text("relationId"));
        if (consult == null) {
            return BackendServer.error(1, "电话咨询不存在");
        }
        if (consult.status != 1) {
            return BackendServer.error(2, "服务已完成");
        }
        if (System.currentTimeMillis() < consult.datetime) {
            return BackendServer.error(3, "请在用户预约通话时间开始后发起电话咨询服务");
        }
        consult.status = 2;
        return BackendServer.ok("已向用户发起电话咨询");
    }

    private static TelConsult telConsult(Data data, Store.Doctor doctor, String relationId) {
        for (TelConsult consult : data.telConsults) {
            if (consult.relationId.equals(relationId) && consult.doctorId == doctor.doctorId) {
                return consult;
            }
        }
        return null;
    }

    // ---- recommendation

    /** The special (专项) work groups a doctor may recommend to a patient. */
    private static JsonObject recommendable(Store store, BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (Store.Group group : store.seed.groups) {
            if (group.workType == 2) {
                JsonObject item = new JsonObject();
                item.addProperty("name", group.groupName);
                item.addProperty("serviceId", String.valueOf(group.groupId));
                item.addProperty("url", request.url("pages/group/" + group.groupId));
                item.addProperty("pic", request.url(group.pic));
                item.addProperty("desc", groupDesc(group));
                list.add(item);
            }
        }
        return BackendServer.ok(list);
    }

    /** The card a recommended work group makes in a consult: the chat row's relationObject. */
    private static JsonObject groupCard(Store store, BackendServer.Request request, String productId) {
        Store.Group group = store.group(parseInt(productId));
        if (group == null || group.workType != 2) {
            return null;
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", group.groupName);
        card.addProperty("desc", groupDesc(group));
        card.addProperty("picUrl", request.url(group.pic));
        card.addProperty("clickUrl", request.url("pages/group/" + group.groupId));
        card.addProperty("relationId", String.valueOf(group.groupId));
        return card;
    }

    private static String groupDesc(Store.Group group) {
        return "擅长：" + text(group.specialty) + "，成员" + group.doctorIds.size() + "人";
    }

    // ---- helpers

    /** An array field's entries as text. */
    private static Set<String> texts(JsonObject object, String key) {
        Set<String> result = new LinkedHashSet<>();
        if (object.has(key) && object.get(key).isJsonArray()) {
            for (JsonElement element : object.getAsJsonArray(key)) {
                result.add(element.getAsString());
            }
        }
        return result;
    }

    private static JsonObject idName(int id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("selected", false);
        return item;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
