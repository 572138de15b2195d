// Part of the stand-in for the app's REST server (see StubServer): one request as a handler reads it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request: its query (and form) parameters, JSON body, multipart parts and the caller's token.
 */
public class Call {

    /** One part of a multipart body. */
    public static class Part {
        public String filename;
        public String contentType;
        public byte[] bytes;
    }

    private final StubServer server;
    public final HttpExchange exchange;
    public final byte[] body;
    private final Map<String, String> params = new HashMap<>();
    private JsonObject json;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        parseParams(exchange.getRequestURI().getRawQuery());
        if (contentType().startsWith("application/x-www-form-urlencoded")) {
            parseParams(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parseParams(String raw) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private String contentType() {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type == null ? "" : type;
    }

    /** The request's path with no leading slash, repeated slashes taken as one. */
    static String path(HttpExchange exchange) {
        // From the raw request target: URI reads a path that starts with "//" as an authority.
        return exchange.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/").substring(1);
    }

    public String path() {
        return path(exchange);
    }

    /** A query or form parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The JSON body as an object (empty when there is no body). */
    public JsonObject json() {
        if (json == null) {
            json = body.length == 0 ? new JsonObject()
                    : server.gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        }
        return json;
    }

    /** A member of the JSON body as text, or null when absent or null. */
    public String str(String name) {
        JsonElement value = json().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The part of a multipart body with this name, or null. */
    public Part part(String name) {
        String type = contentType();
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + boundary)) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !chunk.contains("; name=\"" + name + "\"")) {
                continue;
            }
            String headers = chunk.substring(0, headersEnd);
            Part part = new Part();
            part.filename = headerValue(headers, "filename=\"", "\"");
            part.contentType = headerValue(headers, "Content-Type: ", "\r\n");
            String content = chunk.substring(headersEnd + 4, chunk.length() - 2);
            part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            return part;
        }
        return null;
    }

    private static String headerValue(String headers, String start, String end) {
        int from = headers.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = headers.indexOf(end, from);
        return headers.substring(from, to < 0 ? headers.length() : to);
    }

    /** The token sent in Authorization (as is, with no scheme), or null. */
    public String token() {
        return exchange.getRequestHeaders().getFirst("Authorization");
    }

    /** The user whose token came with the call; a missing or unknown token fails with 1016. */
    public User user() {
        User user = token() == null ? null : server.usersByToken.get(token());
        if (user == null) {
            throw new StubServer.Failure(StubServer.TOKEN_INVALID, "Token invalid, please log in again");
        }
        return user;
    }
}
