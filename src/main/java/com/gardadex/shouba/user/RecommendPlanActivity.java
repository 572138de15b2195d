/*
 * Shows a recommended plan fetched by id. start packs a type and a plan id into the intent, and
 * initData reads them back. initViews adjusts the toolbar and fonts, then requests the plan
 * through RecommendPlanViewModel, with RecommendPlanCallback receiving the result. The plan type
 * also decides which control leaves the screen.
 */
package com.gardadex.shouba.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.RecommendPlanBinding;

public class RecommendPlanActivity extends BaseActivity<RecommendPlanBinding, RecommendPlanViewModel> implements View.OnClickListener {

    /** 推荐计划ID */
    private String planId;

    /** 计划类型 */
    private int planType;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_recommend_plan;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Missing extras give type 0 and a null id; these keys must match the ones written in
        // start.
        planType = getIntent().getIntExtra("EXTRA_TYPE", 0);
        planId = getIntent().getStringExtra("EXTRA_ID");

        binding.setUnit(MyApp.getInstance().getWeightUnit());
    }

    @Override
    protected void initListener() {
        binding.toolbar.backButton.setOnClickListener(this);
        binding.descriptionText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.titleText.setText("Recommend Plan");
        // Type 1 hides the description text, leaving the back button as the exit. Every other type
        // hides the back button, leaving the description text.
        if (planType == 1) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.toolbar.backButton.setVisibility(View.GONE);
        }

        // All four number labels share this one typeface, loaded from the app assets each time
        // initViews runs.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Akrobat-Bold.otf");
        binding.estimateDaysText.setTypeface(typeface);
        binding.planReduceText.setTypeface(typeface);
        binding.reduceCycleText.setTypeface(typeface);
        binding.zhi20NumberText.setTypeface(typeface);
        // Needs planId to be read by initData first, because loadPlan passes it to the request.
        loadPlan();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.description_text:
                // Type 1 just closes this screen, and type 0 opens MainActivity without finishing
                // this one. Any other type does nothing on this click.
                if (planType == 1) {
                    finish();
                } else if (planType == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                break;

            case R.id.backButton:
                finish();
                break;
        }
    }

    /**
     * 开启当前Activity
     *
     * @param activity Activity
     */
    public static void start(Activity activity, int type, String id) {
        // The extra keys here are the ones initData reads; type selects the toolbar layout and id
        // selects the plan to fetch.
        Intent intent = new Intent(activity, RecommendPlanActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_ID", id);
        activity.startActivity(intent);
    }

    /**
     * 获取推荐计划
     */
    private void loadPlan() {
        // The progress dialog is shown before the request is started.
        showProgressDialog();
        viewModel.loadRecommendPlan(planId, new RecommendPlanCallback(this));
    }
}
