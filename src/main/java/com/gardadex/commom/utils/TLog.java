package com.gardadex.commom.utils;

import android.util.Log;

public class TLog {

    private static final String TAG = "TLog";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
