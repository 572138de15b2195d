package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.gardadex.commom.view.X5WebView;

/**
 * Abstract holder for a FrameLayout container, an X5WebView and an included ImageBinding, each
 * stored in a final field by the constructor in parameter order.
 */
public abstract class WebViewContainerBaseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final ImageBinding includedBinding;
    public final X5WebView webView;

    protected WebViewContainerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , ImageBinding includedBinding
        , X5WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.includedBinding = includedBinding;
        // Registered as contained, so the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.includedBinding);
        this.webView = webView;
    }
}
