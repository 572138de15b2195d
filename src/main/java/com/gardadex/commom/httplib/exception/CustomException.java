/*
 * Maps any Throwable onto an ApiException with one of four integer categories and the original
 * message, so callers can branch on a small code set instead of on exception types. Gson, org.json
 * and java.text parse failures become PARSE_ERROR, and connection, DNS and timeout failures become
 * NETWORK_ERROR.
 */
package com.gardadex.commom.httplib.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public class CustomException {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 2;
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 3;
    /**
     * 协议出错
     */
    public static final int HTTP_ERROR = 4;


    public static ApiException handleException(Throwable e){
        ApiException ex;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        }else if(e instanceof ConnectException){
            //均视为网络错误
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        }else if(e instanceof UnknownHostException || e instanceof SocketTimeoutException){
            //均视为网络错误
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        }else {
            // Any other type lands here as UNKNOWN, including HTTP status failures; this method
            // does not produce HTTP_ERROR.
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }
}
