/*
 * Stand-in for the app's back-end server, which can't be had here: an okhttp MockWebServer whose dispatcher
 * serves every HttpApi path ("api/<name>", a POST whose "message" is the JSON of the call's values, an upload
 * adding the part "file") from data it holds, loaded from the seed files in resources/backend/. Each area's
 * calls are answered by its own class (LogonApi, ...), which checks, filters, pages, stores and computes.
 * Answers: {"HEAD":{"CODE":"000","MSG":"..."},"BODY":...}; a refused call gets another CODE and the reason.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BackEnd extends Dispatcher {

    /** The system property that the app reads its base URL from (the setting "base_url"). */
    public static final String BASE_URL_PROPERTY = "agent.base_url";

    /** One call of the back end: the request's values in, the BODY out, or Refused. */
    public interface Handler {
        Object handle(Call call) throws Refused;
    }

    /** A refused call: its CODE is not "000" and its MSG says why. */
    public static class Refused extends Exception {
        public final String code;

        public Refused(String code, String reason) {
            super(reason);
            this.code = code;
        }

        public Refused(String reason) {
            this("999", reason);
        }
    }

    /** The values a call was sent with. */
    public static class Call {
        public final String path;
        public final JsonObject message;
        public final byte[] file;

        Call(String path, JsonObject message, byte[] file) {
            this.path = path;
            this.message = message;
            this.file = file;
        }

        /** A named value, "" when absent. */
        public String str(String name) {
            JsonElement e = message.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** The i-th of the positional values (vararg calls), "" when absent. */
        public String value(int i) {
            JsonArray values = message.has("values") ? message.getAsJsonArray("values") : new JsonArray();
            return i < values.size() && !values.get(i).isJsonNull() ? values.get(i).getAsString() : "";
        }

        /** A value that must be given. */
        public String required(String name, String what) throws Refused {
            String v = str(name);
            if (v.trim().isEmpty()) throw new Refused(what + "不能为空");
            return v;
        }
    }

    public final Gson gson = new Gson();
    public final Map<String, Handler> routes = new HashMap<>();
    /** The account logged in from the one app this server serves, or null. */
    public JsonObject session;
    public LogonApi logon;
    public MoneyApi money;
    public TransApi trans;
    public CallbackApi callback;
    private final MockWebServer server = new MockWebServer();

    private static BackEnd shared;

    static {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
    }

    public BackEnd() {
        reset();
    }

    /** The one server of this JVM, started on first use; the app's base-URL setting points at it. */
    public static synchronized BackEnd shared() throws IOException {
        if (shared == null) {
            shared = new BackEnd();
            shared.start();
        }
        return shared;
    }

    /** Back to the seed data, nobody logged in. */
    public synchronized void reset() {
        routes.clear();
        session = null;
        new LogonApi(this);
        new HomeApi(this);
        new MoneyApi(this);
        new ChannelApi(this);
        new TerminalApi(this);
        new TransApi(this);
        new CallbackApi(this);
        new SalesApi(this);
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app's base-URL setting at it. */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/").toString();
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public void route(String name, Handler handler) {
        routes.put("/api/" + name, handler);
    }

    /** A seed file of resources/backend/ as JSON. */
    public JsonObject seed(String file) {
        return JsonParser.parseReader(new InputStreamReader(
                BackEnd.class.getResourceAsStream("/backend/" + file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Page `page` (from 1) of the rows, `size` rows a page; past the end, none. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        return rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }

    /** How many pages of `size` the rows fill; at least one. */
    public static int pages(int rows, int size) {
        return Math.max(1, (rows + size - 1) / size);
    }

    /** A paged bean's PARAM: the current page under pageKey, the number of pages under countKey. */
    public static JsonObject param(String pageKey, int page, String countKey, int pages) {
        JsonObject param = new JsonObject();
        param.addProperty(pageKey, page);
        param.addProperty(countKey, pages);
        return param;
    }

    /** A new object of the record's values of those names, under the same names; a name it lacks is left out. */
    public static JsonObject pick(JsonObject record, String... names) {
        JsonObject picked = new JsonObject();
        for (String name : names) {
            if (record.has(name)) picked.add(name, record.get(name));
        }
        return picked;
    }

    /** The logged-in agent, or a refusal. */
    public JsonObject agent() throws Refused {
        if (session == null) throw new Refused("001", "请先登录");
        return session;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath().split("\\?")[0];
        if ("GET".equals(request.getMethod()) && path.startsWith("/static/")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>" + path.substring(8) + "</p></body></html>");
        }
        Handler handler = routes.get(path);
        if (handler == null) return new MockResponse().setResponseCode(404);
        JsonObject head = new JsonObject();
        JsonObject answer = new JsonObject();
        try {
            Object body = handler.handle(read(path, request));
            head.addProperty("CODE", "000");
            head.addProperty("MSG", "成功");
            answer.add("BODY", body instanceof JsonElement ? (JsonElement) body : gson.toJsonTree(body));
        } catch (Refused refused) {
            head.addProperty("CODE", refused.code);
            head.addProperty("MSG", refused.getMessage());
        }
        answer.add("HEAD", head);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(answer.toString());
    }

    /** The "message" of a form post or of a multipart upload, and the upload's file. */
    private Call read(String path, RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        byte[] bytes = request.getBody().readByteArray();
        String message = "{}";
        byte[] file = null;
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                if (headers.contains("name=\"message\"")) {
                    message = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                } else if (headers.contains("name=\"file\"")) {
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                }
            }
        } else {
            for (String pair : new String(bytes, StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("message=")) {
                    try {
                        message = URLDecoder.decode(pair.substring(8), "UTF-8");
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return new Call(path, JsonParser.parseString(message).getAsJsonObject(), file);
    }
}
