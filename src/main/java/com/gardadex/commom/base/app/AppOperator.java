/*
 * Builds one shared Gson on the first request and returns that same instance afterwards. It
 * carries the custom deserializers for String and for boxed and primitive int, double and float.
 */
package com.gardadex.commom.base.app;

import com.gardadex.commom.base.app.gson.DoubleJsonDeserializer;
import com.gardadex.commom.base.app.gson.FloatJsonDeserializer;
import com.gardadex.commom.base.app.gson.IntegerJsonDeserializer;
import com.gardadex.commom.base.app.gson.StringJsonDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AppOperator {

    private static Gson gson;

    /**
     * The one Gson of the app, with the fault-tolerant deserializers, so that one badly typed
     * field does not fail a whole answer.
     */
    public static synchronized Gson getGson() {
        // Synchronized on the class, so two first callers cannot each build a Gson.
        if (gson == null) {
            // Each type is registered for both its boxed and its primitive class. Gson matches
            // adapters by exact type, so without that an int field would skip the Integer adapter.
            gson = new GsonBuilder()
                    .registerTypeAdapter(String.class, new StringJsonDeserializer())
                    .registerTypeAdapter(Integer.class, new IntegerJsonDeserializer())
                    .registerTypeAdapter(int.class, new IntegerJsonDeserializer())
                    .registerTypeAdapter(Double.class, new DoubleJsonDeserializer())
                    .registerTypeAdapter(double.class, new DoubleJsonDeserializer())
                    .registerTypeAdapter(Float.class, new FloatJsonDeserializer())
                    .registerTypeAdapter(float.class, new FloatJsonDeserializer())
                    .create();
        }
        return gson;
    }
}
