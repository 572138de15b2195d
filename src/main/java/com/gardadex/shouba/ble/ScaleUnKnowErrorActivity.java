/*
 * Overlay for an unknown weighing error. Like ScaleOverrangeActivity it carries the weight, user
 * id and user type through its extras, plus a type extra that decides whether leaving reopens
 * ScaleDataActivity with those values; another control opens MainActivity.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.WebViewPageBinding;

/**
 * 称重未知错误浮层
 */

public class ScaleUnKnowErrorActivity extends BaseActivity<WebViewPageBinding, ScaleDataViewModel> implements View.OnClickListener{


    private int type;
    private String userId;
    private int userType;
    private String weight;

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_unknown_error;
    }

    public static void start(Activity activity, String weight, String userId, int userType) {
        Intent intent = new Intent(activity, ScaleUnKnowErrorActivity.class);
        intent.putExtra("EXTRA_WEIGHT", weight);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_TYPE", userType);
        activity.startActivity(intent);
    }

    @Override
    protected void initListener() {
        binding.toolbarLeft.backLayout.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // type defaults to 0, meaning leave without reopening the data screen; user type defaults
        // to 1.
        type = getIntent().getIntExtra("type", 0);
        userType = getIntent().getIntExtra("USER_TYPE", 1);
        userId = getIntent().getStringExtra("USER_ID");
        weight = getIntent().getStringExtra("EXTRA_WEIGHT");
    }

    @Override
    protected void initViews() {

    }

    /**
     * The system back and the image and first text clicks all come through here, so each of them
     * applies the same type check.
     */
    @Override
    public void onBackPressedSupport() {
        if (type > 0){
            ScaleDataActivity.launch(mContext, weight, userId, userType);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_icon:
            case R.id.first_text:
                onBackPressedSupport();
                break;
            // Unlike the other branches this one does not call finish.
            case R.id.second_text:
                startActivity(new Intent(mContext, MainActivity.class));
                break;
        }
    }
}
