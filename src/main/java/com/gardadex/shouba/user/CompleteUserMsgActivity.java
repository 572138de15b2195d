/*
 * Collects a user's profile (type 0) or only weight data for a logged-in account (any other type),
 * chosen by the EXTRA_TYPE intent extra. initData picks the user id and, for non-zero types,
 * requests the stored profile. initViews then builds the sex, height, weight, target-weight,
 * birthday and avatar pickers, each handed this activity through a listener object, and starts an
 * end-plan request. Picked values are gathered in the shared PutUserInfoBean, and
 * updateSubmitButton enables submit by a rule that depends on the type. The country screen answers
 * through request code 111, and submit sends the bean through the view model.
 */
package com.gardadex.shouba.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.dialog.SexDialog;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.databinding.CompleteUserMsgBinding;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.Calendar;

public class CompleteUserMsgActivity extends BaseActivity<CompleteUserMsgBinding, CompleteUserMsgViewModel> implements View.OnClickListener {

    /**
     * Ruler pickers for height, weight and target weight; the two weight rulers are re-ranged from
     * currentWeight and unit on every click, not only when built.
     */
    private RulerDialog heightDialog;
    private RulerDialog weightDialog;
    private RulerDialog targetWeightDialog;
    private SexDialog sexDialog;

    private UploadImageDialog imageDialog;

    TimePickerView pickerView;

    TextView countryText;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_complete_user_msg;
    }

    int mode;
    /**
     * Request bean that gathers every picked value and is sent unchanged by submit; its empty
     * fields decide whether submit is enabled.
     */
    PutUserInfoBean userInfo;
    /**
     * Set only when userType is not 0; the weight click reads its weight source.
     */
    ResponseLoginBean loginBean;


    /**
     * Read once from EXTRA_TYPE. 0 runs the full profile flow; any other value loads the stored
     * profile and hides the nickname row, while only 1 also gets logout on back and the
     * weight-source check.
     */
    private int userType;
    /**
     * Unit label from the app, passed to the weight rulers alongside their numeric start values.
     */
    String unit;

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent, so a plain launch runs the full profile flow.
        userType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        userInfo = new PutUserInfoBean();
        if (userType == 0) {
            userInfo.setId(MyApp.getInstance().getUserInfo().getId());
            // Seeds currentWeight with 60 passed through kgToLb, the weight rulers' starting mark;
            // parseDouble throws if the returned string is not numeric.
            currentWeight = Double.parseDouble(UnitConverter.kgToLb("60.0"));
        } else {
            loginBean = MyApp.getInstance().getUserInfo();
            userInfo.setId(loginBean.getId());
            // Requests the stored profile for the id just set; ProfileLoadCallback receives the
            // result.
            loadUserInfo();
        }
        // The rulers built in initViews read unit and currentWeight, so both must be set before
        // those dialogs are created.
        unit = MyApp.getInstance().getWeightUnit();

    }


    @Override
    protected void initListener() {
        binding.avatarImg.setOnClickListener(this);
        binding.countryRl.setOnClickListener(this);
        binding.birthdayRl.setOnClickListener(this);
        binding.sexRl.setOnClickListener(this);
        binding.weightRl.setOnClickListener(this);
        binding.heightRl.setOnClickListener(this);
        binding.targetWeightRl.setOnClickListener(this);
        binding.submitTv.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The nickname is only read in submit for type 0, so other types hide its row.
        if (userType != 0) {
            binding.nicknameRl.setVisibility(View.GONE);
        }
        initImageDialog();
        initSexDialog();
        initHeightDialog();
        initWeightDialog();
        initTargetWeightDialog();
        initBirthdayPicker();
        // Shows the progress dialog first; ProgressCloseCallback receives the end-plan result.
        loadEndPlan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the null check so the image dialog sees every result, including ones
        // without a data intent.
        imageDialog.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            // 111 is the request code used when opening CountryActivity from the country row.
            case 111:
                if (resultCode == RESULT_OK) {
                    CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
                    if (country != null) {
                        // The English country name is both shown and stored, and the text switches
                        // to the filled-in color.
                        binding.countryTv.setText(country.getEn());
                        binding.countryTv.setTextColor(getResources().getColor(R.color.color_363636));
                        userInfo.setCountry(country.getEn());
                        updateSubmitButton();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each row toggles its dialog: a second click while it is showing dismisses it.
        switch (v.getId()) {
            case R.id.complete_select_sex:
                if (!sexDialog.isShowing()) {
                    sexDialog.show();
                } else {
                    sexDialog.dismiss();
                }
                break;
            case R.id.complete_input_target_weight_rl:
                // Opens the target ruler one kgToLb("1.0") step below the current weight, the
                // smallest gap isValidTargetWeight accepts.
                targetWeightDialog.setRule((float)(currentWeight-Double.valueOf(UnitConverter.kgToLb("1.0"))), unit);
                if (MyApp.getInstance().isKgUnit()) {
                    // The ranges 200/20 and 440/44 keep a fixed factor of 2.2 between the two
                    // units.
                    targetWeightDialog.setMaxMinScale(200, 20);
                } else {
                    targetWeightDialog.setMaxMinScale(440, 44);
                }
                if (!targetWeightDialog.isShowing()) {
                    targetWeightDialog.show();
                } else {
                    targetWeightDialog.dismiss();
                }
                break;
            case R.id.complete_input_height_rl:
                if (!heightDialog.isShowing()) {
                    heightDialog.show();
                } else {
                    heightDialog.dismiss();
                }
                break;
            case R.id.complete_input_weight_rl:
                weightDialog.setRule((float)currentWeight, unit);
                if (MyApp.getInstance().isKgUnit()) {
                    weightDialog.setMaxMinScale(200, 20);
                } else {
                    weightDialog.setMaxMinScale(440, 44);
                }
                // Weight opens in the full flow, or in flow 1 only when weightSource is 0;
                // otherwise the click just re-ranges the ruler. loginBean cannot be null here:
                // type 1 sets it in initData, and the short-circuit skips it for type 0.
                if(userType==0||(userType==1&&loginBean.getWeightSource()==0)) {
                    if (weightDialog.isShowing()) {
                        weightDialog.dismiss();
                    } else {
                        weightDialog.show();
                    }
                }

                break;
            case R.id.toolbar_back_img:
                // Type 1 clears the session instead of only closing, so going back ends on the
                // password login screen.
                if(userType==1){
                    logout();
                }else {
                    finish();
                }

                break;
            case R.id.toolbar_right_img:
                submit();
                break;
            case R.id.complete_select_birthday_tv:
                pickerView.show();
                break;
            case R.id.complete_upload_image_img:
                // Creates a dialog if none exists, so the show below never meets null.
                if (imageDialog == null) {
                    imageDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
                }
                if (!imageDialog.isShowing()) {
                    imageDialog.show();
                }
                break;
            case R.id.complete_choose_address_tv:
                Intent intent = new Intent(mContext, CountryActivity.class);
                // Passes the country text currently shown as EXTRA_ADDRESS; request code 111
                // routes the answer to onActivityResult.
                intent.putExtra("EXTRA_TYPE", 1);
                String province = binding.countryTv.getText().toString().trim();
                intent.putExtra("EXTRA_ADDRESS", province);
                startActivityForResult(intent, 111);
                break;
        }
    }


    double currentWeight;   //个人的当前体重

    double lastWeight = 0;

    private void initWeightDialog() {
        weightDialog = new RulerDialog(mContext, R.style.BottomDialog,
                mContext.getResources().getString(R.string.text_weight));
        // Initial mark only; the weight click sets it again from the current values.
        weightDialog.setRule((float)currentWeight, unit);
        weightDialog.setClickListener(new WeightListener(this));
    }

    private void initHeightDialog() {
        heightDialog = new RulerDialog(mContext, R.style.BottomDialog,
                mContext.getResources().getString(R.string.key_input_height));
        // The height ruler always starts at 160 cm, whatever the weight unit.
        heightDialog.setRule(160, "cm");
        heightDialog.setClickListener(new HeightListener(this));
    }

    private void initSexDialog() {
        sexDialog = new SexDialog(mContext, 0);
        sexDialog.setClickListener(new GenderListener(this));
    }
    private void initTargetWeightDialog() {
        targetWeightDialog = new RulerDialog(mContext, R.style.BottomDialog,
                mContext.getResources().getString(R.string.plan_key_target_weight));
        // Same start as the click handler: one converted kilogram below currentWeight.
        targetWeightDialog.setRule((float)(currentWeight-Double.valueOf(UnitConverter.kgToLb("1.0"))), unit);
        targetWeightDialog.setClickListener(new TargetWeightListener(this));
    }

    private void initBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // startDate is the value shown first (setDate); despite its name, selectedDate is the
        // lower bound of the range. Calendar month 0 is January.
        startDate.set(1980, 0, 1);
        // The lower bound is January 1 of the year 99 years before the current one; endDate is the
        // moment of building, so future days cannot be picked.
        selectedDate.set(TimeUtils.getCurrentYear() - 99, 0, 1);
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, new BirthdaySelectListener(this));
        pickerBuilder.setLayoutRes(R.layout.birthday_picker, new DatePickerLayoutListener(this));
        pickerBuilder.setTimeSelectChangeListener(new BirthdayPickerListener(this));
        // Only the year, month and day wheels are shown; hour, minute and second are hidden.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("", "", "", "", "", "");
        pickerBuilder.setDividerColor(-12303292);
        pickerBuilder.setContentTextSize(22);
        pickerBuilder.setDate(startDate);
        pickerBuilder.setRangDate(selectedDate, endDate);
        // A color int of 0 is fully transparent.
        pickerBuilder.setBgColor(0);
        pickerBuilder.isCenterLabel(false);
        pickerView = pickerBuilder.build();
        // The Back key does not cancel the picker.
        pickerView.setKeyBackCancelable(false);
    }

    private void initImageDialog() {
        imageDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        // The permission check runs when the dialog is built, before the avatar is tapped.
        imageDialog.checkPermission();
        imageDialog.setUploadListener(new ImageUploadListener(this));
    }
    final void updateSubmitButton() {
        // Type 0 needs all six fields non-empty before submit is enabled.
        if (userType == 0) {
            if (!TextUtils.isEmpty(userInfo.getBirthday())
                    && !TextUtils.isEmpty(userInfo.getHeight())
                    && !TextUtils.isEmpty(userInfo.getGender())
                    && !TextUtils.isEmpty(userInfo.getCountry())
                    && !TextUtils.isEmpty(userInfo.getTargetWeight())
                    && !TextUtils.isEmpty(userInfo.getWeight())) {
                binding.submitTv.setEnabled(true);
                binding.submitTv.setBackground(getResources().getDrawable(R.drawable.blue_drawable));
                binding.submitTv.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.submitTv.setEnabled(false);
                binding.submitTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.submitTv.setBackground(getResources().getDrawable(R.drawable.grey_rectangle));
            }
        } else {
            // Other types need only weight and target weight.
            updateWeightButton();
        }


    }

    private void updateWeightButton() {
        if (!TextUtils.isEmpty(userInfo.getWeight()) && !TextUtils.isEmpty(userInfo.getTargetWeight())) {
            binding.submitTv.setEnabled(true);
            binding.submitTv.setBackground(getResources().getDrawable(R.drawable.blue_drawable));
            binding.submitTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.submitTv.setEnabled(false);
            binding.submitTv.setBackground(getResources().getDrawable(R.drawable.grey_rectangle));
            binding.submitTv.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    private void logout(){
            // Clears the stored token, the TOKEN preference and the login flag before opening the
            // password screen, then finishes the activities tracked by AppManager.
            TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
            SPUtils.getInstance(mContext).setString("TOKEN", null);
            MyApp.getInstance().setLogin(false);
            Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
            startActivity(intent);
            AppManager.getAppManager().finishAllActivity();

    }


    private void submit() {
        showProgressDialog();
        if (userType == 0) {
            // The nickname is read only at submit time, and only type 0 shows that row.
            String nickname = binding.nicknameEt.getText().toString().trim();
            userInfo.setNickname(nickname);
            // This only refreshes the button; the request below is sent whether or not every field
            // is filled.
            updateSubmitButton();
        }
        // SurveyOpenCallback receives the result of the profile update.
        viewModel.updateUserInfo(userInfo, new SurveyOpenCallback(this));
    }

    /**
     * Key shared by start and initData.
     */
    final static String EXTRA_TYPE = "EXTRA_TYPE";

    private void loadUserInfo() {
        viewModel.loadUserInfo(userInfo.getId(),new ProfileLoadCallback(this));
    }

    final void uploadAvatar(String path) {
        showProgressDialog();
        // path is a local file that the view model sends as a multipart upload;
        // PortraitLoadCallback receives the result.
        viewModel.uploadAvatar(path, new PortraitLoadCallback(this));
    }

    /**
     * type becomes userType in the launched screen.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CompleteUserMsgActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    private void loadEndPlan() {
        showProgressDialog();
        viewModel.loadEndPlan(new ProgressCloseCallback(this));
    }

    final boolean isValidTargetWeight(String weightStr) {
        double weightNow = Double.valueOf(weightStr);
        // Valid when currentWeight minus the value is at least kgToLb("1.0"). For example, if that
        // step were 2.2 with a current weight of 150, then 147 passes and 148 fails. A non-numeric
        // string throws NumberFormatException.
        return !(currentWeight - weightNow < Double.valueOf(UnitConverter.kgToLb("1.0")));
    }

}
