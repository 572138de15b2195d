/*
 * Suggested-solution screen that shows the view model's solution content in its web view and, when
 * opened with a positive type extra, signals its caller through result code 103 on the way out.
 */
package com.gardadex.shouba.ble;

import android.content.Intent;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.WebViewContainerBaseBinding;

/**
 * 建议解决界面
 */

public class ScaleSuggectedSolutionActivity extends BaseActivity<WebViewContainerBaseBinding, ScaleDataViewModel> {

    private int type;

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_suggected_solution;
    }

    @Override
    protected void initData() {
        // Without the extra, type is 0 and back finishes without setting any result.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initListener() {
        binding.includedBinding.backLayout.setOnClickListener(new SolutionBackClickListener(this));
    }

    @Override
    protected void initViews() {
        binding.webView.loadData(viewModel.getSolutionContent());
    }

    @Override
    public void onBackPressedSupport() {
        if (type > 0){
            Intent intent = new Intent(mContext, ScaleSuggectedSolutionActivity.class);
            setResult(103, intent);
        }
        finish();
    }
}
