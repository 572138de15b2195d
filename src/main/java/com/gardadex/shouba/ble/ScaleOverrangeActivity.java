/*
 * Screen for a weight beyond the scale's range. start packs the weight, user id and user type into
 * extras and initData reads them back; the first text reopens ScaleDataActivity with those same
 * values, while the second returns to MainActivity, and either one closes this screen.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.FrameToolbarBinding;

/**
 * 超出称的最大称重范围
 */

public class ScaleOverrangeActivity extends BaseActivity<FrameToolbarBinding, ScaleDataViewModel> implements View.OnClickListener {

    private String weight;
    private String userId;
    private int userType;

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_overrange;
    }

    @Override
    protected void initListener() {
        binding.toolbar.backLayout.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);
        binding.secondText.setOnClickListener(this);
    }

    /**
     * The extra keys must match those read in initData; ScaleUnKnowErrorActivity and
     * ScaleUnimpedanceActivity use the same three keys.
     */
    public static void start(Activity activity, String weight, String userId, int userType) {
        Intent intent = new Intent(activity, ScaleOverrangeActivity.class);
        intent.putExtra("EXTRA_WEIGHT", weight);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_TYPE", userType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing user type falls back to 1; missing strings stay null and are passed on as
        // null.
        userType = getIntent().getIntExtra("USER_TYPE", 1);
        userId = getIntent().getStringExtra("USER_ID");
        weight = getIntent().getStringExtra("EXTRA_WEIGHT");
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_icon:
                onBackPressedSupport();
                break;
            case R.id.second_text:
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            case R.id.first_text:
               ScaleDataActivity.launch(mContext, weight, userId, userType);
                finish();
                break;
        }
    }
}
