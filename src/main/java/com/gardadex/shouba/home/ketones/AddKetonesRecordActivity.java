/*
 * Screen for creating a ketone check record. One PostKetonerBean collects the user id, a fixed
 * check name, the current date and time, the result chosen from five rows, and an image URL. The
 * time picker and the upload dialog are built in initViews. Image uploads go through the view
 * model. The submit view is enabled only while date, time and image URL are non-empty. record and
 * updateSubmitButton are package-visible, so the listener and callback classes given this activity
 * can reach them.
 */
package com.gardadex.shouba.home.ketones;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostKetonerBean;
import com.gardadex.shouba.databinding.MenuBinding;

import java.util.Calendar;

public class AddKetonesRecordActivity extends BaseActivity<MenuBinding, AddKetonesRecordViewModel> implements View.OnClickListener {


    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private UploadImageDialog uploadDialog;

    private ResponseLoginBean user;

    /**
     * Starts the screen with no extras; every value in the record is filled in on this screen.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AddKetonesRecordActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_add_ketones_record;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // From the start, the record carries the logged-in user's id and a fixed check name.
        user = MyApp.getInstance().getUserInfo();
        record.setUserId(user.getId());
        record.setCheckName("酮体");
        // Sets the first button state; it changes only when this method is called again.
        updateSubmitButton();
    }

    @Override
    protected void initListener() {
        binding.headerInclude.backButton.setOnClickListener(this);
        binding.itemOne.setOnClickListener(this);
        binding.itemTwo.setOnClickListener(this);
        binding.itemThree.setOnClickListener(this);
        binding.itemFour.setOnClickListener(this);
        binding.itemFive.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);
        binding.actionView.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The display uses a US-style month-name format, while the record stores the same moment
        // as yyyy-MM-dd HH:mm:ss in both checkDate and checkTime.
        String timeStr = TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "MMM dd,yyyy HH:mm");
        record.setCheckDate(TimeUtils.formatTimeToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        record.setCheckTime(TimeUtils.formatTimeToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        binding.actionView.setText(timeStr);

        initUploadDialog();
        initTimePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed to the upload dialog, with no filtering by request or result
        // code.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  com.gardadex.commom.R.id.image_icon://返回
                finish();
                break;
            case  com.gardadex.commom.R.id.actionView://显示时间选择器
                timePicker.show();
                break;
            // Each of the five result rows goes to showResultOption with its position, 1 to 5.
            case  com.gardadex.commom.R.id.itemOne:
                showResultOption(1);
                break;
            case  com.gardadex.commom.R.id.itemTwo:
                showResultOption(2);
                break;
            case  com.gardadex.commom.R.id.itemThree:
                showResultOption(3);
                break;
            case  com.gardadex.commom.R.id.itemFour:
                showResultOption(4);
                break;
            case  com.gardadex.commom.R.id.itemFive:
                showResultOption(5);
                break;
            case com.gardadex.commom.R.id.titleText:
                // A disabled view does not fire clicks, so by this point date, time and image URL
                // are all non-empty.
                submitRecord();
                break;
            case com.gardadex.commom.R.id.iconView:
                uploadDialog.show();
                break;
        }
    }

    private void initUploadDialog() {
        uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        // Permission is checked as soon as the dialog is created, before any user action opens it.
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new ImageUploadListener(this));
    }



    /**
     * Greys out and disables the submit view if any of checkDate, checkTime or imageUrl is empty;
     * otherwise it enables the view with the green background and white text. The check result is
     * not part of the test, so a record can be sent without a result row chosen.
     */
    final void updateSubmitButton() {
        if (TextUtils.isEmpty(record.getCheckDate()) || TextUtils.isEmpty(record.getCheckTime()) || TextUtils.isEmpty(record.getImageUrl())) {
            binding.titleText.setEnabled(false);
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.shape_f4f4f4_100));
            binding.titleText.setTextColor(getResources().getColor(R.color.gray_text));
        } else {
            binding.titleText.setEnabled(true);
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.shape_4ed586_29c694_25));
            binding.titleText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Built when the activity is constructed, so initData and initViews can write to it whichever
     * runs first.
     */
    PostKetonerBean record = new PostKetonerBean();

    private void submitRecord() {
        // The progress dialog is left to AddRecordCallback to close.
        showProgressDialog();
        viewModel.postKetonerRecord2(record, new AddRecordCallback(this));
    }


    private void initTimePicker() {
        Calendar startCalendar = Calendar.getInstance();//开始日期，为三年前的1月1日
        Calendar endCalendar = Calendar.getInstance();//结束日期

        // Calendar months are zero-based, so 0 with day 1 is January 1 of the year three before
        // the current one.
        startCalendar.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endCalendar.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());

        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new TimeSelectListener(this));
        pvTime.setTimeSelectChangeListener(new TimeChangeListener(this));

        // Shows year, month, day, hour and minute columns and hides seconds.
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.setLabel("", "", "", "", "", ""); // 设置空字符串以隐藏对应的标签
        pvTime.isDialog(true);
        pvTime.setCancelText("cancel");
        pvTime.setCancelColor(getResources().getColor(R.color.color_333333));
        pvTime.setTitleText("Select date");
        pvTime.setTitleColor(getResources().getColor(R.color.color_333333));
        pvTime.setTitleSize(16);
        pvTime.setSubmitText("Confirm");
        pvTime.setSubmitColor(getResources().getColor(R.color.main_color_pre));
        pvTime.setSubCalSize(14);
        // The picker opens on the end of the range, which is today.
        pvTime.setDate(endCalendar);
        pvTime.setRangDate(startCalendar, endCalendar);
        pvTime.addOnCancelClickListener(new CancelClickListener(AddKetonesRecordActivity.this));

        timePicker = pvTime.build();

        Dialog mDialog = timePicker.getDialog();
        // isDialog(true) asks for dialog mode, and the null check keeps the layout changes from
        // running if no dialog was created.
        if (mDialog != null) {
            // Full-width container pinned to the bottom edge with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Hides all five dividers first so that at most one is visible. Position 1 to 5 maps to check
     * result 0 to 4; for example, 3 shows dividerThree and stores 2. Any other value hides every
     * divider and leaves the stored result as it was.
     */
    private void showResultOption(int result) {
        binding.dividerOne.setVisibility(View.GONE);
        binding.dividerTwo.setVisibility(View.GONE);
        binding.dividerThree.setVisibility(View.GONE);
        binding.dividerFour.setVisibility(View.GONE);
        binding.dividerFive.setVisibility(View.GONE);

        switch (result) {
            case 1:
                binding.dividerOne.setVisibility(View.VISIBLE);
                record.setCheckResult(0);
                break;
            case 2:
                binding.dividerTwo.setVisibility(View.VISIBLE);
                record.setCheckResult(1);
                break;
            case 3:
                binding.dividerThree.setVisibility(View.VISIBLE);
                record.setCheckResult(2);
                break;
            case 4:
                binding.dividerFour.setVisibility(View.VISIBLE);
                record.setCheckResult(3);
                break;
            case 5:
                binding.dividerFive.setVisibility(View.VISIBLE);
                record.setCheckResult(4);
                break;
        }
    }


    /**
     * Opens a progress dialog and uploads the file at imagePath, with ImageUploadCallback
     * receiving the result.
     */
    void uploadImage(String imagePath) {
        showProgressDialog();
        viewModel.uploadImage4(imagePath, new ImageUploadCallback(this));
    }


}
