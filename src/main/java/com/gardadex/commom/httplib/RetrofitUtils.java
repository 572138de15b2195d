/*
 * A second, separate singleton Retrofit setup with a lighter OkHttp client: only urlInterceptor,
 * 15-second timeouts, retry on connection failure and the same system-trust TLS settings, with no
 * cache. It needs the same call order as RetrofitManager: getInstance, init to give urlInterceptor
 * the context, initOkHttp to build the client, initRetrofit to bind a host to that client, and
 * then getApiService. Its urlInterceptor is its own instance, so host and context set here do not
 * reach RetrofitManager's interceptor.
 */
package com.gardadex.commom.httplib;

import android.content.Context;

import com.gardadex.commom.base.app.AppOperator;
import com.gardadex.commom.httplib.interceptor.UrlInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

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

public class RetrofitUtils {

    public UrlInterceptor urlInterceptor = new UrlInterceptor();
    /**
     * This field is volatile, like the one in RetrofitManager.
     */
    private static volatile RetrofitUtils retrofitManager;
    /**
     * Stays null until initRetrofit runs.
     */
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    public Context context;

    private RetrofitUtils(Context context){
        this.context = context;
    }
    /**
     * The first caller's context is kept; later calls return the same object whatever context they
     * pass.
     */
    public static RetrofitUtils getInstance(Context context) {
        if (retrofitManager == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitUtils(context);
                }
            }
        }
        return retrofitManager;
    }



    public <T> T getApiService(Class<T> service) {
        // retrofit is null until initRetrofit has run, so calling this earlier throws
        // NullPointerException.
        return retrofit.create(service);
    }

    public RetrofitUtils init() {
        urlInterceptor.context = context;
        return this;
    }

    public void initRetrofit(String host){
        // The host goes to urlInterceptor as well as becoming the Retrofit base URL.
        urlInterceptor.hostInit = host;
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = builder.baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(AppOperator.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        this.retrofit = retrofit;
    }

    public RetrofitUtils initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        // urlInterceptor is the only interceptor this client has.
        builder.addInterceptor(urlInterceptor);
        builder.retryOnConnectionFailure(true);
        builder.sslSocketFactory(RetrofitUtils.SSLSocketClient.getSSLSocketFactory());
        builder.hostnameVerifier(RetrofitUtils.SSLSocketClient.getHostnameVerifier());
        okHttpClient = builder.build();
        return this;
    }

    public static class SSLSocketClient {
        //获取这个SSLSocketFactory
        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Failures are wrapped in a RuntimeException, which surfaces from initOkHttp.
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        //获取TrustManager
        private static TrustManager[] getTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore selects the platform default trust store.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            return trustManagers;
        }

        //返回这个hostnameVerifier
        public static HostnameVerifier getHostnameVerifier() {
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Host checking is delegated to the platform default verifier.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            };

            return hostnameVerifier;
        }
    }
}
