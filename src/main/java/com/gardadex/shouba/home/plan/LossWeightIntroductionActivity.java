/*
 * Shows an HTML page bundled in the app's assets. The launcher passes the asset file name as an
 * extra, and initData reads that asset as UTF-8 text and hands it to the web view.
 */
package com.gardadex.shouba.home.plan;

import android.app.Activity;
import android.content.Intent;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.databinding.AbstractWebViewBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class LossWeightIntroductionActivity extends BaseActivity<AbstractWebViewBinding, LossWeightIntroductionViewModel> {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_introduction;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        fileName = getIntent().getStringExtra("FILE_NAME");
        try {
            // On an IOException the stack trace is printed and the web view gets no content.
            // readStream catches its own read errors, so close is still reached after a partial
            // read.
            InputStream is = getAssets().open(fileName);
            String html = readStream(is);
            is.close();
            binding.webView.loadAssets(html);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String fileName;

    @Override
    protected void initListener() {
        binding.toolbarLeft.rlNavBack.setOnClickListener(new IntroductionBackListener(this));
    }

    public static void start(Activity activity, String filePath) {
        Intent intent = new Intent(activity, LossWeightIntroductionActivity.class);
        intent.putExtra("FILE_NAME", filePath);
        activity.startActivity(intent);
    }

    /**
     * Reads every line and re-adds "\n" after each, so "a\r\nb" comes back as "a\nb\n", and an
     * empty stream gives "". The stream is not closed here; the caller closes it.
     */
    public static String readStream(InputStream is) {
        InputStreamReader isr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not reached in
            // practice.
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        String str = "";
        StringBuffer buffer = new StringBuffer(str);
        try {
            while ((str = br.readLine()) != null) {
                buffer.append(str);
                buffer.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
