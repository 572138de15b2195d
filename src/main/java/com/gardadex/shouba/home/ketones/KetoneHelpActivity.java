/*
 * Static help page whose only behaviour is a white status bar, the title "Help" and a back button
 * that closes the screen.
 */
package com.gardadex.shouba.home.ketones;

import android.annotation.SuppressLint;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.ToolbarContainerBinding3;

public class KetoneHelpActivity extends BaseActivity<ToolbarContainerBinding3, KetoneHelpViewModel> implements View.OnClickListener {


    @Override
    protected int setContentLayout() {
        return R.layout.activity_ketone_help;
    }

    @Override
    protected void initData() {
        // Colours the status bar white before the views are set up.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.backButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.titleText.setText("Help");

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button is the only registered listener, so this is the only case that can
            // match.
            case  R.id.backButton://返回
                finish();
                break;

        }
    }
}
