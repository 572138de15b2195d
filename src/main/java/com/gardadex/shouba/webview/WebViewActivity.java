package com.gardadex.shouba.webview;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.WebViewBinding3;

/**
 * Shows the web page at the URL it is started with, such as a notice's page.
 */
public class WebViewActivity extends BaseActivity<WebViewBinding3, BaseViewModel> {

    private static final String EXTRA_URL = "url";

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void initListener() {
    }
}
