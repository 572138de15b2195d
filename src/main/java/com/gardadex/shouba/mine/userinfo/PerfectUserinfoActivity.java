/*
 * Collects the logged-in user's sex, height, current weight, target weight and birthday through
 * pickers, and sends them in one update. prepareUserInfo fills a PutUserInfoBean from the profile
 * in MyApp and works out the working weight. Each picker reports through its own listener class,
 * which holds this activity and can reach its package-private fields. The submit button starts
 * disabled and opens a confirm dialog whose listener leads to submitUserInfo. The back icon clears
 * the token and opens the login screen, while the hardware back key clears the token and exits the
 * app.
 */
package com.gardadex.shouba.mine.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.dialog.SexDialog;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.PerfectUserinfoBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.Calendar;

public class PerfectUserinfoActivity extends BaseActivity<PerfectUserinfoBinding, PerfectUserInfoViewModel> implements View.OnClickListener {


    private ResponseLoginBean loginBean;

    PutUserInfoBean userInfoBean;

    private SexDialog sexDialog;

    private RulerDialog heightDialog;

    private RulerDialog weightDialog;

    private RulerDialog targetWeightDialog;

    /**
     * Working current weight in the form returned by UnitConverter.kgToLb. It starts from the
     * profile weight, or from 60 when that weight is zero or negative.
     */
    double weight;

    /**
     * Unit label passed to both weight rulers. It comes from MyApp.
     */
    String unit;

    /**
     * Selects the ruler bounds for both weight dialogs.
     */
    boolean isMetric;

    TimePickerView birthdayPicker;

    int pendingIndex;

    TextView hintView;

    double startWeight = 0;

    public static void launch(Activity from){
        from.startActivity(new Intent(from, PerfectUserinfoActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvTitle.setText(mContext.getResources().getString(R.string.perfect_info_title));
        prepareUserInfo();
        initSexDialog();
        initWeightDialog();
        initHeightDialog();
        initTargetWeightDialog();
        initBirthdayPicker();
        // These values are read after the weight rulers are built, so those rulers first get
        // unit's default null. onClick calls setRule again with the loaded unit before each show.
        unit = MyApp.getInstance().getWeightUnit();
        isMetric = MyApp.getInstance().isKgUnit();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.llHeight.setOnClickListener(this);
        binding.llSex.setOnClickListener(this);
        binding.llWeight.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llTargetWeight.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Submit starts disabled, so the confirm dialog cannot open until the button is enabled.
        binding.btnSubmit.setEnabled(false);
        binding.tvWeightValue.setText("");
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_perfect_user_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backButton:
                TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
                LoginPwdActivity.launch(mContext);
                finish();
                break;
            case R.id.btn_submit:
                showExitConfirm();
                break;
            case R.id.ll_height:
                // Each picker row toggles its dialog: a tap opens it, or dismisses it if it is
                // already showing.
                if (!heightDialog.isShowing()){
                    heightDialog.show();
                }else {
                    heightDialog.dismiss();
                }
                break;
            case R.id.ll_sex:
                if (!sexDialog.isShowing()){
                    sexDialog.show();
                }else {
                    sexDialog.dismiss();
                }
                break;
            case R.id.ll_weight:
                // The ruler is reset to the working weight and unit on every open, so it reflects
                // the last value stored in weight.
                weightDialog.setRule((float) weight, unit);
                if (isMetric){
                    // The metric mode passes 200 and 20 as bounds, and the other mode passes 440
                    // and 44.
                    weightDialog.setMaxMinScale(200, 20);
                }else {
                    weightDialog.setMaxMinScale(440, 44);
                }
                if (!weightDialog.isShowing()){
                    weightDialog.show();
                }else {
                    weightDialog.dismiss();
                }
                break;
            case R.id.ll_birthday:
                birthdayPicker.show();
                break;
            case R.id.ll_target_weight:
                // The target ruler opens kgToLb("1.0") below weight. For example, with weight 60
                // and an offset of 1 it opens at 59.
                targetWeightDialog.setRule((float) (weight - Double.valueOf(UnitConverter.kgToLb("1.0"))), unit);
                if (isMetric){
                    targetWeightDialog.setMaxMinScale(200, 20);
                }else {
                    targetWeightDialog.setMaxMinScale(440, 44);
                }
                if (!targetWeightDialog.isShowing()){
                    targetWeightDialog.show();
                }else {
                    targetWeightDialog.dismiss();
                }
                break;
        }
    }

    // The back key drops the login token and leaves the app
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
            AppManager.getAppManager().AppExit();
        }
        // Returning super's result means this method does not consume the back key itself.
        return super.onKeyDown(keyCode, event);
    }

    private void initHeightDialog(){
        heightDialog = new RulerDialog(mContext, com.gardadex.commom.R.style.BottomDialog, mContext.getResources().getString(R.string.height));
        // Height opens at 160 cm, whatever the stored profile height is.
        heightDialog.setRule(160.00f, "cm");
        heightDialog.setClickListener(new HeightPickListener(this));
    }

    private void prepareUserInfo(){
        userInfoBean = new PutUserInfoBean();
        loginBean = MyApp.getInstance().getUserInfo();
        binding.setLoginBean(loginBean);
        userInfoBean.setId(loginBean.getId());
        weight = loginBean.getWeight();
        // A missing or non-positive stored weight falls back to 60 before conversion.
        if (weight <= 0){
            weight = 60;
        }
        // The weight goes through string form into kgToLb and back to a double. For example, 60
        // becomes "60.0" before it is converted.
        weight = Double.parseDouble(UnitConverter.kgToLb((weight + "")));
        userInfoBean.setCountry(loginBean.getCountry());
        userInfoBean.setCity(loginBean.getCity());
        userInfoBean.setDistrict(loginBean.getDistrict());
        userInfoBean.setProvince(loginBean.getProvince());
        // The bean keeps the raw stored weight, not the converted working value, and the gender is
        // sent as the text form of getGenderInt.
        userInfoBean.setWeight(loginBean.getWeight() + "");
        userInfoBean.setGender(loginBean.getGenderInt() + "");
        userInfoBean.setBirthday(loginBean.getBirthday());
        userInfoBean.setHeight(loginBean.getHeight());
    }

    private void initSexDialog(){
        sexDialog = new SexDialog(mContext, 0);
        sexDialog.setClickListener(new GenderPickListener(this));
    }

    private void initTargetWeightDialog(){
        targetWeightDialog = new RulerDialog(mContext, com.gardadex.commom.R.style.BottomDialog, mContext.getResources().getString(R.string.target_weight));
        targetWeightDialog.setRule((float) (weight - Double.valueOf(UnitConverter.kgToLb("1.0"))), unit);
        targetWeightDialog.setClickListener(new TargetWeightPickListener(this));
    }

    private void initWeightDialog(){
        weightDialog = new RulerDialog(mContext, com.gardadex.commom.R.style.BottomDialog, mContext.getResources().getString(R.string.weight));
        weightDialog.setRule((float) weight, unit);
        weightDialog.setClickListener(new CurrentWeightPickListener(this));
    }

    private void initBirthdayPicker(){
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        Calendar selectCal = Calendar.getInstance();
        // Calendar months start at zero, so (1980, 0, 1) is the first of January 1980, the initial
        // selection.
        selectCal.set(1980, 0, 1);
        // The range starts on the first of January 99 years before the current year and ends at
        // the current moment. With current year Y, it starts at Y − 99.
        startCal.set(TimeUtils.getCurrentYear() - 99, 0, 1);
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new BirthdayPickedListener(this));
        builder.setLayoutRes(R.layout.pickerview_birthday, new DatePickerLayoutListener(this));
        builder.setTimeSelectChangeListener(new BirthdayAgePickListener(this));
        // Only the year, month and day columns are shown. The three time columns are turned off.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        // Empty labels leave the wheels without unit suffixes.
        builder.setLabel("", "", "", "", "", "");
        builder.setDividerColor(0xFF444444);
        builder.setContentTextSize(22);
        builder.setDate(selectCal);
        builder.setRangDate(startCal, endCal);
        // Background colour 0 is fully transparent.
        builder.setBgColor(0);
        builder.isCenterLabel(false);
        birthdayPicker = builder.build();
        // The back key does not dismiss the picker.
        birthdayPicker.setKeyBackCancelable(false);
    }

    final void submitUserInfo(){
        // Shows progress, then sends the whole bean, and PerfectInfoSaveCallback receives the
        // outcome.
        showProgressDialog();
        viewModel.updateUserInfo(userInfoBean, new PerfectInfoSaveCallback(this));
    }

    private void showExitConfirm(){
        new ConfirmDialog(mContext,
                mContext.getResources().getString(R.string.dialog_title),
                mContext.getResources().getString(R.string.tip_exit_perfect_info), new PerfectInfoConfirmListener(this));
    }

    // true when the value lies at least one kilogram (in the display unit) below the current weight
    final boolean checkWeightValid(String weightString){
        // For example, if kgToLb("1.0") returned 1 and weight is 60, "59" passes (difference 1)
        // and "59.5" fails (difference 0.5). A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        double value = Double.valueOf(weightString);
        return !(weight - value < Double.valueOf(UnitConverter.kgToLb("1.0")));
    }

    final void loadUserInfo() {
        // loginBean must already be set by prepareUserInfo. WeightSurveyRedirectCallback receives
        // the loaded profile.
        viewModel.fetchUserInfo(loginBean.getId(), new WeightSurveyRedirectCallback(this));
    }

}
