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
        return R.layout.layout_frame_container_base;
    }

    @Override
    protected void initListener() {

        // 返回
        binding.includedBinding.backLayout.setOnClickListener(v -> {
            // Back returns result code 1, while the title click below finishes without a result,
            // so the caller sees RESULT_CANCELED and can tell the two apart.
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
        });

        // 再次连接
        binding.titleText.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onBackPressedSupport() {
        // The system back key takes the same result-1 path as the back button.
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }
}
