/*
 * Reads a whole text file from the app's assets into one String, line by line. Lines are joined
 * with no separator, so line breaks are dropped. On an I/O failure it prints the stack trace and
 * returns whatever was read so far, which may be empty.
 */
package com.gardadex.shouba.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {
    public static String readAssetFile(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets(); // 获得assets资源管理器
            // InputStreamReader without a charset uses the platform default, which on Android is
            // UTF-8.
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            while (true) {
                String str = bf.readLine();
                if (str != null) {
                    sb.append(str);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

}
