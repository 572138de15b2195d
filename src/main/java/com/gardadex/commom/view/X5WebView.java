package com.gardadex.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stands in for Tencent's X5 web view (its engine is not available here): a plain android WebView
 * that shows an HTML page given as text.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadData(String html) {
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * html read from a file under assets; its relative links (images, styles) resolve there.
     */
    public void loadAssets(String html) {
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }
}
