/*
 * Turns a failed call's Throwable into a user-facing message string through a single enum
 * instance. exceptionInfo finds the innermost cause and decides whether that cause or its direct
 * wrapper is classified. For HTTP failures it reads the error body through getErrorBody. Parse
 * failures get a fixed text, and other throwables yield null.
 */
package com.gardadex.commom.httplib.response;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

public enum HttpFailResponse {
    INSTANCE;

    private final String parseMsg;
    private static final int PARSE_ERROR = 1001;

    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int UNAUTHORIZED = 401;
    private static final int BADREQUEST = 400;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;

    HttpFailResponse() {
        this.parseMsg = "parse Error";
    }

    /**
     * Returns the raw error body unless it looks like a JSON object; in that case error_msg wins
     * over error_code, and the result is null if neither key exists. For example,
     * {"error_code":"E1"} gives "E1", while plain text is returned as is. Any failure, such as a
     * missing error body or invalid JSON, returns null. The body stream is consumed here, so it
     * cannot be read a second time.
     */
    private String getErrorBody(HttpException e, Context context2) {
        String body = null;
        JSONObject jobj = null;
        try {
            body = e.response().errorBody().string();
            if (body.startsWith("{") && body.endsWith("}")) {
                JSONObject tmp = new JSONObject(body);
                body = null;
                jobj = tmp;
            }
            if (jobj != null) {
                if (jobj.has("error_msg")) {
                    body = jobj.getString("error_msg");
                } else if (jobj.has("error_code")) {
                    body = jobj.getString("error_code");
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            body = null;
        }
        return body;
    }

    public String exceptionInfo(Throwable e, Context context2) {
        String msg = null;
        // stops at the last throwable that still has a cause
        Throwable parent = e;
        // With no cause, parent stays e. With one wrapper around an exception, parent is the
        // wrapper, unless the exception inside it is an HTTP or parse error.
        while (e.getCause() != null) {
            parent = e;
            e = e.getCause();
        }
        // ParseException here is android.net.ParseException, not the java.text.ParseException that
        // CustomException checks.
        if (e instanceof HttpException || e instanceof JsonParseException
                || e instanceof JSONException || e instanceof ParseException) {
            parent = e;
        }
        if (parent instanceof HttpException) {
            HttpException he = (HttpException) parent;
            String body = getErrorBody(he, context2);
            // 400, 403 and 500 return the server's body text, which may be null. 401 always
            // returns a fixed re-login message, 404 leaves msg null, and any other status gets a
            // generic network-error message.
            switch (he.code()) {
                case BADREQUEST:
                    msg = body;
                    displayMessage(he.code(), msg);
                    break;
                case UNAUTHORIZED:
                    msg = "身份认证失败，请重新登录";
                    displayMessage(UNAUTHORIZED, msg);
                    break;
                case FORBIDDEN:
                    msg = body;
                    displayMessage(he.code(), msg);
                    break;
                case NOT_FOUND:
                    break;
                case INTERNAL_SERVER_ERROR:
                    msg = body;
                    displayMessage(he.code(), msg);
                    break;
                default:
                    msg = "网络错误";
                    displayMessage(he.code(), msg);
                    break;
            }
        } else if (parent instanceof JsonParseException || parent instanceof JSONException
                || parent instanceof ParseException) {
            msg = parseMsg;
            displayMessage(PARSE_ERROR, msg);
        }
        return msg;
    }

    private String displayMessage(int failCode, String msg) {
        return msg;
    }

}
