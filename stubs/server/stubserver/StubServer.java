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
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Accounts accounts;
    public final Questions questions;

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
        questions = Questions.register(this);
        on("POST upload/image", call -> {
            Call.Part image = call.part("fileImg");
            return storeFile(image.filename, image.contentType, image.bytes);
        });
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

    /**
     * Keeps the bytes and returns the URL at which this server serves them back.
     */
    public synchronized String storeFile(String filename, String contentType, byte[] bytes) {
        String name = "files/" + (files.size() + 1) + "-" + (filename == null ? "file" : filename);
        files.put(name, new StoredFile(contentType == null ? "application/octet-stream" : contentType, bytes));
        return baseUrl() + name;
    }

    /** A new session token of user. */
    synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    /** The user as the app's ResponseLoginBean reads it, with token when one is given. */
    JsonObject userJson(User user, String token) {
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        if (token != null) {
            json.addProperty("token", token);
        }
        return json;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        StoredFile file = exchange.getRequestMethod().equals("GET") ? files.get(path) : null;
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", file.contentType);
            send(exchange, 200, file.bytes);
            return;
        }
        Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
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
