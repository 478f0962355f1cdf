/*
 * The backend replacement: the doctor platform's server cannot be had, so this small server answers
 * the app's commands over the app's own wire protocol (util.HttpUtil): POST <base>/<serverName>/<command>
 * with the request envelope as JSON (or, for a file, a multipart form with the envelope in part
 * "data"), a JSON reply with retcode/message. Images go to <base>/<serverName>/image/upload, stored
 * files are served at <base>/files/<id>. Runs in-process in tests and the start, or alone via main().
 */
package doctorserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class BackendServer {

    /** A command's answer to one request. */
    public interface Command {
        JsonObject handle(Request request);
    }

    /** What a command sees of a request: the envelope's data, the caller and any uploaded file. */
    public static class Request {
        /** The replacement's own address, without a trailing separator. */
        public final String base;
        public final String serverName;
        public final String command;
        public final JsonObject envelope;
        public final JsonObject data;
        public final Store.Doctor doctor;
        public final Store.StoredFile file;

        Request(String base, String serverName, String command, JsonObject envelope, Store.Doctor doctor, Store.StoredFile file) {
            this.base = base;
            this.serverName = serverName;
            this.command = command;
            this.envelope = envelope;
            this.data = envelope.has("data") && envelope.get("data").isJsonObject()
                    ? envelope.getAsJsonObject("data") : new JsonObject();
            this.doctor = doctor;
            this.file = file;
        }

        /** A data field as text, "" when absent or null. */
        public String text(String key) {
            return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
        }

        /** A data field as a number (also when sent as text), or the fallback. */
        public long number(String key, long fallback) {
            try {
                return Long.parseLong(text(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** A path the seed gives relative to the replacement (files/..., pages/...) as a full URL. */
        public String url(String path) {
            return path == null || path.isEmpty() || path.startsWith("http") ? path : base + "/" + path;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Command> commands = new HashMap<>();
    /** Web pages by kind, served at <base>/pages/<kind>/<id>. */
    private final Map<String, Function<String, String>> pages = new HashMap<>();
    /** Commands answered without a token. */
    private final Map<String, Boolean> open = new HashMap<>();

    public BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AccountCommands.register(this, store);
        PatientCommands.register(this, store);
        InfoCommands.register(this, store);
        PlatformCommands.register(this, store);
        ConsultCommands.register(this, store);
    }

    public void register(String name, Command command) {
        commands.put(name, command);
    }

    public void registerOpen(String name, Command command) {
        commands.put(name, command);
        open.put(name, true);
    }

    /** A web page kind: the function makes the HTML for an id, or null when there is none. */
    public void registerPage(String kind, Function<String, String> html) {
        pages.put(kind, html);
    }

    public Store store() {
        return store;
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address the app's "doctor.server" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/", 2);
            if ("GET".equals(exchange.getRequestMethod()) && path.length == 2 && "files".equals(path[0])) {
                byte[] content = store.fileContent(path[1]);
                if (content == null) {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                } else {
                    send(exchange, 200, content, "application/octet-stream");
                }
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.length == 2 && "pages".equals(path[0])) {
                String[] page = path[1].split("/", 2);
                String html;
                synchronized (store) {
                    html = pages.containsKey(page[0]) ? pages.get(page[0]).apply(page.length > 1 ? page[1] : "") : null;
                }
                if (html == null) {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                } else {
                    send(exchange, 200, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + html
                            + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || path.length != 2) {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            Multipart form = contentType != null && contentType.startsWith("multipart/form-data")
                    ? new Multipart(body, contentType) : null;
            if ("image/upload".equals(path[1])) {
                sendJson(exchange, uploadImage(form));
                return;
            }
            String text = form != null ? form.text("data") : new String(body, StandardCharsets.UTF_8);
            sendJson(exchange, answer(path[0], path[1], text, form));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, error(500, "服务器内部错误"));
        }
    }

    private JsonObject answer(String serverName, String name, String text, Multipart form) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(text == null ? "" : text).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(2, "请求格式错误");
        }
        Store.Doctor doctor = envelope.has("token") ? store.doctorByToken(envelope.get("token").getAsString()) : null;
        if (doctor == null && !open.containsKey(name)) {
            return error(1000, "登录已失效，请重新登录");
        }
        Command command = commands.get(name);
        if (command == null) {
            return error(404, "不支持的命令: " + name);
        }
        Store.StoredFile file = null;
        if (form != null && form.file() != null) {
            file = store.saveFile(form.fileName(), form.file(), baseUrl());
        }
        synchronized (store) {
            return command.handle(new Request(baseUrl(), serverName, name, envelope, doctor, file));
        }
    }

    private JsonObject uploadImage(Multipart form) {
        JsonObject reply = new JsonObject();
        if (form == null || form.file() == null) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", "没有收到图片");
            return reply;
        }
        Store.StoredFile file = store.saveFile(form.fileName(), form.file(), baseUrl());
        JsonObject data = new JsonObject();
        data.addProperty("fileId", file.id);
        data.addProperty("fileName", file.name);
        data.addProperty("suffix", file.suffix());
        data.addProperty("url", file.url);
        reply.addProperty("code", 0);
        reply.addProperty("msg", "上传成功");
        reply.add("data", data);
        return reply;
    }

    public static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("retcode", 0);
        reply.addProperty("message", message);
        return reply;
    }

    /** A success reply carrying data. */
    public static JsonObject ok(JsonElement data) {
        JsonObject reply = ok("成功");
        reply.add("data", data);
        return reply;
    }

    public static JsonObject error(int retcode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("retcode", retcode);
        reply.addProperty("message", message);
        return reply;
    }

    private static void sendJson(HttpExchange exchange, JsonObject reply) throws IOException {
        send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the replacement on its own: port from the first argument, else 8686. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        BackendServer server = new BackendServer(port, Store.seeded(Files.createTempDirectory("doctor-files")));
        server.start();
        System.out.println("backend replacement listening on " + server.baseUrl());
    }

    /** A multipart/form-data body: text parts by name and the one file part. */
    static class Multipart {
        private final Map<String, String> texts = new HashMap<>();
        private byte[] file;
        private String fileName;

        Multipart(byte[] body, String contentType) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, mark, 0);
            while (pos >= 0) {
                int headerStart = pos + mark.length + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, mark, headerStart);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                String name = attribute(headers, "name");
                String filename = attribute(headers, "filename");
                if (filename != null) {
                    file = content;
                    fileName = filename;
                } else if (name != null) {
                    texts.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        String text(String name) {
            return texts.get(name);
        }

        byte[] file() {
            return file;
        }

        String fileName() {
            return fileName;
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
