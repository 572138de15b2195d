/*
 * Application subclass that keeps a static reference to itself. It also stores and reads the
 * logged-in user's data and the weight unit choice through SPUtils.
 */
package com.gardadex.shouba;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.ResponseLoginBean;

public class MyApp extends BaseApplication {

    public static long startTime;

    private static MyApp instance;

    /**
     * Returns null until onCreate has assigned instance.
     */
    public static synchronized MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
    }

    /**
     * 登录信息
     */

    public void saveUserInfo(ResponseLoginBean loginBean) {
        // The bean is stored as a JSON string under "user_info"; getUserInfo reads it back with
        // the same key and bean class.
        SPUtils.getInstance(BaseApplication.getInstance()).setString("user_info", JsonTool.toJSON(loginBean));
    }

    public ResponseLoginBean getUserInfo() {
        String userInfo = SPUtils.getInstance(BaseApplication.getInstance()).getString("user_info");
        ResponseLoginBean loginBean = JsonTool.jsonToBean(ResponseLoginBean.class, userInfo);
        return loginBean;
    }

    public boolean isKgUnit() {
        // With "SELECT_UNIT" never set, the default is true, so getWeightUnit returns "kg" until
        // false is stored.
        boolean isKg = SPUtils.getInstance(this)
                .getBoolean("SELECT_UNIT", true);
        return isKg;
    }

    public String getWeightUnit() {
        return isKgUnit() ? "kg" : "lb";
    }

}
