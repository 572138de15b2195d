package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardadex.commom.view.X5WebView;

/**
 * Base of weighing_abnormal_data: its root, the restart and start buttons and the page's
 * X5WebView. Subclasses map the views and pass them in this order.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final TextView restartButton;

    public final TextView startButton;

    public final X5WebView contentView;

    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout rootLayout
            , TextView restartButton
            , TextView startButton
            , X5WebView contentView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.restartButton = restartButton;
        this.startButton = startButton;
        this.contentView = contentView;
    }
}
