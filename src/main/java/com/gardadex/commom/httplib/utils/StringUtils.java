package com.gardadex.commom.httplib.utils;

public class StringUtils {

    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
