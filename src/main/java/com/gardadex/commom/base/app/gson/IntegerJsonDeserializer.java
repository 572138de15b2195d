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
public class IntegerJsonDeserializer implements u<Integer> {
    /**
     * Any exception while reading is logged and 0 returned instead of propagating, so one bad
     * field doesn't fail the parse.
     */
    @Override
    public Integer deserialize(v json, Type typeOfT, t context) throws z {
        try {
            return json.g();
        } catch (Exception e) {
            TLog.log("IntegerJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        return 0;
    }
}
