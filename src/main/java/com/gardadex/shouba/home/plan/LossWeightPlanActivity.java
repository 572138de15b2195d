/*
 * Drives the weight-loss plan screen: it builds the schedule, food and exercise lists, reads the
 * launch extras, and sends network loads through LossWeightPlanViewModel. Results come back
 * through separate callback and listener classes in this package. Those helpers read and write
 * package-private fields such as foodList, scheduleList, selectedDate, speed and speedDialog, so
 * those fields are state shared with them. Food loads depend on tabType and selectedDate, and a
 * schedule tap changes selectedDate and then reloads through loadAll.
 */
package com.gardadex.shouba.home.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.ExerciseAdapter;
import com.gardadex.shouba.adapter.FoodAdapter;
import com.gardadex.shouba.adapter.ScheduleAdapter;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.gardadex.shouba.bean.FoodListBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.ScheduleBean;
import com.gardadex.shouba.bean.ScheduleInfoBean;
import com.gardadex.shouba.bean.WeightLossPlanBean;
import com.gardadex.shouba.databinding.LossWeightPlanBinding;
import com.gardadex.shouba.dialog.LossWeightSpeedDialog;
import com.gardadex.shouba.dialog.ModifyPlanDialog;
import com.gardadex.shouba.find.FindDetailActivity;
import com.gardadex.shouba.mine.plan.FitResultActivity;
import com.gardadex.shouba.user.RecommendPlanActivity;

import java.util.ArrayList;
import java.util.List;

public class LossWeightPlanActivity extends BaseActivity<LossWeightPlanBinding, LossWeightPlanViewModel> implements View.OnClickListener {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_plan;
    }

    /**
     * Adapters and dialogs are created before loadHomePlan and loadAll, so the callbacks those
     * requests trigger find them in place. The requests read selectedDate, planRecommend and
     * studentId, which only initData fills in.
     */
    @Override
    protected void initViews() {
        initScheduleList();
        initFoodList();
        initExerciseList();
        initModifyDialog();
        initSpeedDialog();
        loadHomePlan();
        loadAll(true);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(LossWeightPlanActivity.this,
                getResources().getColor(R.color.white),
                0);
        loginUser = MyApp.getInstance().getUserInfo();
        // TYPE defaults to 1 when the extra is absent. Only type 2 reads STUDENT_ID, so for other
        // types studentId stays null and the requests send null.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 2) {
            studentId = getIntent().getStringExtra("STUDENT_ID");
        }
        // The extra key must match the spelling used by start and startForStudent.
        planRecommend = getIntent().getStringExtra("PLAN_RECOMMENG");
        // selectedDate uses the "yyyy/MM/dd" form that ScheduleBean dates are built with, so a
        // schedule tap can replace it directly. The display text here uses the short month name,
        // while ScheduleItemClickListener later writes the full month name.
        selectedDate = TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "yyyy/MM/dd");
        selectedDateText = TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "MMM dd, yyyy");
        // The more button, which opens modifyDialog, is visible only for type 1.
        if (type == 1) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.includeNav.rlNavBack.setOnClickListener(this);
        binding.layoutPlan.llLunch.setOnClickListener(this);
        binding.layoutPlan.llExtraMeal.setOnClickListener(this);
        binding.layoutPlan.llBreakfast.setOnClickListener(this);
        binding.tvAbstract.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);

        binding.layoutPlan.ivExerciseRefresh.setOnClickListener(this);
        binding.layoutPlan.ivFoodRefresh.setOnClickListener(this);
        binding.clRecommendPlan.setOnClickListener(this);
        binding.clKnowledge.setOnClickListener(this);
        binding.clFillOut.setOnClickListener(this);
        binding.layoutPlan.llDinner.setOnClickListener(this);
        binding.layoutPlan.llSnack.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; an id with no matching case passes through the switch without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_icon:
                finish();
                break;
            case R.id.cl_layout_is_fill_out:
                // Opens the fit result only once planBean has loaded, its fill-in value is 2 and
                // type is 1.
                if (planBean != null && planBean.getIsFillIn() == 2 && type == 1) {
                    FitResultActivity.launch(mContext, loginUser.getId());
                }
                break;
            case R.id.right_action:
                // The exercise reload is never blocked. When the alternate throttle reports a tap
                // within 10 seconds of the previous one, exercises are reloaded with isLoadMore
                // false instead of true.
                if (viewModel.isDialogOperationFrequent()) {
                    loadExercises(false);
                } else {
                    loadExercises(true);
                }
                break;
            case R.id.top_action:
                // scheduleInfo is tested first, so enabledTabs.length is read only while schedule
                // info is held.
                if (scheduleInfo == null || enabledTabs.length <= 0) {
                    showErrorToast("error!");
                } else {
                    // Within 10 seconds of the previous tap the food reload is skipped and the
                    // view model shows a toast. The tab colours are repainted in both branches.
                    if (!viewModel.isOperationFrequent()) {
                        loadFoods(true);
                        updateTabColors();
                    }
                    updateTabColors();
                }
                break;
            // The meal tabs carry the home screen's ids: tab_total, tab_breakfast, tab_lunch,
            // tab_dinner and tab_snack are meal types 1 to 5 here.
            case R.id.tab_total:
                // Each meal tab needs a minimum number of enabled tabs: at least 1 here, 2 for
                // lunch and dinner, and 3 for the snack. Otherwise an error toast is shown and
                // tabType stays unchanged.
                if (scheduleInfo == null || enabledTabs.length <= 0) {
                    showErrorToast("error!");
                } else {
                    tabType = 1;
                    loadFoods(true);
                    updateTabColors();
                }
                break;
            case R.id.tab_lunch:
                if (scheduleInfo == null || enabledTabs.length <= 1) {
                    showErrorToast("error!");
                } else {
                    tabType = 3;
                    loadFoods(true);
                    updateTabColors();
                }
                break;
            case R.id.tab_dinner:
                if (scheduleInfo == null || enabledTabs.length <= 1) {
                    showErrorToast("error!");
                } else {
                    tabType = 4;
                    loadFoods(true);
                    updateTabColors();
                }
                break;
            case R.id.tab_snack:
                if (scheduleInfo == null || enabledTabs.length <= 2) {
                    showErrorToast("error!");
                } else {
                    tabType = 5;
                    loadFoods(true);
                    updateTabColors();
                }
                break;
            case R.id.tab_breakfast:
                // Unlike the other meal tabs, this case has no scheduleInfo or enabledTabs guard.
                tabType = 2;
                loadFoods(true);
                updateTabColors();
                break;
            case R.id.discover_layout:
                // Both links need planBean from the home plan load; the recommend link also reads
                // getReduceDetails(), which must be non-null.
                if (planBean != null) {
                    FindDetailActivity.start(mContext, planBean.getKnowledgeArticleId()+"");
                }
                break;
            case R.id.profile_layout:
                if (planBean != null) {
                    RecommendPlanActivity.start(mContext, 1, planBean.getReduceDetails().getId()+"");
                }
                break;
            case R.id.tv_abstract:
                LossWeightIntroductionActivity.start(mContext, "loss_weight_introduction.html");
                break;
            case R.id.iv_more:
                modifyDialog.show();
                break;
        }
    }

    private void loadScheduleInfo() {
        // Uses the currently selected date, so a schedule tap must update selectedDate before this
        // runs, as ScheduleItemClickListener does before calling loadAll.
        viewModel.loadScheduleInfo(selectedDate, planRecommend, studentId, new SchedulePlanCallback(LossWeightPlanActivity.this));
    }


    private ModifyPlanDialog modifyDialog;

    private void initModifyDialog() {
        modifyDialog = new ModifyPlanDialog(mContext);
        // ModifyPlanClickListener reads speedDialog and speed on this activity, and its
        // discontinue path ends in endPlan.
        modifyDialog.setListener(new ModifyPlanClickListener(LossWeightPlanActivity.this));
    }

    private void initExerciseList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layoutPlan.rvExercise.setLayoutManager(layoutManager);
        binding.layoutPlan.rvExercise.setHasFixedSize(true);
        exerciseAdapter = new ExerciseAdapter(R.layout.item_home_exercise, exerciseList);
        binding.layoutPlan.rvExercise.setAdapter(exerciseAdapter);
    }

    private void initFoodList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layoutPlan.rvFood.setLayoutManager(layoutManager);
        binding.layoutPlan.rvFood.setHasFixedSize(true);
        foodAdapter = new FoodAdapter(R.layout.item_home_food, foodList);
        binding.layoutPlan.rvFood.setAdapter(foodAdapter);

        foodAdapter.setOnItemClickListener(new PlanItemClickListener(LossWeightPlanActivity.this));
    }

    private void initScheduleList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSchedule.setLayoutManager(layoutManager);
        binding.rvSchedule.setHasFixedSize(true);
        scheduleAdapter = new ScheduleAdapter(R.layout.item_loss_weight_date, scheduleList);
        binding.rvSchedule.setAdapter(scheduleAdapter);

        scheduleAdapter.setOnItemClickListener(new ScheduleItemClickListener(LossWeightPlanActivity.this));
    }


    /**
     * Each adapter is constructed with the list above it, and FoodListCallback refills foodList in
     * place rather than assigning a new one.
     */
    List<FoodListBean> foodList = new ArrayList<>();
    FoodAdapter foodAdapter;

    List<ExerciseListBean> exerciseList = new ArrayList<>();
    ExerciseAdapter exerciseAdapter;

    List<ScheduleBean> scheduleList = new ArrayList<>();
    ScheduleAdapter scheduleAdapter;

    ScheduleInfoBean scheduleInfo;
    ResponseLoginBean loginUser;

    String selectedDate;
    /**
     * Only its length is read here, as the guard for the meal tab cases.
     */
    String[] enabledTabs;
    String selectedDateText;
    /**
     * Stays 0 until set elsewhere. It is the level preselected in speedDialog and the value
     * changeSpeed sends.
     */
    int speed;

    LossWeightSpeedDialog speedDialog;

    private int type;

    private String studentId;

    private String planRecommend;

    /**
     * Meal type 1 to 5, sent with each food request and used by updateTabColors to pick the
     * highlighted label; starts at 1.
     */
    private int tabType = 1;

    WeightLossPlanBean planBean;

    String[] stepCodes;

    String statusText;
    String tipText;
    int currentDay = 1;

    private void loadExercises(boolean isLoadMore) {
        viewModel.loadExercises(isLoadMore, selectedDate, planRecommend, studentId, new ExerciseListCallback(LossWeightPlanActivity.this));
    }

    /**
     * Sends three requests one after another without waiting, so their callbacks can arrive in any
     * order. isLoadMore reaches only the food and exercise loads.
     */
    final void loadAll(boolean isLoadMore) {
        loadScheduleInfo();
        loadFoods(isLoadMore);
        loadExercises(isLoadMore);
    }

    final void initSpeedDialog() {
        speedDialog = new LossWeightSpeedDialog(mContext);
        // The dialog is preloaded with the current speed. A later change to speed has to be pushed
        // with setVisibleLevel before showing, as ModifyPlanClickListener does.
        speedDialog.setVisibleLevel(speed);
        speedDialog.setListener(new SpeedSelectListener(LossWeightPlanActivity.this));
    }

    /**
     * Needs scheduleInfo to be non-null and its message prompt list to hold at least one entry. A
     * grade other than 1, 2 or 3 leaves the status text as it was.
     */
    final void updateStatusViews() {
        binding.tvDay.setText("Day." + scheduleInfo.getDays() + "（" + selectedDateText + "）");
        if(scheduleInfo.getGrade() == 1){
            binding.tvStatus.setText(scheduleInfo.getStatusStr()+" Low ");
        }else if(scheduleInfo.getGrade() == 2){
            binding.tvStatus.setText(scheduleInfo.getStatusStr()+" Medium ");
        }else if(scheduleInfo.getGrade() == 3){
            binding.tvStatus.setText(scheduleInfo.getStatusStr()+" High ");
        }
        binding.tvPrompt.setText(scheduleInfo.getMessagePromptList().get(0));
    }

    /**
     * Resets all five labels to grey and hides their underlines, then highlights one by tabType: 1
     * breakfast label, 2 snack, 3 lunch, 4 dinner, 5 extra meal. Any other value leaves all five
     * unhighlighted.
     */
    private void updateTabColors() {
        binding.layoutPlan.tvBreakfast.setTextColor(getResources().getColor(R.color.color_888888));
        binding.layoutPlan.tvSnack.setTextColor(getResources().getColor(R.color.color_888888));
        binding.layoutPlan.tvLunch.setTextColor(getResources().getColor(R.color.color_888888));
        binding.layoutPlan.tvDinner.setTextColor(getResources().getColor(R.color.color_888888));
        binding.layoutPlan.tvExtraMeal.setTextColor(getResources().getColor(R.color.color_888888));

        binding.layoutPlan.vBreakfastLine.setVisibility(View.INVISIBLE);
        binding.layoutPlan.vSnackLine.setVisibility(View.INVISIBLE);
        binding.layoutPlan.vLunchLine.setVisibility(View.INVISIBLE);
        binding.layoutPlan.vDinnerLine.setVisibility(View.INVISIBLE);
        binding.layoutPlan.vExtraMealLine.setVisibility(View.INVISIBLE);

        switch (tabType) {
            case 1:
                binding.layoutPlan.tvBreakfast.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.layoutPlan.vBreakfastLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutPlan.tvSnack.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.layoutPlan.vSnackLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.layoutPlan.tvLunch.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.layoutPlan.vLunchLine.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.layoutPlan.tvDinner.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.layoutPlan.vDinnerLine.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.layoutPlan.tvExtraMeal.setTextColor(getResources().getColor(R.color.colorTheme));
                binding.layoutPlan.vExtraMealLine.setVisibility(View.VISIBLE);
                break;
        }

    }

    final void changeSpeed() {
        // The progress dialog is shown before the request, and the value sent is whatever speed
        // holds at this moment.
        showProgressDialog();
        viewModel.changeSpeed(speed, new SaveWeightPlanCallback(LossWeightPlanActivity.this));
    }

    private void loadFoods(boolean isLoadMore) {
        // tabType is sent as text, so tab 3 goes out as "3".
        viewModel.loadHomeFoods(isLoadMore, selectedDate, tabType + "", planRecommend, studentId, new FoodListCallback(LossWeightPlanActivity.this));
    }

    final void loadPackageList() {
        // Results go to PlanStepsCallback, which shows the snack or dinner rows for the codes
        // returned.
        viewModel.loadPackageList(currentDay + "", new PlanStepsCallback(LossWeightPlanActivity.this));
    }

    private void loadHomePlan() {
        // Sent once from initViews; schedule taps reload through loadAll, which does not include
        // this request.
        viewModel.loadHomeLossPlan(planRecommend, studentId, new HomePlanCallback(LossWeightPlanActivity.this));
    }

    final void endPlan() {
        // Asks for no confirmation itself; DiscontinueConfirmListener calls it after the user
        // confirms in the dialog.
        showProgressDialog();
        viewModel.endPlan(new RefreshPlanCallback(LossWeightPlanActivity.this));
    }

    public static void start(Activity activity, int type, String planRecommend) {
        Intent intent = new Intent(activity, LossWeightPlanActivity.class);
        intent.putExtra("PLAN_RECOMMENG", planRecommend);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    /**
     * STUDENT_ID is read by initData only when type is 2, so with any other type it has no effect.
     */
    public static void startForStudent(Activity activity, int type, String planRecommend, String studentId) {
        Intent intent = new Intent(activity, LossWeightPlanActivity.class);
        intent.putExtra("PLAN_RECOMMENG", planRecommend);
        intent.putExtra("TYPE", type);
        intent.putExtra("STUDENT_ID", studentId);
        activity.startActivity(intent);
    }

}
