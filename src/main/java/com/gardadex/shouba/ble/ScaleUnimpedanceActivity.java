/*
 * Weighing follow-up screen that keeps the weight, user id and user type from its start extras and
 * offers to go on to ScaleDataActivity with them or simply close; clicks are routed by view id.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.IconLabelBinding;

/**
 * 不显示电阻的界面
 */

public class ScaleUnimpedanceActivity extends BaseActivity<IconLabelBinding, ScaleDataViewModel> implements View.OnClickListener{

    private String weight;
    private String userId;
    private int userType;

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_unimpedance;
    }

    @Override
    protected void initListener() {
        binding.labelView.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);
    }

    public static void start(Activity activity, String weight, String userId, int userType) {
        Intent intent = new Intent(activity, ScaleUnimpedanceActivity.class);
        intent.putExtra("EXTRA_WEIGHT", weight);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_TYPE", userType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Same keys and defaults as ScaleOverrangeActivity: user type falls back to 1 and missing
        // strings stay null.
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
            // 返回
            case R.id.icon:
                onBackPressedSupport();
                break;
            // Passes the values received through start on unchanged, then closes this screen.
            case R.id.icon_view:
                ScaleDataActivity.launch(mContext, weight, userId, userType);
                finish();
                break;
        }
    }
}
