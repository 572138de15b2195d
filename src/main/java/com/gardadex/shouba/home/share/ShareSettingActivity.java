/*
 * Lets the user pick a start and end day, toggle photo and message sharing, and attach start and
 * end photos before going back to the share screen. initViews restores the saved toggles from
 * SharedPreferences, binds the data passed in the intent, then starts the record-date, calendar
 * and share-data requests, whose callbacks write back into this activity's package-visible fields.
 * The calendar listeners and callbacks share startDate, endDate, recordDates, pickerTarget and
 * uploadTarget with this class, and these fields hold the state that ties the flow together. On
 * back, the settings are saved and the chosen dates are posted on RxBus before the activity
 * finishes.
 */
package com.gardadex.shouba.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.ShareBodyFatBaseBinding;
import com.gardadex.shouba.bean.ShareDataBean;
import com.gardadex.shouba.bean.event.ShareDataEvent;
import com.gardadex.shouba.dialog.CalendarDialog;

import java.util.ArrayList;

public class ShareSettingActivity extends BaseActivity<ShareBodyFatBaseBinding, ShareSettingViewModel> implements View.OnClickListener {

    /**
     * Holds the latest response from loadShareData; the colour and date-range methods read it, so
     * they can only run after ShareSettingDataCallback has set it.
     */
    ShareDataBean shareData;
    /**
     * Days with body records as day strings, filled asynchronously by BodyDataCallback; until that
     * response arrives, hasRecordOn finds nothing.
     */
    ArrayList<String> recordDates = new ArrayList<>();
    CalendarDialog startDateDialog, endDateDialog;
    /**
     * Day strings used as the share-data range and posted on back; the calendar confirms set them,
     * and applyDateRange rewrites them from each response.
     */
    String startDate, endDate;
    /**
     * Settings persisted under the share_setting key: the photo and message flags plus the
     * uploaded image URLs.
     */
    ShareDataEvent shareEvent;
    /**
     * Which calendar was opened last, 1 for start and 2 for end; ShareSettingDataCallback uses it
     * to decide which colours to refresh.
     */
    int pickerTarget;
    /**
     * Photo slot for the pending upload, 1 for start and 2 for end, read by ImageUploadListener
     * when the dialog returns a file.
     */
    int uploadTarget;
    /**
     * The last day tapped in each calendar, kept until confirm turns it into a day string; it
     * stays 0 until a day is tapped.
     */
    long pickedStartMillis = 0, pickedEndMillis = 0;
    private UploadImageDialog uploadDialog;
    private ShareDataBean savedData;
    /**
     * The month both calendars load first; currentMonth holds the TimeUtils month plus one.
     */
    private int currentYear, currentMonth;
    private String userId;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_setting;
    }

    @Override
    protected void initData() {
        // The user id is read once here and reused by every loadMonthRecords call.
        userId = MyApp.getInstance().getUserInfo().getId();
        currentYear = TimeUtils.getCurrentYear();
        // One is added to the TimeUtils value before it is passed as the month to
        // loadMonthRecords, whose special case is 12, which rolls the range into the next year.
        currentMonth = TimeUtils.getCurrentMonth() + 1;
    }

    @Override
    protected void initListener() {
        binding.titleBar.backButton.setOnClickListener(this);
        //开关设置
        binding.photoSwitch.setOnClickListener(this);
        binding.msgSwitch.setOnClickListener(this);
        //时间选择
        binding.startDateLayout.setOnClickListener(this);
        binding.endDateLayout.setOnClickListener(this);
        //图片选择
        binding.startPhoto.setOnClickListener(this);
        binding.endPhoto.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("Setting");
        // Reads the same share_setting key that onBackPressedSupport writes.
        String shareString = SPUtils.getInstance(MyApp.getInstance()).getString("share_setting");

        //取出保存的设置，如果为null设置默认设置
        ShareDataEvent shareEvent = JsonTool.jsonToBean(ShareDataEvent.class, shareString);
        // With nothing saved, a fresh ShareDataEvent is used and the switches keep their default
        // selection from the layout.
        if (shareEvent == null) {
            this.shareEvent = new ShareDataEvent();
        } else {
            // The local variable shadows the field, so only this field assignment makes the
            // restored settings visible to the rest of the class.
            this.shareEvent = shareEvent;
            this.binding.photoSwitch.setSelected(this.shareEvent.isPhoto);
            this.binding.msgSwitch.setSelected(this.shareEvent.isMsg);
        }

        // This has to come after shareEvent is assigned, because showPhotos does nothing while it
        // is null.
        showPhotos();

        //取出传过来的初始化数据,绑定
        savedData = getIntent().getParcelableExtra("EXTRA_DATA");
        // The bean passed in is only displayed; it is not stored in shareData, so the colour
        // methods still wait for the first response.
        if (savedData != null) {
            binding.setShareData(savedData);
        }

        //截至今天的所有记录日期
        loadTodayRecords();

        //初始化开始时间
        setupStartDatePicker();

        //初始化结束时间
        setupEndDatePicker();

        //加载当前设置的时间对应数据
        loadShareData();

        //初始化上传照片dialog
        setupUploadDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the upload dialog; uploadDialog is created at the end of
        // initViews, so it has to exist before any result arrives.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Persists shareEvent, including any uploaded image URLs, so initViews can restore it the
        // next time.
        String shareSettingString = JsonTool.toJSON(shareEvent);
        SPUtils.getInstance(MyApp.getInstance()).setString("share_setting", shareSettingString);

        // The posted event is a new object carrying only startDate and endDate, not the flags or
        // URLs held in shareEvent.
        ShareDataEvent event = new ShareDataEvent();
        event.startDate = startDate;
        event.endDate = endDate;
        RxBus.getInstance().post(event);

        finish();
    }

    @Override
    public void onClick(View view) {
        // pickerTarget and uploadTarget are set before the dialogs open, so the later callbacks
        // know which side they serve.
        switch (view.getId()) {
            case R.id.sr_refresh://开始日期
                pickerTarget = 1;
                startDateDialog.show();
                break;
            case R.id.sr_refresh_2://结束日期
                pickerTarget = 2;
                endDateDialog.show();
                break;

            case R.id.ib_scan_code://照片开关
                // Toggling photos also reloads both photo views, switching between the saved URLs
                // and the placeholder.
                shareEvent.isPhoto = !shareEvent.isPhoto;
                binding.photoSwitch.setSelected(shareEvent.isPhoto);
                showPhotos();
                break;

            case R.id.ib_scan_code_2://信息开关
                shareEvent.isMsg = !shareEvent.isMsg;
                binding.msgSwitch.setSelected(shareEvent.isMsg);
                break;

            case R.id.custom_bmi://开始照片
                uploadTarget = 1;
                // uploadTarget is set even when photos are off, but the dialog only opens while
                // isPhoto is true.
                if (shareEvent.isPhoto) {
                    uploadDialog.show();
                }
                break;
            case R.id.custom_fat_rate://结束照片
                uploadTarget = 2;
                if (shareEvent.isPhoto) {
                    uploadDialog.show();
                }
                break;
            case R.id.backButton://返回
                // Sends the title bar's back button through the same save-and-post path as the
                // system back.
                onBackPressedSupport();
                break;
        }
    }

    private void setupEndDatePicker() {
        // Each picker loads the record dates of the current month when it is created; later months
        // load through the listener's onMonthChanged.
        endDateDialog = new CalendarDialog(mContext, R.style.BottomDialog);
        endDateDialog.setListener(new EndDateCalendarListener(this));
        loadMonthRecords(currentYear, currentMonth, endDateDialog);
    }

    private void setupStartDatePicker() {
        startDateDialog = new CalendarDialog(mContext, R.style.BottomDialog);
        startDateDialog.setListener(new StartDateCalendarListener(this));
        loadMonthRecords(currentYear, currentMonth, startDateDialog);
    }

    private void setupUploadDialog() {
        uploadDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        // checkPermission runs once here, before any upload is requested.
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new ImageUploadListener(this));
    }

    final void applyDateRange() {
        // The response dates carry a time part. Parsing them with the full pattern and
        // reformatting them to day precision produces the day strings used for requests and for
        // hasRecordOn.
        long startTime = TimeUtils.formatStringToTime(shareData.beginDate, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.formatStringToTime(shareData.endDate, "yyyy-MM-dd HH:mm:ss");

        // This overwrites whatever the calendars confirmed with the range the server returned.
        startDate = TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd");
        endDate = TimeUtils.formatTimeToString(endTime, "yyyy-MM-dd");

        // The text views show the getter values, not the reformatted day strings.
        binding.beginDateText.setText(shareData.getBeginDate());
        binding.endDateText.setText(shareData.getEndDate());
    }

    private void showPhotos() {
        if (shareEvent != null) {
            if (shareEvent.isPhoto) {
                ImageLoader.imageUrlLoader(binding.startPhoto, shareEvent.startImageUrl);
                ImageLoader.imageUrlLoader(binding.endPhoto, shareEvent.endImageUrl);
            } else {
                ImageLoader.resourceImage(binding.startPhoto, R.mipmap.share_photo_placeholder);
                ImageLoader.resourceImage(binding.endPhoto, R.mipmap.share_photo_placeholder);
            }
        }
    }

    /**
     * Colours each start-side indicator dot with the colour string of the matching entry in
     * shareData's start map. Each dot background must be a GradientDrawable, and Color.parseColor
     * throws IllegalArgumentException on a string it cannot parse. ShareSettingDataCallback calls
     * this only after it has stored a response.
     */
    final void applyStartBodyFatColors() {
        ((GradientDrawable) binding.startWeightDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.startBmiDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.startFatRateDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.startVisceralFatDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getVisceralFatDJ().getColour()));
        ((GradientDrawable) binding.startSlmDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getSlm().getColour()));
        ((GradientDrawable) binding.startBoneDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.startProteinDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.startWaterDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.startSubcutaneousFatDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.startPhysicalAgeDot.getBackground()).setColor(Color.parseColor(shareData.getStartBodyFatMap().getPhysicalAge().getColour()));

    }

    /**
     * Sends startDate and endDate as they stand. On the first call from initViews neither has been
     * assigned, so both are null; the response then sets them through applyDateRange.
     */
    final void loadShareData() {
        showProgressDialog();
        viewModel.loadShareData(startDate, endDate, new ShareSettingDataCallback(this));
    }

    /**
     * UploadResultCallback closes the progress dialog on both success and failure. The target
     * travels with the callback, so a later tap that changes uploadTarget does not redirect this
     * upload.
     */
    final void uploadPhoto(int target, String imagePath) {
        showProgressDialog();
        viewModel.uploadImage5(imagePath, new UploadResultCallback(this, target));
    }

    private void loadTodayRecords() {
        // Requests every record day up to today; ShareSettingViewModel.loadBodyData supplies the
        // fixed earliest day.
        String todayDate = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd");
        viewModel.loadBodyData(todayDate, new BodyDataCallback(this));
    }


    /**
     * The bean travels as a Parcelable extra under EXTRA_DATA, which initViews reads back.
     */
    public static void start(Activity activity, ShareDataBean shareDataBean) {
        Intent intent = new Intent(activity, ShareSettingActivity.class);
        intent.putExtra("EXTRA_DATA", shareDataBean);
        activity.startActivity(intent);
    }

    /**
     * Builds a range from the first of the given month to the first of the next month and asks for
     * the days with records in it; the result goes to the given dialog through
     * CalendarRecordsCallback. Months are not zero-padded, so month 3 of year Y gives Y-3-01 to
     * Y-4-01, and month 12 gives Y-12-01 to (Y+1)-1-01. The month 1 branch produces the same range
     * as the general case.
     */
    final void loadMonthRecords(int year, int month, CalendarDialog dialog) {
        Log.e("setting---", "-----getRecordDate--0");
        String startDate = null;
        String endDate = null;
        if (month == 12) {
            startDate = year + "-" + month + "-01";
            endDate = (year + 1) + "-" + 1 + "-01";
        } else if (month == 1) {
            startDate = year + "-" + 1 + "-01";
            endDate = year + "-" + 2 + "-01";
        } else {
            startDate = year + "-" + month + "-01";
            endDate = year + "-" + (month + 1) + "-01";
        }

        // Uses the userId field, so initData must have run first.
        viewModel.loadRecordDates(userId, startDate, endDate, new CalendarRecordsCallback(this, dialog));
    }

    /**
     * Mirrors applyStartBodyFatColors for the end-side dots and shareData's end map; the same
     * casting and colour-parsing rules apply.
     */
    final void applyEndBodyFatColors() {
        ((GradientDrawable) binding.endWeightDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.endBmiDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.endFatRateDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.endVisceralFatDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getVisceralFatDJ().getColour()));
        ((GradientDrawable) binding.endSlmDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getSlm().getColour()));
        ((GradientDrawable) binding.endBoneDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.endProteinDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.endWaterDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.endSubcutaneousFatDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.endPhysicalAgeDot.getBackground()).setColor(Color.parseColor(shareData.getEndBodyFatMap().getPhysicalAge().getColour()));

    }

    /**
     * Scans linearly for an exact string match, so day must be formatted the same way as the
     * stored record days. It returns false while recordDates is still empty, for example before
     * BodyDataCallback has answered.
     */
    final boolean hasRecordOn(String day) {
        for (int i = 0; i < recordDates.size(); i++) {
            String record = recordDates.get(i);
            if (day.equals(record))
                return true;
        }
        return false;
    }
}
