package com.gardadex.commom.httplib.utils;

import com.gardadex.commom.base.app.AppOperator;
import com.google.gson.Gson;

public class JsonTool {

    public static Gson getGson() {
        return AppOperator.getGson();
    }

    /**
     * Null for null or empty text.
     */
    public static <T> T jsonToBean(Class<T> cls, String json) {
        return getGson().fromJson(json, cls);
    }

    public static String toJSON(Object object) {
        return getGson().toJson(object);
    }
}
