/*
 * String route constants naming pages by module and page. The two login routes share the page name
 * LoginActivity and differ only in module, so callers must pick the constant for the module they
 * mean.
 */
package com.gardadex.commom;

/**
 * 路由路径，格式为 /模块名/页面名
 */

public class RouterPath {

    public static final String ModuleLoginActivity = "/module_login_0/LoginActivity";
    public static final String ModuleLogin1Activity = "/module_login_1/LoginActivity";
    public static final String ModuleLogin1ForgetPasswordActivity = "/module_login_1/ForgetPasswordActivity";

    public static final String ModuleMainMainActivity = "/module_main/MainActivity";
    public static final String ModuleUserMineFragment = "/module_user/MineFragment";

    public static final String ModuleWebViewActivity = "/module_main/search/WebViewActivity";
    public static final String ModuleUserDebugMainActivity = "/module_user/MainDebugApplication";

}
