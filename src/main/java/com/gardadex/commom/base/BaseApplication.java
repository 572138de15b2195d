package com.gardadex.commom.base;

import android.app.Application;

import com.gardadex.commom.Constans;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.utils.AppManager;

/**
 * Where the app starts: keeps the instance and the login state, points the two Retrofit clients at
 * the server, and lets AppManager follow the open activities.
 */
public class BaseApplication extends Application {

    /**
     * The setting (a system property) that names another server, such as http://127.0.0.1:8080/,
     * for every fixed server address of the code.
     */
    public static final String SERVER_PROPERTY = "shouba.server";

    private static BaseApplication instance;
    private boolean login;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * path itself, unless the setting names another server.
     */
    public static String serverPath(String path) {
        return System.getProperty(SERVER_PROPERTY, path);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        RetrofitManager.getInstance(this).init().initOkHttp().initRetrofit(serverPath(Constans.SERVER_PATH));
        RetrofitUtils.getInstance(this).init().initOkHttp().initRetrofit(serverPath(Constans.USER_SERVER_PATH));
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
