/*
 * Adds fixed client headers and the stored login token to every outgoing OkHttp request, then
 * passes the rebuilt request down the chain.
 */
package com.gardadex.commom.httplib.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TDevice;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class UrlInterceptor implements Interceptor {

    public String hostInit = "";

    public Context context;

    /**
     * addHeader appends rather than replaces, so a header the request already carries is sent
     * twice. Version and Custom-Version carry the same version name.
     */
    private static Request.Builder requestBuild(Request request) {
        Request.Builder builder = request.newBuilder();
        builder.addHeader("languageType", "EN");
        String versionName = TDevice.getVersionName();
        builder.addHeader("Version", versionName);
        builder.addHeader("Custom-Version", versionName);
        builder.addHeader("Custom-Client-Type", "android");
        // The token is read on every request, so a newly saved token applies to the next call. A
        // missing or empty token omits Authorization.
        String token = SPUtils.getInstance(BaseApplication.getInstance()).getString("TOKEN");
        if (!TextUtils.isEmpty(token))
            builder.addHeader("Authorization", token);
        return builder;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(requestBuild(chain.request()).build());
    }

}
