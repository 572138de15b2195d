/*
 * Wraps one private SharedPreferences file with typed getters and setters. getInstance lazily
 * creates a shared instance with double-checked locking on the volatile field. It passes the
 * application context so no Activity is retained. The public constructor can still create extra
 * instances over the same file.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    // SharedPreferences文件名
    private static final String SP_SHARED = "android_comm";
    private final SharedPreferences mPref;
    private static volatile SPUtils instance;

    public SPUtils(Context context) {
        mPref = context.getSharedPreferences(SP_SHARED, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {

        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(context.getApplicationContext());
                }
            }
        }
        return instance;

    }

    public boolean getBoolean(String key, boolean defValue) {

        return mPref.getBoolean(key, defValue);
    }

    public int getInt(String key) {

        // Missing keys read as 0 here and as null from getString.
        return mPref.getInt(key, 0);
    }

    public String getString(String key) {

        return mPref.getString(key, null);
    }

    public void setBoolen(String key, boolean value) {

        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but a crash before the write may lose it.
        mPref.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {

        mPref.edit().putInt(key, value).apply();
    }

    public void setString(String key, String value) {

        mPref.edit().putString(key, value).apply();
    }

}
