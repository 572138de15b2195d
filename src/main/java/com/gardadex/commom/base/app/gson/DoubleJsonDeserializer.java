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
public class DoubleJsonDeserializer implements u<Double> {
    /**
     * Any exception while reading is logged and 0.0 returned instead of propagating, so one bad
     * field doesn't fail the parse.
     */
    @Override
    public Double deserialize(v json, Type typeOfT, t context) throws z {
        try {
            return json.e();
        } catch (Exception e) {
            TLog.log("DoubleJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        return 0.0d;
    }
}
