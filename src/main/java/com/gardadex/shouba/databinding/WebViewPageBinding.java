/*
 * Abstract binding base for a web page screen, exposing the root frame, an included ImageBinding
 * for the toolbar's left side, title and subtitle TextViews and an X5WebView as public final
 * fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardadex.commom.view.X5WebView;

public abstract class WebViewPageBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    public final ImageBinding toolbarLeft;

    public final TextView titleText;

    public final TextView subtitleText;

    public final X5WebView webView;

    protected WebViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, ImageBinding toolbarLeft, TextView titleText, TextView subtitleText,
        X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.toolbarLeft = toolbarLeft;
        // The included ImageBinding is registered as a child binding as soon as it is stored.
        setContainedBinding(this.toolbarLeft);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

}
