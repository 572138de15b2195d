/*
 * Gson deserializer for String that falls back to null, after logging the raw JSON, when the
 * element cannot be read as a string.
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
public class StringJsonDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsString();
        } catch (Exception e) {
            TLog.log("StringJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        // A JSON object such as {"a":1} cannot be read as a string, so it ends here as null.
        return null;
    }
}
