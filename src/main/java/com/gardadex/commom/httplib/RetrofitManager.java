/*
 * Holds one process-wide Retrofit setup built from an OkHttp client with a disk cache,
 * interceptors and TLS settings. Callers go through getInstance, then init to hand the context to
 * urlInterceptor, then initOkHttp to build the client and cache, then initRetrofit with the base
 * host, and only then getApiService. initRetrofit captures whatever okHttpClient exists at that
 * moment, and getApiService, getCache and clearCache depend on fields that stay null until the
 * earlier steps have run. The same urlInterceptor instance sits in the client and also receives
 * the host.
 */
package com.gardadex.commom.httplib;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.gardadex.commom.base.app.AppOperator;
import com.gardadex.commom.httplib.interceptor.BasicParamsInterceptor;
import com.gardadex.commom.httplib.interceptor.CacheInterceptor;
import com.gardadex.commom.httplib.interceptor.UrlInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Cache;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class RetrofitManager {

    public UrlInterceptor urlInterceptor = new UrlInterceptor();
    public HttpLoggingInterceptor httpLoggingInterceptor;
    private static volatile RetrofitManager retrofitManager;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    public BasicParamsInterceptor basicParamsInterceptor;
    private Cache cache;
    public Context context;

    private RetrofitManager(Context context){
        this.context = context;
    }
    /**
     * Double-checked locking on the volatile field creates one instance; the context from the
     * first call is kept and later contexts are ignored.
     */
    public static RetrofitManager getInstance(Context context) {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager(context);
                }
            }
        }
        return retrofitManager;
    }

    /**
     * 清空缓存
     * @throws IOException
     */
    public void clearCache() throws IOException {
        // cache is null until initOkHttp has run.
        cache.evictAll();
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    public Cache getCache() {
        return cache;
    }

    public RetrofitManager init() {
        urlInterceptor.context = context;
        return this;
    }

    public void initRetrofit(String host){
        urlInterceptor.hostInit = host;
        Retrofit.Builder builder = new Retrofit.Builder();
        // The client passed here is the one from the latest initOkHttp call; rebuilding the client
        // later does not update this Retrofit unless initRetrofit is called again.
        Retrofit retrofit = builder.baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(AppOperator.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        this.retrofit = retrofit;
    }

    public RetrofitManager initOkHttp() {
        basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .build();
        File cacheFile = new File(context.getCacheDir(), "okhttpCache");
        // Maximum size is 1024 * 1024 * 100 = 104,857,600 bytes, stored under okhttpCache in the
        // app cache directory.
        cache = new Cache(cacheFile, 1024 * 1024 * 100);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.sslSocketFactory(SSLSocketClient.getSSLSocketFactory());
        builder.hostnameVerifier(SSLSocketClient.getHostnameVerifier());
        // Stetho runs as a network interceptor; the ones added below are application interceptors
        // and run in the order added: URL, logging, cache, then basic params.
        builder.addNetworkInterceptor(new StethoInterceptor());
        builder.addInterceptor(urlInterceptor);
        builder.addInterceptor(new HttpLoggingInterceptor());
        builder.addInterceptor(new CacheInterceptor());
        builder.addInterceptor(basicParamsInterceptor);
        builder.cache(cache);
        okHttpClient = builder.build();
        return this;
    }


    public static class SSLSocketClient {
        public static HostnameVerifier getHostnameVerifier() {
            return new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Delegates to the default HttpsURLConnection hostname verifier, so host
                    // checking matches the platform default.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            };
        }

        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Any failure here is rethrown unchecked, so initOkHttp fails with a
                // RuntimeException.
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // trust managers backed by the system trust store
        private static TrustManager[] getTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        }
    }
}
