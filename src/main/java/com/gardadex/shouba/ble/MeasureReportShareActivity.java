/*
 * Shows a measurement report passed in the launch Intent, fills a header with a user profile, and
 * lets the user save or share a bitmap drawn from the report's scroll view. initData reads the
 * logged-in user, the report and a user id, and sets viewingOther. initViews then fills the header
 * from the login user, or asks the view model for student info and hands the reply to
 * StudentInfoShareCallback. Save and both share buttons go through checkPermissionAndShare. When
 * storage permission is missing, pendingShareType keeps the choice, and onPermissionsGranted
 * carries it out once EasyPermissions reports the grant.
 */
package com.gardadex.shouba.ble;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.MeasureItemAdapter;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.databinding.ActivityMeasureReportShareBinding;
import com.gardadex.shouba.utils.UtilShare;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MeasureReportShareActivity extends BaseActivity<ActivityMeasureReportShareBinding, MeasureReportShareViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ResponseLoginBean loginUser;
    private String userId;
    private MeasureReportBean measureReport;
    private MeasureItemAdapter reportAdapter;
    /**
     * Built on the first save and reused by later saves in this screen, so a save shows the view
     * as it was the first time; sharing draws a fresh bitmap, with no background, on each tap.
     */
    private Bitmap reportBitmap;
    private int pendingShareType; //0-save; 1-share. this value is only used when no permission, so when permission granted we know what to do
    private boolean viewingOther; //true when the report belongs to another user than the logged-in one
    /**
     * Not assigned in this class; fillUserInfo reads it whenever viewingOther is true, so it must
     * be set before that call.
     */
    StudentInfoBean studentInfo; //studentInfo data loaded from api
    private UtilShare shareUtil;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_measure_report;
    }

    @Override
    protected void initData() {
        shareUtil = new UtilShare(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        loginUser = MyApp.getInstance().getUserInfo();
        userId = getIntent().getStringExtra("USER_ID");
        measureReport = (MeasureReportBean) getIntent().getSerializableExtra("EXTRA_DATA");
        // finish() only schedules the close, so execution carries on to the viewingOther check
        // below with the same values.
        if(measureReport == null || loginUser == null){
            showErrorToast("数据有误");
            finish();
        }

        // True only when a user id was passed and it differs from the login id; for example userId
        // "42" with login id "7" gives true, while a null userId counts as the user's own report.
        if(userId != null && !userId.equals(loginUser.getId())){
            viewingOther = true;
        }else{
            viewingOther = false;
        }
    }

    @Override
    protected void initListener() {
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.shareMomentsButton.setOnClickListener(this);
        binding.reportScrollView.setScrollViewListener(new MeasureReportShareScrollListener(this));
    }

    @Override
    protected void initViews() {
        // The title slot is bound to the app's weight unit string, not to a report field.
        binding.setReport(measureReport);
        binding.setTitle(MyApp.getInstance().getWeightUnit());
        // For the user's own report the header is filled at once from local data; for another user
        // it waits on the student-info request, which shows a progress dialog first.
        if(!viewingOther){
            fillUserInfo();
        }else{
            loadStudentInfo();
        }
        ImageLoader.imageUrlLoader(binding.appStoreImage, "https://assets.example/app/international_app_store.png");
        ImageLoader.imageUrlLoader(binding.googlePlayImage, "https://assets.example/app/international_google_play.png");
        applyFont();
        initRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The save button maps to type 0 and both share buttons map to type 1, so both share
        // buttons do the same thing.
        switch(v.getId()){
            case R.id.backButton:
                finish();
                break;
            case R.id.save_button:
                checkPermissionAndShare(0);
                break;
            case R.id.share_moments_button:
            case R.id.share_button:
                checkPermissionAndShare(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 0xC001 is the request code used in checkPermissionAndShare; results for other codes are
        // ignored.
        if(requestCode == 0xC001){
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if(requestCode == 0xC001){
            // Replays the action stored in pendingShareType before the permission prompt: 0 saves,
            // any other value shares.
            if(pendingShareType == 0) {
                saveReportImage();
            }else{
                shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.reportScrollView, null));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initRecyclerView(){
        // vertical list of the report items
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // set the adapter
        reportAdapter = new MeasureItemAdapter(R.layout.item_measure_report_share, viewModel.removeBasalMetabolism(measureReport.getList()));
        binding.recyclerView.setAdapter(reportAdapter);
    }

    /**
     * fill in the user info: from studentInfo when viewing another user, else from the local login
     */
    final void fillUserInfo() {
        if(viewingOther){ //data from studentInfo
            // A gender above 1 picks the male icon; 0, 1 or any lower value picks the female icon.
            // The login branch below uses the same rule.
            if(studentInfo.getGender() > 1){
                binding.ageView.setDrawable(1, getResources().getDrawable(R.drawable.ic_male_whie));
            }else{
                binding.ageView.setDrawable(1, getResources().getDrawable(R.drawable.ic_female_white));
            }
            binding.nicknameView.setText(studentInfo.getNickname());
            binding.ageView.setText(studentInfo.getAgeStr());
            binding.heightView.setText(studentInfo.getHeightStr());
            binding.idView.setText(studentInfo.getIDStr());
            ImageLoader.imageUrlLoader(binding.portraitImage, studentInfo.getPortrait());
        }else {
            if(loginUser.gender > 1){
                binding.ageView.setDrawable(1, getResources().getDrawable(R.drawable.ic_male_whie));
            }else{
                binding.ageView.setDrawable(1, getResources().getDrawable(R.drawable.ic_female_white));
            }
            binding.nicknameView.setText(loginUser.getNickname());
            binding.ageView.setText(loginUser.getAgeStr());
            binding.heightView.setText(loginUser.getHeightStr());
            binding.idView.setText(loginUser.getIDStr());
            ImageLoader.imageUrlLoader(binding.portraitImage, loginUser.getPortrait());
        }
    }

    private void saveReportImage(){
        if(reportBitmap == null){
            // The share_background drawable is passed as the background only here; the share path
            // passes null.
            reportBitmap = BitmapUtil.convertViewToBitmap(binding.reportScrollView, ContextCompat.getDrawable(mContext, R.drawable.share_background));
        }
        // The timestamp only names the gallery entry; the file path is fixed, so every save
        // overwrites shouba.jpg at the external storage root.
        String timeStamp = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss"); //用来定义名字
        String sdcardRoot= Environment.getExternalStorageDirectory().getAbsolutePath();
        String dir = sdcardRoot+"/shouba.jpg";//保存位置
        try {
            // Order matters: the file must exist before insertImage copies it into MediaStore
            // under the title share_<yyyyMMdd_HHmmss>.jpg and the scan broadcast points at the
            // same path.
            FileTool.saveBitmapToFile(reportBitmap, new File(dir));
            showSuccessToast("successed");
            MediaStore.Images.Media.insertImage(getContentResolver(), dir, "share_" + timeStamp + ".jpg", null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dir)));//更新图库
        } catch (IOException e) {
            e.printStackTrace();
            showErrorToast("failed");
        }
    }

    private void applyFont(){
        // The custom font is loaded from assets on each call and applied to the title view only.
        Typeface tface = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/Akrobat-Bold.otf");
        binding.titleView.setTypeface(tface);
    }

    /**
     * Starts this activity with the given report and user id.
     */
    public static void launch(Activity activity, MeasureReportBean measureReportBean, String userId){
        // The extra keys must match the ones initData reads, "EXTRA_DATA" and "USER_ID".
        Intent intent = new Intent(activity, MeasureReportShareActivity.class);
        intent.putExtra("EXTRA_DATA", measureReportBean);
        intent.putExtra("USER_ID", userId);
        activity.startActivity(intent);
    }

    private void checkPermissionAndShare(final int shareType){
        // runtime permissions only exist from API 23
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) { //已授权
                if(shareType == 0) { //save image
                    saveReportImage();
                }else{ //share image
                    shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.reportScrollView, null));
                }
            } else {
                //授权
                pendingShareType = shareType;
                // Uses 0xC001, the code both permission callbacks check.
                EasyPermissions.requestPermissions(this, "save need permission",
                        0xC001, perms);
            }
        } else {
            if(shareType == 0) { //save image
                saveReportImage();
            }else{ //share image
                shareUtil.shareImage(BitmapUtil.convertViewToBitmap(binding.reportScrollView, null));
            }
        }
    }


    private void loadStudentInfo(){
        // The progress dialog goes up before the request; the callback receives the result.
        showProgressDialog();
        viewModel.requestStudentInfo(userId, new StudentInfoShareCallback(this));
    }

}
