/*
 * Gson deserializer for Integer that falls back to 0, after logging the raw JSON, when the element
 * cannot be read as an int.
 */
package com.gardadex.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import com.gardadex.commom.utils.TLog;

import java.lang.reflect.Type;

/**
 * 类：  用于Gson解析 容错处理
 */
public class IntegerJsonDeserializer implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsInt();
        } catch (Exception e) {
            TLog.log("IntegerJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        // A quoted "12" still parses to 12; "abc" ends here as 0.
        return 0;
    }
}
