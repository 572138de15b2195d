package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.X5WebView;

/**
 * Base of weighing_unstable_data: its root, the reset button and the page's web view. Subclasses
 * pass them in the constructor's order.
 */
public abstract class WebViewBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView resetButton;
	@NonNull
	public final X5WebView contentView;

	protected WebViewBinding(Object _bindingComponent, View _root,
	                         int _localFieldCount
			, LinearLayout rootLayout
			, TextView resetButton
			, X5WebView contentView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.resetButton = resetButton;
		this.contentView = contentView;
	}
}
