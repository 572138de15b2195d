/*
 * Shown after a first unstable reading. It keeps the weight, user id and user type it was launched
 * with, so a retry can reopen ScaleDataActivity with the same extras plus EXTRA_TRY_COUNT 1;
 * closing simply finishes.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.IconLabelBinding2;

public class ScaleFirstFailureActivity extends BaseActivity<IconLabelBinding2, ScaleDataViewModel> implements View.OnClickListener {

    private int userType;
    private String userId;
    private String weightText;

    @Override
    protected int setContentLayout() {
        return R.layout.weighing_first_failure;
    }

    @Override
    protected void initViews() {

    }

    /**
     * @param weight   最新的体重
     */
    public static void launch(Activity activity, String weight,String userId,int userType) {
        Intent intent = new Intent(activity, ScaleFirstFailureActivity.class);
        intent.putExtra("EXTRA_WEIGHT", weight);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_TYPE", userType);
        activity.startActivity(intent);

    }

    @Override
    protected void initData() {
        // Defaults match ScaleDataActivity, so a missing USER_TYPE is treated as a logged-in user.
        userType = getIntent().getIntExtra("USER_TYPE", 1);
        userId= getIntent().getStringExtra("USER_ID");
        weightText = getIntent().getStringExtra("EXTRA_WEIGHT");
    }

    @Override
    protected void initListener() {
        binding.iconImage.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One id closes the screen, and the other starts a fresh measurement with the stored
        // extras and then finishes this screen.
        switch (view.getId()) {
            case R.id.imageView:
                finish();
                break;
            case R.id.image_view:
                Intent intent = new Intent(mContext, ScaleDataActivity.class);
                //试了多次
                intent.putExtra("EXTRA_TRY_COUNT", 1);
                intent.putExtra("EXTRA_WEIGHT",weightText);
                intent.putExtra("USER_ID",userId);
                intent.putExtra("USER_TYPE",userType);
                startActivity(intent);
                finish();
                break;
                default:
                    break;
        }
    }
}
