/*
 * Collects a new visitor's avatar, gender, height, birthday and nickname into one PostVisitorBean
 * and posts it through AddVisitorViewModel. initData creates the bean and stamps it with the
 * signed-in user's id. initViews builds the upload dialog, gender dialog, height ruler and
 * birthday picker, each wired to a helper listener class that is handed this activity.
 * initListener routes row taps to onClick, which opens those dialogs, and attaches a nickname text
 * watcher. The bean's fields are what updateSubmitButton checks and what submitVisitor sends;
 * avatar uploads go through uploadAvatar and the same view model.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.dialog.SexDialog;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.config.PostVisitorBean;
import com.gardadex.shouba.databinding.ProfileHeaderBinding;

import java.util.Calendar;

public class AddVisitorActivity extends BaseActivity<ProfileHeaderBinding, AddVisitorViewModel> implements View.OnClickListener {
    private SexDialog sexDialog;
    private RulerDialog rulerDialog;
    /**
     * Built once in initBirthdayPicker and only shown from onClick; the back key does not cancel
     * it.
     */
    TimePickerView birthdayPicker;
    int genderIndex;
    TextView titleView;
    private UploadImageDialog uploadDialog;
    /**
     * Created in initData; it must exist before any listener or updateSubmitButton reads it, and
     * it carries the user id from the start.
     */
    PostVisitorBean visitorBean;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AddVisitorActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_add_visitor;
    }

    @Override
    protected void initData() {
        this.binding.toolbar.titleText.setText("New Member");
        this.visitorBean = new PostVisitorBean();

        // Requires a signed-in user, since getUserInfo() is dereferenced directly.
        this.visitorBean.setUserId(MyApp.getInstance().getUserInfo().getId());
    }

    @Override
    protected void initViews() {
        initUploadDialog();
        initSexDialog();
        initRulerDialog();
        // onClick uses rulerDialog, sexDialog and birthdayPicker without null checks, so these
        // dialogs must be built before the first row tap arrives.
        initBirthdayPicker();
    }

    @Override
    protected void initListener() {
        this.binding.toolbar.backButton.setOnClickListener(this);
        this.binding.rowTwo.setOnClickListener(this);
        this.binding.rowOne.setOnClickListener(this);
        this.binding.rowFive.setOnClickListener(this);
        this.binding.rowThree.setOnClickListener(this);
        this.binding.labelFour.setOnClickListener(this);
        this.binding.inputEdit.addTextChangedListener(new NicknameTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Depends on initViews having created uploadDialog, since it is called without a null
        // check.
        this.uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // toolbar back button
            case R.id.backButton:
                finish();
                return;
            // label_four is the submit control; updateSubmitButton decides whether it is enabled.
            case R.id.label_four:
                submitVisitor();
                return;
            case R.id.row_five:
                this.birthdayPicker.show();
                return;
            case R.id.row_one:
                // Normally reuses the dialog from initUploadDialog; a new one is built only if the
                // field is null.
                if (this.uploadDialog == null) {
                    this.uploadDialog = new UploadImageDialog(this.mContext, R.style.BottomDialog);
                }
                // A second tap while the dialog is already showing does nothing.
                if (!this.uploadDialog.isShowing()) {
                    this.uploadDialog.show();
                    return;
                }
                return;
            case R.id.row_three:
                // The ruler and gender rows toggle their dialogs: a tap dismisses one that is
                // showing and shows one that is not.
                if (this.rulerDialog.isShowing()) {
                    this.rulerDialog.dismiss();
                    return;
                } else {
                    this.rulerDialog.show();
                    return;
                }
            case R.id.row_two:
                if (this.sexDialog.isShowing()) {
                    this.sexDialog.dismiss();
                    return;
                } else {
                    this.sexDialog.show();
                    return;
                }
            default:
                return;
        }
    }

    private void initSexDialog() {
        this.sexDialog = new SexDialog(this.mContext, 0);
        this.sexDialog.setClickListener(new GenderSelectListener(this));
    }

    private void initBirthdayPicker() {
        Calendar startDate = Calendar.getInstance();
        // Left at the current moment, so the latest date the picker allows is today.
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1980, 0, 1) is the first of January 1980, the
        // wheel's starting position.
        selectedDate.set(1980, 0, 1);
        // The earliest allowed birthday is the first of January, 99 years back: for current year Y
        // the range starts at Y - 99.
        startDate.set(TimeUtils.getCurrentYear() - 99, 0, 1);
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this.mContext, new BirthdaySelectListener(this));
        pickerBuilder.setLayoutRes(R.layout.birthday_picker_layout, new BirthdayPickerLayoutListener(this));
        pickerBuilder.setTimeSelectChangeListener(new BirthdayPickListener(this));
        // Only the year, month and day wheels are shown; the hour, minute and second wheels are
        // hidden.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        // Empty labels, so no unit text is drawn beside any wheel.
        pickerBuilder.setLabel("", "", "", "", "", "");
        pickerBuilder.setDividerColor(-12303292);
        pickerBuilder.setContentTextSize(22);
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setBgColor(0);
        pickerBuilder.isCenterLabel(false);
        this.birthdayPicker = pickerBuilder.build();
        // With back-key cancel off, the picker closes only through the controls in its custom
        // layout or from code.
        this.birthdayPicker.setKeyBackCancelable(false);
    }

    private void initUploadDialog() {
        this.uploadDialog = new UploadImageDialog(this.mContext, R.style.BottomDialog);
        // Runs during view setup, before the user has tapped the avatar row.
        this.uploadDialog.checkPermission();
        this.uploadDialog.setUploadListener(new AvatarUploadListener(this));
    }

    // Submit is only enabled once birthday, height, gender and nickname are set.
    final void updateSubmitButton() {
        if (TextUtils.isEmpty(this.visitorBean.getBirthday()) || TextUtils.isEmpty(this.visitorBean.getHeight()) || TextUtils.isEmpty(this.visitorBean.getGender()) || TextUtils.isEmpty(this.visitorBean.getNickName())) {
            this.binding.labelFour.setEnabled(false);
            // This branch also restores the disabled colours, so the button greys out again if any
            // field is cleared.
            this.binding.labelFour.setTextColor(getResources().getColor(R.color.clickableTextColor));
            this.binding.labelFour.setBackground(getResources().getDrawable(R.drawable.login_button_circular_background));
            return;
        }
        this.binding.labelFour.setEnabled(true);
        this.binding.labelFour.setBackground(getResources().getDrawable(R.drawable.login_button_blue_round));
        this.binding.labelFour.setTextColor(getResources().getColor(R.color.white));
    }

    private void submitVisitor() {
        // The progress dialog is shown before the request; AddVisitorCallback receives the
        // outcome.
        showProgressDialog();
        if (TextUtils.isEmpty(this.visitorBean.getHeadUrl())) {
            // A null or empty headUrl is replaced with a single space, so the posted bean never
            // carries an empty avatar value.
            this.visitorBean.setHeadUrl(" ");
        }
        this.viewModel.postVisitor(this.visitorBean, new AddVisitorCallback(this));
    }

    private void initRulerDialog() {
        this.rulerDialog = new RulerDialog(this.mContext, R.style.BottomDialog, this.mContext.getResources().getString(R.string.unit_cm));
        // The ruler starts at 160 and is labelled in cm.
        this.rulerDialog.setRule(160.0f, "cm");
        this.rulerDialog.setClickListener(new HeightPickListener(this));
    }

    /**
     * Takes a local file path, shows progress, and uploads the file through the view model;
     * AvatarUploadCallback receives the result.
     */
    final void uploadAvatar(String filePath) {
        showProgressDialog();
        this.viewModel.uploadImage(filePath, new AvatarUploadCallback(this));
    }
}
