/*
 * Sets caching for each OkHttp call according to connectivity reported by NetWorkUtils. When
 * offline, the request goes to the cache. After the call, the response's Cache-Control is
 * overwritten: online results must be revalidated at once, and offline results may be served
 * stale.
 */
package com.gardadex.commom.httplib.interceptor;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.utils.NetWorkUtils;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // When offline, the request is rebuilt with CacheControl.FORCE_CACHE before it is sent.
        if (!NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response response = chain.proceed(request);
        if (NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 0)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // 60 * 60 * 24 = 86400 seconds, so a cached response may be up to one day stale.
            int maxTime = 60 * 60 * 24;
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxTime)
                    .removeHeader("Pragma")
                    .build();
        }
        return response;
    }
}
