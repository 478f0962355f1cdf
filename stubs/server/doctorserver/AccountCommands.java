/*
 * The backend replacement's account commands: the SMS code a login needs, the login and the
 * sign-out; the doctor's own profile, duty schedule and earnings, the app release, the parameter
 * set, the platform badges, the push display setting, the password and the dynamic code binding.
 */
package doctorserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class AccountCommands {

    /** A release of the app the store publishes; the newest version name is the current one. */
    static class Release {
        String versionName;
        String title;
        String info;
        boolean forced;
        /** The installer, a path under files/. */
        String file;
    }

    /** A duty of a doctor in one of its groups on a weekday (1 Monday .. 7 Sunday). */
    static class Duty {
        int doctorId;
        int groupId;
        int weekday;
        /** Work times, ";"-separated; null when not fixed. */
        String worktime;
        int scheduled;
        String schedueLeader;
    }

    /** An earning of a doctor: what it came from, the amount in hundredths, how long ago. */
    static class Earning {
        int doctorId;
        String from;
        int price;
        int minutesAgo;
    }

    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /** The platform features by type (1..12), as the badges name them. */
    private static final String[] FEATURES = {"患者管理", "数据预警", "问诊", "随访", "体检预约", "体检评估",
            "复查提醒", "报告解读", "健康服务", "现场检查", "专项管理", "知情同意"};

    static void register(BackendServer server, Store store) {
        server.registerOpen("SmsVerificationCode", request -> smsCode(store, request));
        server.registerOpen("Login", request -> login(store, request));
        server.register("SignOut", request -> {
            store.logout(request.envelope.get("token").getAsString());
            return BackendServer.ok("已退出登录");
        });
        server.register("doctorInfo", request -> BackendServer.ok(profile(request)));
        server.register("MyInfo", request -> myInfo(store, request));
        server.register("mainDoctorDuty", request -> BackendServer.ok(workArrange(store, request.doctor)));
        server.register("myIncome", request -> myIncome(store, request));
        server.register("WhyNot", request -> checkVersion(store, request));
        server.register("ApiParameter", request -> parameters(store, request));
        server.register("FeatureHintInfo", request -> featureHints(store, request));
        server.register("PushShowType", request -> pushShowType(request));
        server.register("UpdatePwd", request -> updatePassword(request));
        server.register("BindCode", request -> bindCode(store, request));
        server.registerPage("doctor", id -> doctorPage(store, id));
        server.registerPage("help", id -> "dynamic-code".equals(id)
                ? "<h3>动态码绑定帮助</h3><p>在绑定页输入账号、密码、动态码卡背面的序列号和卡上显示的动态码，点击绑定。</p>" : null);
        server.registerPage("download", id -> downloadPage(store, id));
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
    }

    /** Issues a code to the mobile of an account whose password matches. */
    private static JsonObject smsCode(Store store, BackendServer.Request request) {
        Store.Doctor doctor = store.doctor(text(request.data, "account"));
        if (doctor == null || !doctor.password.equals(text(request.data, "password"))) {
            return BackendServer.error(1, "账号或密码错误");
        }
        String code = store.issueSmsCode(doctor.account);
        System.out.println("SMS to " + doctor.mobile + ": 验证码 " + code);
        JsonObject reply = BackendServer.ok("验证码已发送");
        JsonObject data = new JsonObject();
        data.addProperty("mobile", doctor.mobile.substring(0, 3) + "****" + doctor.mobile.substring(7));
        reply.add("data", data);
        return reply;
    }

    /** Checks account, password and the code issued to it; keeps the push token; answers a new token. */
    private static JsonObject login(Store store, BackendServer.Request request) {
        Store.Doctor doctor = store.doctor(text(request.data, "account"));
        if (doctor == null || !doctor.password.equals(text(request.data, "password"))) {
            return BackendServer.error(1, "账号或密码错误");
        }
        String code = store.smsCode(doctor.account);
        if (code == null || !code.equals(text(request.data, "verifyCode"))) {
            return BackendServer.error(2, "验证码错误");
        }
        doctor.pushToken = request.text("pushToken");
        JsonObject reply = BackendServer.ok("登录成功");
        reply.addProperty("token", store.login(doctor));
        return reply;
    }

    /** The caller's name, job, ids, introduction page and head image. */
    private static JsonObject profile(BackendServer.Request request) {
        Store.Doctor doctor = request.doctor;
        JsonObject data = new JsonObject();
        data.addProperty("doctorName", doctor.doctorName);
        data.addProperty("jobName", doctor.jobName);
        data.addProperty("doctorId", String.valueOf(doctor.doctorId));
        data.addProperty("hmoId", doctor.hmoId);
        data.addProperty("infoLink", request.url("pages/doctor/" + doctor.doctorId));
        data.addProperty("imageUrl", request.url(doctor.imageUrl));
        return data;
    }

    private static JsonObject myInfo(Store store, BackendServer.Request request) {
        JsonObject data = profile(request);
        data.addProperty("docDepart", request.doctor.docDepart);
        int income = 0;
        for (Earning earning : earningsOf(store, request.doctor)) {
            income += earning.price;
        }
        data.addProperty("income", String.valueOf(income));
        data.add("workArrange", workArrange(store, request.doctor));
        return BackendServer.ok(data);
    }

    /** The doctor's duty groups for each weekday, Monday first, Sunday last. */
    private static JsonArray workArrange(Store store, Store.Doctor doctor) {
        List<Store.Group> own = store.groupsOf(doctor);
        JsonArray days = new JsonArray();
        for (int weekday = 1; weekday <= 7; weekday++) {
            JsonArray groups = new JsonArray();
            for (Duty duty : store.seed.duties) {
                Store.Group group = store.group(duty.groupId);
                if (duty.doctorId != doctor.doctorId || duty.weekday != weekday || !own.contains(group)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("worktime", duty.worktime);
                item.addProperty("groupId", group.groupId);
                item.addProperty("groupType", group.groupType);
                item.addProperty("groupName", group.groupName);
                item.addProperty("scheduled", duty.scheduled);
                item.addProperty("schedueLeader", duty.schedueLeader);
                groups.add(item);
            }
            JsonObject day = new JsonObject();
            day.addProperty("workday", WEEKDAYS[weekday - 1]);
            day.addProperty("state", groups.size() > 0 ? 1 : 0);
            day.addProperty("message", groups.size() > 0 ? "" : "当天没有排班");
            day.add("groups", groups);
            days.add(day);
        }
        return days;
    }

    /** The doctor's earnings, newest first. */
    private static List<Earning> earningsOf(Store store, Store.Doctor doctor) {
        List<Earning> result = new ArrayList<>();
        for (Earning earning : store.seed.earnings) {
            if (earning.doctorId == doctor.doctorId) {
                result.add(earning);
            }
        }
        result.sort((a, b) -> Integer.compare(a.minutesAgo, b.minutesAgo));
        return result;
    }

    /** The total and the list of the caller's earnings; no data when there are none. */
    private static JsonObject myIncome(Store store, BackendServer.Request request) {
        List<Earning> earnings = earningsOf(store, request.doctor);
        if (earnings.isEmpty()) {
            return BackendServer.ok("暂无收入");
        }
        JsonArray list = new JsonArray();
        int total = 0;
        for (Earning earning : earnings) {
            JsonObject item = new JsonObject();
            item.addProperty("from", earning.from);
            item.addProperty("price", earning.price);
            item.addProperty("time", Store.format("yyyy-MM-dd HH:mm", System.currentTimeMillis() - earning.minutesAgo * Store.MINUTE));
            list.add(item);
            total += earning.price;
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total);
        data.add("list", list);
        return BackendServer.ok(data);
    }

    /** Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"). */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(part(left, i), part(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The newest published release, or null when none is published. */
    private static Release latestRelease(Store store) {
        Release latest = null;
        for (Release release : store.seed.releases) {
            if (latest == null || compareVersions(release.versionName, latest.versionName) > 0) {
                latest = release;
            }
        }
        return latest;
    }

    /** The newest release when it is newer than the version the app sends; else no data. */
    private static JsonObject checkVersion(Store store, BackendServer.Request request) {
        Release latest = latestRelease(store);
        if (latest == null || compareVersions(latest.versionName, text(request.envelope, "version")) <= 0) {
            return BackendServer.ok("已是最新版本");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userDef", request.url(latest.file));
        data.addProperty("userInfo", latest.info);
        data.addProperty("userTitle", latest.title);
        data.addProperty("userStatus", latest.forced ? 1 : 0);
        return BackendServer.ok(data);
    }

    /** The parameter set: the caller's unread reports and the replacement's own pages. */
    private static JsonObject parameters(Store store, BackendServer.Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("unreadReport", store.openItems(request.doctor, 8));
        data.addProperty("dynamicHelpUrl", request.url("pages/help/dynamic-code"));
        data.addProperty("downloadUrl", request.url("pages/download/latest"));
        data.addProperty("uploadUrl", request.base + "/" + request.serverName + "/image/upload");
        return BackendServer.ok(data);
    }

    /** One badge per platform feature: the caller's open items of that kind. */
    private static JsonObject featureHints(Store store, BackendServer.Request request) {
        JsonArray menuInfos = new JsonArray();
        for (int type = 1; type <= FEATURES.length; type++) {
            JsonObject menuInfo = new JsonObject();
            menuInfo.addProperty("code", String.valueOf(type));
            menuInfo.addProperty("name", FEATURES[type - 1]);
            menuInfo.addProperty("msgs", store.openItems(request.doctor, type));
            menuInfos.add(menuInfo);
        }
        JsonObject data = new JsonObject();
        data.add("menuInfos", menuInfos);
        return BackendServer.ok(data);
    }

    /** Type 1 (no detail) or 2 (detail) stores the setting; every type answers the stored one. */
    private static JsonObject pushShowType(BackendServer.Request request) {
        long type = request.number("type", 0);
        if (type == 1 || type == 2) {
            request.doctor.pushShowType = (int) type;
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", request.doctor.pushShowType);
        return BackendServer.ok(data);
    }

    private static JsonObject updatePassword(BackendServer.Request request) {
        if (!request.doctor.password.equals(request.text("oldPassword"))) {
            return BackendServer.error(1, "原密码错误");
        }
        request.doctor.password = request.text("newPassword");
        return BackendServer.ok("密码修改成功");
    }

    /** Binds a dynamic code card (serial number and the code it shows) to an account. */
    private static JsonObject bindCode(Store store, BackendServer.Request request) {
        Store.Doctor doctor = store.doctor(request.text("account"));
        if (doctor == null || !doctor.password.equals(request.text("password"))) {
            return BackendServer.error(1, "账号或密码错误");
        }
        doctor.serialNumber = request.text("serialNumber");
        doctor.dynamicCode = request.text("dynamicCode");
        return BackendServer.ok("绑定成功");
    }

    private static String doctorPage(Store store, String id) {
        for (Store.Doctor doctor : store.seed.doctors) {
            if (String.valueOf(doctor.doctorId).equals(id)) {
                return "<h3>" + doctor.doctorName + "</h3><p>" + doctor.jobName + " · " + doctor.docDepart + "</p>";
            }
        }
        return null;
    }

    private static String downloadPage(Store store, String id) {
        Release latest = latestRelease(store);
        if (!"latest".equals(id) || latest == null) {
            return null;
        }
        return "<h3>" + latest.title + "</h3><p>版本 " + latest.versionName + "</p><p>" + latest.info
                + "</p><p><a href=\"/" + latest.file + "\">下载安装包</a></p>";
    }
}
