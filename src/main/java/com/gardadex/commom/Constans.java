/*
 * Shared constants: server base addresses, stored-value key names, the external resource
 * directory, third-party app identifiers and sharing defaults, all exposed as static finals.
 */
package com.gardadex.commom;

import android.os.Environment;

public class Constans {

    public static final  String SERVER_PATH = "http://api.appname.example:12306/";
    public static final String USER_SERVER_PATH = "http://api.appname.example:12305/";
    public static final String OSS_SERVER_PATH = "http://oss-cn-shenzhen.aliyuncs.com";
    public static final String WS_SERVER_PATH = "ws://203.0.113.10:27899/";
    public static final String SHARE_PATH = "http://share.example/";


    /**
     * TOKEN记录
     */
    public static final String TOKEN = "TOKEN";
    /**
     * TOKEN and USER_ID hold their own names as values, so they serve as lookup keys rather than
     * as the token or id themselves.
     */
    public static final String USER_ID = "USER_ID";
    /**
     * Evaluated once when the class loads, so the external storage path is fixed for the process;
     * the trailing slash lets file names be appended directly.
     */
    public static final String RES_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/appname/";

    public static final String TERMINAL_NAME = "xiaomi_6a";
    public static final long SERVICE_ID = 59796;

    /**
     * 融云appKey
     */
    public static final String RONG_CLOUD_APP_KEY = "YOUR_RONG_CLOUD_APP_KEY";



    // APP_ID 替换为你的应用从官方网站申请到的合法appID
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /**
     * 授权回调页
     */
    public static final String REDIRECT_URL = "http://www.sina.com";
    public static final String WEIBO_APP_ID = "YOUR_WEIBO_APP_ID";

    /**
     * OAuth2.0 授权的 Scope，多个权限用逗号分隔
     */
    public static final String SCOPE =
            "";
    public static final String SHARE_DEFAULT_TEXT = "精彩分享";

}
