/*
 * The backend replacement's account commands: the SMS code a login needs, the login and the
 * sign-out.
 */
package doctorserver;

import com.google.gson.JsonObject;

class AccountCommands {

    static void register(BackendServer server, Store store) {
        server.registerOpen("SmsVerificationCode", request -> smsCode(store, request));
        server.registerOpen("Login", request -> login(store, request));
        server.register("SignOut", request -> {
            store.logout(request.envelope.get("token").getAsString());
            return BackendServer.ok("已退出登录");
        });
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

    /** Checks account, password and the code issued to it; answers a new token. */
    private static JsonObject login(Store store, BackendServer.Request request) {
        Store.Doctor doctor = store.doctor(text(request.data, "account"));
        if (doctor == null || !doctor.password.equals(text(request.data, "password"))) {
            return BackendServer.error(1, "账号或密码错误");
        }
        String code = store.smsCode(doctor.account);
        if (code == null || !code.equals(text(request.data, "verifyCode"))) {
            return BackendServer.error(2, "验证码错误");
        }
        JsonObject reply = BackendServer.ok("登录成功");
        reply.addProperty("token", store.login(doctor));
        return reply;
    }
}
