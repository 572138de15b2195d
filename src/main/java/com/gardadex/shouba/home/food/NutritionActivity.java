/*
 * Lists every nutrient of a food in a vertical RecyclerView with FoodNutrientAdapter, using the
 * list the detail screen puts into the intent. The only other control is the toolbar's left icon,
 * which closes the screen.
 */
package com.gardadex.shouba.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.adapter.FoodNutrientAdapter;
import com.gardadex.shouba.bean.FoodNutrientBean;
import com.gardadex.shouba.databinding.RecyclerToolbarBinding;

import java.util.ArrayList;
import java.util.List;

public class NutritionActivity extends BaseActivity<RecyclerToolbarBinding, NutritionViewModel> {

    private static final String EXTRA_LIST = "EXTRA_LIST";

    private List<FoodNutrientBean> nutrients;
    private FoodNutrientAdapter nutrientAdapter;

    /**
     * The list travels in the intent and is read back in initData with getParcelableArrayListExtra
     * under the same key.
     */
    public static void start(Activity activity, ArrayList<FoodNutrientBean> nutrients) {
        Intent intent = new Intent(activity, NutritionActivity.class);
        intent.putExtra(EXTRA_LIST, nutrients);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        nutrients = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        // When the list is missing, an error toast is shown and the activity finishes instead of
        // showing an empty screen.
        if (nutrients == null) {
            showErrorToast("数据异常");
            finish();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_nutrition;
    }

    @Override
    protected void initListener() {
        // The left icon just finishes the activity and returns no result.
        binding.toolbar.leftIcon.setOnClickListener(view -> finish());
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);

        nutrientAdapter = new FoodNutrientAdapter(R.layout.item_nutrition, nutrients);
        binding.recyclerView.setAdapter(nutrientAdapter);
    }
}
