package com.gardadex.commom.base.app.gson;

import b.d.a.t;
import b.d.a.u;
import b.d.a.v;
import b.d.a.z;

import com.gardadex.commom.utils.TLog;

import java.lang.reflect.Type;

/**
 * 类：  用于Gson解析 容错处理
 */
public class StringJsonDeserializer implements u<String> {
    /**
     * On any exception the raw element is logged and null is returned, not an empty string.
     */
    @Override
    public String deserialize(v json, Type typeOfT, t context) throws z {
        try {
            return json.k();
        } catch (Exception e) {
            TLog.log("StringJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        return null;
    }
}
