/*
 * Holds the X5WebView of one layout as a final field set by the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.gardadex.commom.view.X5WebView;

public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final X5WebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
