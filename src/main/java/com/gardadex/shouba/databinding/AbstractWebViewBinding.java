/*
 * Gives typed access to a web page screen: a web view below an included left toolbar, whose
 * binding is registered as contained so it rebinds along with this one.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.gardadex.commom.view.X5WebView;

/**
 * Page showing an HTML document under the left toolbar.
 */
public abstract class AbstractWebViewBinding extends ViewDataBinding {

    public final ImageBinding toolbarLeft;

    public final X5WebView webView;

    protected AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageBinding toolbarLeft
            , X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLeft = toolbarLeft;
        setContainedBinding(this.toolbarLeft);
        this.webView = webView;
    }
}
