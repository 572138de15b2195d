/*
 * Shows one food's details. initViews prepares the highlight and unit lists and the share dialog,
 * then requests the detail for the intent's food id and the logged-in user. bindDetail renders
 * detail once it is set: it binds the bean to the layout and parses several JSON string fields
 * (calorie range, nutrients, units and blood sugar) into their own sections. A section is hidden
 * when its data is empty. Clicks open the correction, weight-estimate and nutrition screens, show
 * the share dialog, or toggle collection depending on collectStatus.
 */
package com.gardadex.shouba.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.StringListAdapter;
import com.gardadex.shouba.adapter.UnitWeightAdapter;
import com.gardadex.shouba.bean.BloodSugarBean;
import com.gardadex.shouba.bean.CalorieRangeBean;
import com.gardadex.shouba.bean.FoodDetailBean;
import com.gardadex.shouba.bean.FoodNutrientBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.UnitWeightBean;
import com.gardadex.shouba.databinding.FoodDetailBaseBinding;
import com.gardadex.shouba.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoodDetailActivity extends BaseActivity<FoodDetailBaseBinding, FoodDetailViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";

    private ResponseLoginBean user;

    /**
     * Not assigned in this class. bindDetail and the click branches that read it need it to be
     * non-null.
     */
    FoodDetailBean detail;

    private String foodId;

    private StringListAdapter highlightAdapter;
    /**
     * Backing list given to highlightAdapter, so showHighlights refills it in place rather than
     * replacing it.
     */
    private List<String> highlights = new ArrayList<>();

    private List<UnitWeightBean> unitWeights = new ArrayList<>();
    private UnitWeightAdapter unitAdapter;

    private ShareDialog shareDialog;
    /**
     * Set only by showNutrients; it stays null until a non-empty nutrients string has been parsed.
     */
    private ArrayList<FoodNutrientBean> nutrients;

    /**
     * A value of 1 means the food is already collected, so a tap cancels the collection; any other
     * value collects it.
     */
    int collectStatus;

    public static void start(Activity activity, String foodId) {
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtra(EXTRA_ID, foodId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        foodId = getIntent().getStringExtra(EXTRA_ID);
        user = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_detail;
    }

    @Override
    protected void initListener() {
        binding.nutritionInclude.leftIcon.setOnClickListener(this);
        binding.nutritionInclude.rightIcon.setOnClickListener(this);
        binding.unitWeightInclude.nutritionDetailView.setOnClickListener(this);

        binding.layoutContent.setOnClickListener(this);
        binding.layoutNutrition.setOnClickListener(this);
        binding.layoutUnitWeight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.nutritionInclude.titleText.setText("Details");

        setupHighlightList();
        setupUnitList();
        initShareDialog();
        // The adapters are created before the request is sent, though showHighlights and showUnits
        // still null-check them.
        loadDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head_left:
                finish();
                break;
            case R.id.iv_head_right:
                shareDialog.show();
                break;
            case R.id.correct_tag:
                // String concatenation turns the id, whatever its type, into the String the
                // correction screen takes.
                FoodCorrectMeActivity.start(mContext, detail.getName(), "" + detail.getFoodId());
                break;
            case R.id.collect_tag:
                if (collectStatus == 1) {
                    cancelCollection();
                } else {
                    collectFood();
                }
                break;
            case R.id.weight_tag:
                FoodExtimateWeightActivity.launch(mContext);
                break;
            case R.id.value_after_meal:
                // Before any nutrients have been parsed, this tap does nothing.
                if (nutrients != null) {
                    NutritionActivity.start(mContext, nutrients);
                }
                break;
            default:
                break;
        }
    }

    private void loadDetail() {
        showProgressDialog();
        // user is dereferenced without a check, so a logged-in user is required.
        viewModel.getDetail(foodId, user.getId(), new FoodDetailCallback(this));
    }

    private void setupHighlightList() {
        // Highlight tags are laid out in three staggered vertical columns.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerComment.setLayoutManager(manager);
        binding.recyclerComment.setHasFixedSize(true);

        highlightAdapter = new StringListAdapter(R.layout.item_food_highlight, highlights);
        binding.recyclerComment.setAdapter(highlightAdapter);
    }

    private void setupUnitList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.toolbarRightInclude.recyclerView.setLayoutManager(manager);
        binding.toolbarRightInclude.recyclerView.setHasFixedSize(true);

        unitAdapter = new UnitWeightAdapter(R.layout.item_food_unit_weight, unitWeights);
        binding.toolbarRightInclude.recyclerView.setAdapter(unitAdapter);
    }

    private void showBloodSugar() {
        // With no blood-sugar data the whole section is hidden, and it is also hidden when
        // jsonToBean returns null.
        if (TextUtils.isEmpty(detail.getBloodSugar())) {
            binding.bloodSugarInclude.getRoot().setVisibility(View.GONE);
            return;
        }

        BloodSugarBean bloodSugar = JsonTool.jsonToBean(BloodSugarBean.class, detail.getBloodSugar());
        if (bloodSugar == null) {
            binding.bloodSugarInclude.getRoot().setVisibility(View.GONE);
        } else {
            binding.bloodSugarInclude.giValueText.setText("GI Value：" + bloodSugar.getGi());
            // The level text comes from the view model's thresholds; for example, a GI of 60 shows
            // "GI Value：60" and MediumGI.
            binding.bloodSugarInclude.giLevelText.setText(viewModel.giLevel(Float.valueOf(bloodSugar.getGi())));
            binding.bloodSugarInclude.glValueText.setText("GL Value：" + bloodSugar.getGl());
            binding.bloodSugarInclude.glLevelText.setText(viewModel.glLevel(Float.valueOf(bloodSugar.getGl())));
        }
    }

    private void showHighlights() {
        // Unlike the other sections, an empty highlights string leaves the view visible and the
        // list untouched.
        if (TextUtils.isEmpty(detail.getHighlights())) {
            return;
        }
        highlights.clear();
        // Comma-separated tags, so "a,b,c" gives three items. Spaces after commas are kept, and
        // split drops trailing empty strings, so "a,b," gives two items.
        String array[] = detail.getHighlights().split(",");
        highlights.addAll(Arrays.asList(array));
        if (this.highlightAdapter != null) {
            this.highlightAdapter.notifyDataSetChanged();
        }
    }

    private void showNutrients() {
        if (TextUtils.isEmpty(detail.getNutrients())) {
            binding.unitWeightInclude.getRoot().setVisibility(View.GONE);
            return;
        }
        // getType on a FoodNutrientListCallback supplies the list Type passed to Gson. Only three
        // entries, matched by their exact Chinese titles for protein, fat and carbohydrate, fill
        // the summary texts. Each text is the number followed by the unit, so 3.2 and g give 3.2g.
        // Every entry stays in nutrients for NutritionActivity.
        nutrients = JsonTool.getGson().fromJson(detail.getNutrients(), new FoodNutrientListCallback(this).getType());
        for (FoodNutrientBean bean : nutrients) {
            if (bean.getNutrients_title().equals("蛋白质")) {
                binding.unitWeightInclude.proteinText.setText(String.format("%s%s", bean.getNum(), bean.getUnit_n()));
            }
            if (bean.getNutrients_title().equals("脂肪")) {
                binding.unitWeightInclude.fatText.setText(String.format("%s%s", bean.getNum(), bean.getUnit_n()));
            }
            if (bean.getNutrients_title().equals("碳水化合物")) {
                binding.unitWeightInclude.carbohydrateText.setText(String.format("%s%s", bean.getNum(), bean.getUnit_n()));
            }
        }
    }

    private void showUnits() {
        if (TextUtils.isEmpty(detail.getUnit())) {
            binding.toolbarRightInclude.getRoot().setVisibility(View.GONE);
            return;
        }
        unitWeights.clear();
        // unitWeights is the list the adapter was built with, so it is cleared and refilled rather
        // than reassigned.
        List<UnitWeightBean> list = JsonTool.getGson().fromJson(detail.getUnit(), new UnitWeightListCallback(this).getType());
        unitWeights.addAll(list);
        if (this.unitAdapter != null) {
            this.unitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Package-private and final so code outside this class can call it once detail is set.
     */
    final void bindDetail() {
        binding.setFoodDetail(detail);
        CalorieRangeBean calorieRangeBean = JsonTool.jsonToBean(CalorieRangeBean.class, detail.getCalorieRange());
        if (calorieRangeBean != null) {
            // The calorie is taken as a percent of the range maximum: 150 against a maximum of 300
            // gives 50.0, the medium band. This is float division, so a maximum of 0 gives
            // Infinity (high) for a positive calorie and NaN for a calorie of 0.
            float percent = detail.getCalorie() * 100.0F / calorieRangeBean.max;
            showCalorieLevel(percent);
        }

        showNutrients();
        showHighlights();
        showUnits();
        showBloodSugar();

        // The comment section is hidden when there is no comment, but it is still bound on the
        // next line.
        if (TextUtils.isEmpty(detail.getComment())) {
            binding.commentInclude.getRoot().setVisibility(View.GONE);
        }

        binding.commentInclude.setFood(detail);
    }

    private void initShareDialog() {
        // Replaces any earlier dialog, so shareDialog always points at the one built most
        // recently.
        shareDialog = new ShareDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
        shareDialog.setListener(new ShareTargetClickListener(this));

    }

    private void collectFood() {
        // The share dialog is rebuilt before each collect request, and the same happens before
        // each cancel.
        initShareDialog();
        viewModel.collectFood("" + detail.getFoodId(), user.getId(), new CollectCallback(this));

    }

    // percent of the calorie range maximum: below a third low, below two thirds medium, else high
    private void showCalorieLevel(float percent) {
        // All three views are hidden first so that at most one ends up visible.
        binding.lowCalorieView.setVisibility(View.INVISIBLE);
        binding.mediumCalorieView.setVisibility(View.INVISIBLE);
        binding.highCalorieView.setVisibility(View.INVISIBLE);

        // An exact 33.33 falls in medium and 66.66 in high, while NaN matches no branch and leaves
        // all three hidden.
        if (percent < 33.33) {
            binding.lowCalorieView.setVisibility(View.VISIBLE);
        } else if (percent >= 33.33 && percent < 66.66) {
            binding.mediumCalorieView.setVisibility(View.VISIBLE);
        } else if (percent >= 66.66) {
            binding.highCalorieView.setVisibility(View.VISIBLE);
        }
    }

    private void cancelCollection() {
        initShareDialog();
        viewModel.cancelCollection("" + detail.getFoodId(), user.getId(), new UncollectCallback(this));
    }
}
