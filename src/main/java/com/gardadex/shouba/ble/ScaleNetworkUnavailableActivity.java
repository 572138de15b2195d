/*
 * Weak-signal screen that reports the user's choice back to its caller through a result code; it
 * only inflates its layout and wires two controls, with no data to load.
 */
package com.gardadex.shouba.ble;

import android.content.Intent;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.LayoutFrameContainerBaseBinding;

/**
 * 信号差的界面
 */

public class ScaleNetworkUnavailableActivity extends BaseActivity<LayoutFrameContainerBaseBinding, ScaleDataViewModel>{



    @Override
    protected int setContentLayout() {
        return R.layout.weighing_network_unavailable;
    }

    @Override
    protected void initListener() {

        // 返回
        // Back returns result code 1 (quit), the title click result code 2 (upload again).
        binding.includedBinding.backLayout.setOnClickListener(new NetworkBackClickListener(this));

        // 再次连接
        binding.titleText.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * The system back press also returns result code 1, with an empty intent, before finishing.
     */
    @Override
    public void onBackPressedSupport() {
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }
}
