/*
 * Failure screen offering a close and a retry: clicks either just finish or start
 * ScaleBindActivity to bind a scale again and then finish.
 */
package com.gardadex.shouba.ble;

import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.AbstractImageTextBinding;

/**
 * 关机后3秒内开机失败称
 */

public class ScaleTwoFailureActivity extends BaseActivity<AbstractImageTextBinding, ScaleDataViewModel> implements View.OnClickListener{

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_two_failure;
    }

    /**
     * Both views share this activity as listener, so onClick tells them apart by view id.
     */
    @Override
    protected void initListener() {
        binding.icon.setOnClickListener(this);
        binding.label.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // 关闭
            case R.id.icon:
                finish();
                break;
            case R.id.first_text:
                ScaleBindActivity.launch(mContext);
                finish();
                break;
        }
    }
}
