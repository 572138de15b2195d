package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardadex.commom.view.X5WebView;

/**
 * Base for a web page layout exposing a frame, two text views and an X5WebView. Subclasses map the
 * views and pass them in this order.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final TextView titleText;

    public final TextView descText;

    public final X5WebView webView;

    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , TextView titleText
            , TextView descText
            , X5WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.webView = webView;
    }
}
