/*
 * Fetches an app token in the background when none is stored, and offers a helper that builds TLS
 * sockets with the platform's default trust. The constructor calls getToken at once. getToken
 * reads the stored TokenBean, and only if the bean, its token or its sk is empty does it schedule
 * a task on the io scheduler. That task requests path + "api/init", parses the JSON reply into a
 * TokenBean and stores it through TokenHelper. Exceptions start a new getToken call, all sharing
 * the num counter, until the retries run out and impl is told.
 */
package com.gardadex.commom.httplib.token;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.TokenBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class InitToken {
    /**
     * Base address joined to "api/init" with no separator added, so it must carry its own trailing
     * slash; an empty value makes the background task return without sending anything.
     */
    private String path;
    RequestImpl impl;
    /**
     * Retries already made. Every recursive getToken call shares it and nothing resets it, so one
     * instance makes at most four requests: the first plus three retries.
     */
    private int num = 0;
    /**
     * Collects the background subscriptions; each retry adds one more.
     */
    CompositeDisposable mDisposable;

    /**
     * getToken runs last so that path, impl and mDisposable are already set when it reads them.
     */
    public InitToken(String path, RequestImpl impl) {
        this.path = path;
        mDisposable = new CompositeDisposable();
        this.impl = impl;
        getToken();
    }


    /**
     * Without a callback, a final failure is only printed.
     */
    public InitToken(String host) {
        this(host, null);
    }

    private void getToken() {
        TokenBean tokenBean = TokenHelper.getInstance(BaseApplication.getInstance()).getTokenBean();
        // A missing bean, token or sk all count as having no token; with all three present nothing
        // is requested.
        if (tokenBean == null || TextUtils.isEmpty(tokenBean.getToken()) || TextUtils.isEmpty(tokenBean.getSk())) {
            Log.e("---->", "xxxxx");
            // Flowable.just emits one dummy item, and observeOn moves its handling to an io
            // thread, so the blocking execute below stays off the caller's thread.
            mDisposable.add(Flowable.just("").observeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) {
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    try {


                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // All three timeouts are 30 seconds.
                        builder.connectTimeout(30L, TimeUnit.SECONDS);
                        builder.writeTimeout(30L, TimeUnit.SECONDS);
                        builder.readTimeout(30L, TimeUnit.SECONDS);
                        //其他配置
                        builder.retryOnConnectionFailure(true);

                        builder.addNetworkInterceptor(new StethoInterceptor());// stetho 抓包，调试输出
                        OkHttpClient client = builder.build();

                        Request.Builder aBuilder = new Request.Builder();
                        aBuilder.url(path + "api/init");
                        aBuilder.addHeader("X-ISAPP", "1");
                        aBuilder.addHeader("X-ISAPI", "1");
                        // Asks the server to close the connection after this single request.
                        aBuilder.addHeader("Connection", "close");
                        Request request = aBuilder.build();
                        // Synchronous call, made on the io thread.
                        Response response = client.newCall(request).execute();
                        // The whole body is read as one string; malformed JSON throws here and
                        // counts as a failed attempt.
                        TokenBean mTokenBean = new GsonBuilder().create().fromJson(response.body().string(), TokenBean.class);
                        // A reply without a token ends the attempt quietly, with no retry and no
                        // onFailed.
                        if (mTokenBean == null || TextUtils.isEmpty(mTokenBean.getToken())) {
                            return;
                        }
                        TokenHelper.getInstance(BaseApplication.getInstance()).putTokenBean(mTokenBean);

                    } catch (Exception e) {
                        // Example: failures with num at 0, 1 and 2 each raise num and call
                        // getToken again; the fourth failure finds num at 3 and reports to impl
                        // instead.
                        if (num < 3) {
                            num++;
                            getToken();
                        } else {
                            if (impl != null) {
                                impl.onFailed(e);
                            }
                            e.printStackTrace();
                        }
                    }
                    if (mDisposable.isDisposed()) {
                        mDisposable.clear();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors signalled by the stream itself go straight to impl, without touching
                    // the retry count.
                    if (impl != null) {
                        impl.onFailed(throwable);
                    }
                    if (mDisposable.isDisposed()) {
                        mDisposable.clear();
                    }
                }
            }));
        }
    }

    /**
     * Static TLS helpers that keep no state of their own.
     */
    public static class SSLSocketClient {
        //获取这个SSLSocketFactory
        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Passing null for key managers leaves their choice to the installed providers;
                // trust comes from getTrustManager.
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                // Checked setup errors are rethrown unchecked, so callers see a RuntimeException.
                throw new RuntimeException(e);
            }
        }

        //获取TrustManager
        private static TrustManager[] getTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                factory.init((KeyStore) null);
                return factory.getTrustManagers();
            } catch (GeneralSecurityException e) {
                throw new RuntimeException(e);
            }
        }

        //获取HostnameVerifier
        public static HostnameVerifier getHostnameVerifier() {
            // Returns the verifier that HttpsURLConnection uses by default, unchanged.
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

            return hostnameVerifier;
        }
    }
}
