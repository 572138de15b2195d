package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.X5WebView;

/**
 * Base holding the content layout, title text and web view. Subclasses pass them in the
 * constructor's order.
 */
public abstract class WebViewBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final X5WebView webView;

	protected WebViewBinding(Object _bindingComponent, View _root,
	                         int _localFieldCount
			, LinearLayout contentLayout
			, TextView titleText
			, X5WebView webView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.webView = webView;
	}
}
