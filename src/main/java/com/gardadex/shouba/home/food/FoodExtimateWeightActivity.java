/*
 * Screen for estimating food weights, with a category list above a list of weights. initData
 * requests the categories with CategoryListCallback, and the category adapter's item clicks go to
 * WeightCategoryClickListener. loadWeights, which is package-private, fetches one category's
 * weights with WeighlistCallback behind a progress dialog. Each list is held in a package-private
 * field that is also given to its adapter.
 */
package com.gardadex.shouba.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.FoodWeighlistAdapter;
import com.gardadex.shouba.adapter.FoodWeightCategoryAdapter;
import com.gardadex.shouba.bean.FoodWeighlistBean;
import com.gardadex.shouba.bean.FoodWeightCategoryBean;
import com.gardadex.shouba.databinding.RecyclerToolbarBinding2;

import java.util.ArrayList;
import java.util.List;

public class FoodExtimateWeightActivity extends BaseActivity<RecyclerToolbarBinding2, FoodExtimateWeightViewModel> implements View.OnClickListener {

    /**
     * Package-private and passed to categoryAdapter in setupCategoryList.
     */
    List<FoodWeightCategoryBean.ListBean> categories = new ArrayList<>();
    FoodWeightCategoryAdapter categoryAdapter;

    /**
     * Package-private and passed to weightAdapter in setupWeightList.
     */
    List<FoodWeighlistBean.ListBean> weights = new ArrayList<>();
    FoodWeighlistAdapter weightAdapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, FoodExtimateWeightActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        // The category request is sent without a progress dialog, unlike loadWeights.
        loadCategories();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_extimate_weight;
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.backButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.titleText.setText("Estimated food weight");

        setupCategoryList();
        setupWeightList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            default:
                break;
        }
    }

    private void setupCategoryList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);

        categoryAdapter = new FoodWeightCategoryAdapter(R.layout.item_food_category, categories);
        binding.recyclerView.setAdapter(categoryAdapter);

        // Item taps in the category list are handled by WeightCategoryClickListener, which
        // receives this activity.
        categoryAdapter.setOnItemClickListener(new WeightCategoryClickListener(this));
    }

    private void setupWeightList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.secondRecyclerView.setLayoutManager(manager);
        binding.secondRecyclerView.setHasFixedSize(true);

        weightAdapter = new FoodWeighlistAdapter(R.layout.item_food_weight_list, weights);
        binding.secondRecyclerView.setAdapter(weightAdapter);
    }

    private void loadCategories() {
        viewModel.getCategories(new CategoryListCallback(this));
    }

    /**
     * The view model always asks for weights with the fixed arguments "1" and "20" alongside this
     * id.
     */
    final void loadWeights(String id) {
        showProgressDialog();
        viewModel.getWeights(id, new WeighlistCallback(this));
    }
}
