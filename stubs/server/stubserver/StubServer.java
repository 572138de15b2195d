// Stand-in for the app's REST server (the base URL of config/Api, Constans.SERVER_PATH and
// USER_SERVER_PATH), which can't be had: a small HTTP server on 127.0.0.1 that keeps its data in
// memory and answers in the envelope that Response and ResponseTransformer parse.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each endpoint is a Handler under "METHOD path" (the path as Api names it, no leading slash).
 * A handler returns the answer's data, or throws Failure for an answer with another code; calls
 * run one at a time.
 */
public class StubServer {

    public static final int OK = 200;
    /** account/register/existence: the account is not registered; elsewhere: no such account. */
    public static final int ACCOUNT_FREE = 1000;
    public static final int ACCOUNT_TAKEN = 1001;
    public static final int WRONG_CODE = 1002;
    public static final int WRONG_PASSWORD = 1003;
    public static final int NO_SUCH_USER = 1004;
    /** The app logs out on this code (ErrorHandler). */
    public static final int TOKEN_INVALID = 1016;

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer with a code other than 200; its message is what the app shows. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * An answer sent as it is, without the envelope: for callers that read their own shape (raw
     * beans, the STS answer, object storage).
     */
    public static class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** A JSON answer of status 200 with the object as Gson writes it. */
        public Raw(Object json) {
            this(200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A stored file, served back under its URL. */
    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Handlers of every path that starts with a prefix ("PUT bucket/"), tried after routes; the longest prefix wins. */
    private final Map<String, Handler> prefixRoutes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Accounts accounts;
    /** The stored measurements. */
    public final Records records;
    final Visitors visitors;
    /** food_library: the catalogue, each user's favourite foods and the error reports. */
    public final Food food;
    /** The ketone tests and periods that users note down. */
    public final Diary diary;
    public final Help help;
    public final Articles articles;
    public final Notices notices;
    public final Questions questions;
    /** The running weight-loss plans, their meals and exercises. */
    public final Plans plans;
    /** Coaches and trainees: certification, applications, comments, aliases. */
    public final Coaches coaches;
    public final AccountSettings accountSettings;
    /** The app's published versions. */
    public final Releases releases;

    final Map<Integer, User> users = new HashMap<>();
    final Map<String, User> usersByAccount = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();

    /**
     * Listens on 127.0.0.1 at port, or at any free port when port is 0.
     */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        accounts = Accounts.register(this);
        records = Records.register(this);
        visitors = Visitors.register(this);
        Reports.register(this);
        food = Food.register(this);
        diary = Diary.register(this);
        Uploads.register(this);
        help = Help.register(this);
        articles = Articles.register(this);
        notices = Notices.register(this);
        questions = Questions.register(this);
        Chats.register(this);
        on("POST upload/image", call -> {
            Call.Part image = call.part("fileImg");
            return storeFile(image.filename, image.contentType, image.bytes);
        });
        Shares.register(this);
        plans = Plans.register(this);
        coaches = Coaches.register(this);
        accountSettings = AccountSettings.register(this);
        releases = Releases.register(this);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the setting shouba.server takes, e.g. http://127.0.0.1:40123/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last verification code sent to account, as its phone or mailbox would show it. */
    public synchronized String lastCode(String account) {
        return accounts.lastCode(account);
    }

    public void on(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    public void onPrefix(String methodAndPathPrefix, Handler handler) {
        prefixRoutes.put(methodAndPathPrefix, handler);
    }

    /**
     * Keeps the bytes and returns the URL at which this server serves them back.
     */
    public synchronized String storeFile(String filename, String contentType, byte[] bytes) {
        return storeFileAt("files/" + (files.size() + 1) + "-" + (filename == null ? "file" : filename), contentType, bytes);
    }

    /** Keeps the bytes under path (no leading slash) and returns the URL that serves them back. */
    public synchronized String storeFileAt(String path, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(contentType == null ? "application/octet-stream" : contentType, bytes));
        return baseUrl() + path;
    }

    /** The user with this id; none fails with NO_SUCH_USER. */
    User user(int id) {
        User user = users.get(id);
        if (user == null) {
            throw new Failure(NO_SUCH_USER, "No such user");
        }
        return user;
    }

    /** A new session token of user. */
    synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    /** The user as the app's ResponseLoginBean reads it (portrait empty when none was set), with token when one is given. */
    JsonObject userJson(User user, String token) {
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        json.addProperty("portrait", user.portrait == null ? "" : user.portrait);
        if (token != null) {
            json.addProperty("token", token);
        }
        return json;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = Call.path(exchange);
        StoredFile file = exchange.getRequestMethod().equals("GET") ? files.get(path) : null;
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", file.contentType);
            send(exchange, 200, file.bytes);
            return;
        }
        String route = exchange.getRequestMethod() + " " + path;
        Handler handler = routes.get(route);
        String longest = "";
        for (Map.Entry<String, Handler> prefix : prefixRoutes.entrySet()) {
            if (handler == null && route.startsWith(prefix.getKey()) && prefix.getKey().length() > longest.length()) {
                longest = prefix.getKey();
            }
        }
        if (handler == null && !longest.isEmpty()) {
            handler = prefixRoutes.get(longest);
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (handler == null) {
            status = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "No endpoint " + exchange.getRequestMethod() + " " + path);
            System.err.println("[stub server] " + envelope.get("msg").getAsString());
        } else {
            try {
                Object data = handler.handle(new Call(this, exchange));
                if (data instanceof Raw) {
                    Raw raw = (Raw) data;
                    exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                    raw.headers.forEach(exchange.getResponseHeaders()::set);
                    send(exchange, raw.status, raw.bytes);
                    return;
                }
                envelope.addProperty("code", OK);
                envelope.addProperty("msg", "success");
                JsonElement json = data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data);
                envelope.add("data", json);
            } catch (Failure f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", String.valueOf(e));
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
