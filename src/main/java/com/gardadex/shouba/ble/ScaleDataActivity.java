/*
 * Runs one body-fat scale measurement over Bluetooth. It reads who is being measured from the
 * launching intent, scans for the scale, sends age, gender and height once the service binds, and
 * handles the weight, body-fat, state and error callbacks on the UI thread through runOnUiThread.
 * The screen is a set of panels switched by showStep, which records the current step in stepState;
 * several steps instead open another activity and finish this one. A single countdown timer is
 * restarted by connection changes and several scale states and is stopped when weight arrives.
 * Body-fat data is posted through the view model, and an offline screen answers on request 105.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;
import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.gardadex.commom.httplib.utils.NetWorkUtils;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.ApkManageUtil;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.TDevice;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.MainFrameBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.gardadex.shouba.config.PostBodyFatBean;
import com.gardadex.shouba.utils.NumberFormatUtil;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

import pub.devrel.easypermissions.EasyPermissions;

public class ScaleDataActivity extends
        BleBaseActivity<MainFrameBinding, ScaleDataViewModel, WBYService.LocalBinder> implements EasyPermissions.PermissionCallbacks,View.OnClickListener {
    String deviceAddress;
    /**
     * Set in initViews: 0 when the app uses kg, 1 otherwise.
     */
    public double unitScale;
    /**
     * The last value passed to showStep. checkLocationAndScan restarts scanning only when it is 2,
     * and notifyWeight drops readings when it is 8.
     */
    int stepState;
    /**
     * Read from EXTRA_TRY_COUNT, defaulting to 0; the first-failure screen relaunches with 1, and
     * an UNSTABLE state sets it to 1.
     */
    int tryCount;
    private ResponseLoginBean loginUser;
    String portrait;
    String nickname;
    String userId;
    int userType;
    /**
     * Created only in initLoadingView, which initViews calls only for userType 1; showStep(3)
     * starts it.
     */
    private com.github.ybq.android.spinkit.sprite.Sprite loadingIndicator;
    boolean hasSynced;
    /**
     * Assigned in onServiceBound and null until then, which is why most uses are guarded.
     */
    WBYService.LocalBinder bleService;
    /**
     * A pound value, taken from EXTRA_WEIGHT or, for logged-in users, from their stored weight. It
     * is forwarded as a string to the failure and no-impedance screens.
     */
    double weightValue;
    /**
     * Searched by findDeviceIndex and cleared in startActivityAndFinish.
     */
    List<String> deviceAddresses = new ArrayList<>();
    io.reactivex.disposables.Disposable subscription;
    private ScaleAnimation scaleAnimation;
    /**
     * Counts SET_USER_FAILED states; the user info is re-sent only while this is below 3.
     */
    private int setUserFailureCount = 0;
    /**
     * Taken from the gif view in showUserHeader; started on step 4 and stopped when showStep
     * leaves that panel.
     */
    private GifDrawable gifDrawable;
    /**
     * The running countdown. disposeCountdown disposes it and sets it to null, and startCountdown
     * replaces it.
     */
    private io.reactivex.disposables.Disposable countdownDisposable;
    VisitorInfoBean visitorInfo;
    /**
     * Passed to connectDevice when onStateChanged reports state 3.
     */
    BluetoothDevice device;
    double pendingWeight;
    private final int timeoutMillis = 15000;
    /**
     * Gate for showToastIfEnabled; while false, status messages are suppressed.
     */
    private boolean toastEnabled = false;
    /**
     * The latest body-fat reading; uploadBodyFatData returns early while it is null.
     */
    BodyFatData bodyFatData;
    /**
     * One request object reused by every upload; each upload overwrites the fields it sets.
     */
    private PostBodyFatBean postBody = new PostBodyFatBean();
    public boolean connectEnabled = true;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_data;
    }

    /**
     * userType defaults to 1, the logged-in branch. Other types load their profile asynchronously
     * through loadVisitorInfo, so visitorInfo can still be null when the scale first asks for user
     * data.
     */
    @Override
    protected void initData() {
        super.initData();
        userType = getIntent().getIntExtra("USER_TYPE", 1);
        tryCount=getIntent().getIntExtra("EXTRA_TRY_COUNT", 0);
        userId= getIntent().getStringExtra("USER_ID");
        if(userType==1){
            loginUser = MyApp.getInstance().getUserInfo();
            portrait = loginUser.getPortrait();
            nickname = loginUser.getNickname();
        }else{
            //游客
            loadVisitorInfo();
        }
        deviceAddress=SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        String weightString = getIntent().getStringExtra("EXTRA_WEIGHT");
        //优先取传入的体重数据,否则取登录用户上一次的体重
        if (!TextUtils.isEmpty(weightString)) {
            // UnitConverter.kgToLb returns a string; Double.valueOf throws NumberFormatException
            // if that string is not numeric.
            weightValue = Double.valueOf(UnitConverter.kgToLb(weightString));
        } else {
            //用户体重被转为lb
            if(userType==1){
                // A visitor launched without EXTRA_WEIGHT keeps weightValue at 0.0.
                weightValue = Double.valueOf(UnitConverter.kgToLb("" + loginUser.getWeight()));
            }}

    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(this);
    }


    /**
     * The header, visitor and loading views are filled only for logged-in users. Every user type
     * then starts on step 2 (scanning) with a 15-second countdown.
     */
    @Override
    protected void initViews() {
        unitScale = MyApp.getInstance().isKgUnit()? 0:1;
        scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.success_anim);
        if(userType==1){
            //添加常用用户和头像
            showHeadAndName();
            showVisitorHead();
            initLoadingView();
            showUserHeader();
        }
        initWebContent();
        initHelpView();
        initFailureListener();
        showStep(2);
        startCountdown(15);
        //开启扫描
        startScan();
    }


    /**
     * No EXTRA_TRY_COUNT is added, so the new screen starts with tryCount 0.
     */
    public static void launch(Activity activity, String weight,String userId,int userType) {
        Intent intent = new Intent(activity, ScaleDataActivity.class);
        intent.putExtra("EXTRA_WEIGHT", weight);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_TYPE", userType);
        activity.startActivity(intent);
    }
    /**
     * Request 105 is the offline screen opened by uploadBodyFatData. Result 1 tears down Bluetooth
     * and closes this screen; result 2 retries the upload, which may reopen the offline screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {
            if (resultCode == 1) {
              unbindBleService();
              bleService.getService().onDestroy();
               finish();
            }
            if (resultCode == 2){
                uploadBodyFatData();
            }
        }
    }

    /**
     * Releases the service, the subscription, the countdown and the scan before the default back
     * handling closes the screen.
     */
    @Override
    public void onBackPressedSupport() {
        unbindBleService();
        if (bleService != null) {
            bleService.getService().onDestroy();
        }
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        disposeCountdown();
        if (isScanning()) {
            stopScan();
        }
        super.onBackPressedSupport();
    }

    /**
     * Unbinding comes before the service is told to stop; the countdown and scan are released
     * later in onDestroy.
     */
    @Override
    public void onClick(View view) {
            if(view.getId()==R.id.imageView){
                unbindBleService();
                if (bleService != null) {
                    bleService.getService().onDestroy();
                }
                finish();

            }

    }

    /**
     * Runs on every finish path, including those from showStep, so timers and scanning stop even
     * when the service was already released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        disposeCountdown();
        if (isScanning()) {
            stopScan();
        }
    }



    /**
     * Setting promptDeclined makes the next onResume skip one checkPermission call, so the
     * permission prompt is not raised again immediately.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 101) {
            promptDeclined = true;
            ToastHelper.showToast(this, "Permission denied, please open targeting in the settings");
        }

    }

    /**
     * Once location permission is granted, the same Bluetooth and location checks run as when the
     * permission was already held.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 101) {
            checkLocationAndScan();
        }

    }

    /**
     * EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied with
     * the same request code, 101.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume but the one right after a declined prompt. Coming back from
        // location settings therefore re-checks, and may show the dialog again.
        if (promptDeclined) {
            promptDeclined = false;
        } else {
            checkPermission();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onResume restarts the countdown and the scan while still on the scanning step.
        disposeCountdown();
        if (isScanning()) {
            stopScan();
        }
    }

    /**
     * Request code 1003 has no branch in onActivityResult; the re-check happens in onResume when
     * the user comes back.
     */
    final void startLocationSettings() {
        Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locationIntent, 1003);
    }

    /**
     * If neither a logged-in profile nor visitor info is present, the scan restarts instead.
     * Otherwise user slot 1 is sent with zero values replaced: a visitor with age 0, gender 0 and
     * height 0 is sent age 25, gender 1 and height 170. A logged-in user's gender is tested with
     * getGenderInt but taken from the gender field.
     */
    final void syncUserInfo() {
        // 没有用户数据则不同步，提示同步失败
        if (loginUser == null && visitorInfo == null) {
            showToastIfEnabled("同步用户数据失败");
            // 停止扫描并重新开始扫描
            stopScan();
            startScan();
        } else {
            int age = 0;
            int gender = -1;
            int height = 0;

            // 根据用户类型来设置用户信息
            if (userType == 1) { // 登录用户
                age = loginUser.getAge();
                gender = loginUser.getGenderInt() == 0 ? 1 : loginUser.gender;
                height = loginUser.getHeight();
            } else if (visitorInfo != null) { // 访客用户
                age = visitorInfo.getAge();
                gender = visitorInfo.getGender() == 0 ? 1 : visitorInfo.getGender();
                height = visitorInfo.getHeight();
            }

            // 如果年龄、身高为 0，则设置为默认值
            age = age == 0 ? 25 : age; // 默认年龄为 25
            height = height == 0 ? 170 : height; // 默认身高为 170

            zalvotia.net.cn.iweightlibrary.entity.CommandData body = new zalvotia.net.cn.iweightlibrary.entity.CommandData();
            body.setUser(1);
            body.setGender(gender);
            body.setAge(age);
            body.setHeight(height);

            // 将用户信息同步到设备
            if (bleService != null) {
                // Before the service binds, nothing is sent; onServiceBound later triggers another
                // sync.
                bleService.sendCommand(body);
            }
        }
    }


    /**
     * Below API 23, location permission is granted at install time, so the check goes straight on
     * to Bluetooth and location.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                checkLocationAndScan();
            } else {
                EasyPermissions.requestPermissions(this, "Bluetooth device connection requires location permission", 101, perms);
            }
        } else {
            checkLocationAndScan();
        }
    }



    /**
     * Either the GPS provider or the network provider being on counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    /**
     * With Bluetooth off, the user is asked to enable it and no scan starts here.
     */
    private void checkLocationAndScan() {
        if (!isBluetoothEnabled()) {
            retryConnect();
            return;
        }
        // This path warns about location, and otherwise restarts the scan on the scanning step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isLocationEnabled()) {
                // 定位服务未打开，提示用户去设置
                showLocationDisabledDialog();
                return;
            }
        }
        // The isScanning test keeps the onResume that follows initViews from starting a second
        // scan on top of the one already running.
        if (stepState == 2 && !isScanning()) {
            startCountdown(15);
            startScan();
        }
    }

    /**
     * What Confirm does is left to DialogClickListener; Cancel only dismisses the dialog.
     */
    private void showLocationDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice");
        builder.setMessage("Your location service is not open, you will not be able to search for devices, please go to settings!");
        builder.setPositiveButton("Confirm", new DialogClickListener(this));
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }


   /**
    * Repeated calls do nothing: a null or already disposed timer is skipped.
    */
   final void disposeCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * 获取游客的基础信息
     */
    private void loadVisitorInfo() {
        viewModel.getVisitorInfo(userId, new VisitorInfoCallback(this));
    }

    /**
     * 初始化Web内容及点击事件
     */
    private void initWebContent() {
        binding.headerBinding.contentView.loadData(viewModel.getWebContent());
        binding.headerBinding.restartButton.setOnClickListener(new ScaleRestartClickListener(this));
        binding.headerBinding.startButton.setOnClickListener(new StartMeasureClickListener(this));
    }
    //常用用户ui标签篇
    final void showHeadAndName() {
        binding.dialogBinding.animView.startAnimation(scaleAnimation);
        ImageLoader.headImage(binding.dialogBinding.headImage, portrait);
        binding.dialogBinding.nameText.setText(nickname);
    }
    //登录用户ui标签篇
    final void showUserHeader() {
        ImageLoader.headImage(binding.contentBinding.headImage, portrait);
        binding.contentBinding.nameText.setText(nickname);
        gifDrawable = (GifDrawable) binding.contentBinding.gifImage.getDrawable();
    }
    //游客用户ui标签篇
    final void showVisitorHead() {
        ImageLoader.headImage(binding.footerBinding.headImage, portrait);
        binding.footerBinding.nameText.setText(nickname);
        binding.footerBinding.animView.startAnimation(scaleAnimation);
    }

    void retryConnect() {
        requestEnableBluetooth();
    }

    /**
     * The body is built from bodyFatData. A reading in unit 0 has its weight formatted to two
     * decimals; any other unit goes through UnitConverter.lbToKg. The user id always comes from
     * the logged-in profile, and userType 3 also sends the passed id as accountId.
     */
    final void uploadBodyFatData() {

        // Opening the offline screen stops this method. The retry result calls it again.
        if (!NetWorkUtils.isNetWorkConnect(mContext)) {
            Intent noNetIntent = new Intent(mContext, ScaleNetworkUnavailableActivity.class);
            startActivityForResult(noNetIntent, 105);
            return;
        }

        // No reading has arrived yet, so there is nothing to post.
        if (bodyFatData == null) {
            return;
        }
        Log.e("iweightlibrary", "蓝牙数据:5:post::::::" + bodyFatData);
        showProgressDialog();
        String weight = "";
        if (bodyFatData.getUnit() == 0) {
            weight = NumberFormatUtil.formatNumber(bodyFatData.getWeight(), 2);
        } else {
            weight = UnitConverter.lbToKg("" + bodyFatData.getWeight());
        }
        postBody.setAdc(String.valueOf(bodyFatData.getAdc()));
        postBody.setAge(String.valueOf(bodyFatData.getAge()));
        // appVersion is set again further down, and the later value is the one posted.
        postBody.setAppVersion(ApkManageUtil.getAppVersionName(MyApp.getInstance()));
        postBody.setBmi(String.valueOf(bodyFatData.getBmi()));
        postBody.setBmr(String.valueOf(bodyFatData.getBmr()));
        postBody.setBodyDate(TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        postBody.setBoneMass(String.valueOf(bodyFatData.getBoneMass()));
        postBody.setFactory(SPUtils.getInstance(MyApp.getInstance()).getString("device_address"));
        postBody.setFatRate(String.valueOf(bodyFatData.getFatRate()));
        postBody.setGender(String.valueOf(bodyFatData.getGender()));
        postBody.setHeight(String.valueOf(bodyFatData.getHeight()));
        postBody.setMoisture(String.valueOf(bodyFatData.getMoisture()));
        postBody.setMuscleRate(String.valueOf(bodyFatData.getMuscleRate()));
        postBody.setSlm(String.valueOf(bodyFatData.getSlm()));
        postBody.setHistoryId("0");
        postBody.setPhysicalAge(String.valueOf(bodyFatData.getAge()));
        postBody.setPhoneType(Build.MODEL);
        postBody.setProteinRate(String.valueOf(bodyFatData.getProteinRate()));
        postBody.setSubcutaneousFat(String.valueOf(bodyFatData.getSubcutaneousFat()));
        postBody.setUserId(MyApp.getInstance().getUserInfo().getId());
        postBody.setWeight(String.valueOf(weight));
        postBody.setWeight(String.valueOf(weight));
        // The later setSystemVersion call overwrites this, so the posted value is Build.DISPLAY.
        postBody.setSystemVersion(Build.VERSION.RELEASE);
        postBody.setVisceralFat(String.valueOf(bodyFatData.getVisceralFat()));
        postBody.setAppVersion(String.valueOf(TDevice.getVersionName()));
        //此时是系统版本
        postBody.setSystemVersion(Build.DISPLAY);
        if(userType==3){
            postBody.setAccountId(userId);
        }
        // The server reply is handled by MeasureReportCallback.
        viewModel.postBodyFat(postBody, new MeasureReportCallback(this));
    }

    //初始化雷达扫描视图
    final void initLoadingView() {
        Typeface typeFaceBold = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/Akrobat-Bold.otf");
        binding.statusBinding.boldText.setTypeface(typeFaceBold);
        ImageLoader.headImage(binding.statusBinding.headImage, portrait);
        binding.contentBinding.nameText.setText(nickname);
        loadingIndicator = com.github.ybq.android.spinkit.SpriteFactory.create(com.github.ybq.android.spinkit.Style.values()[6]);
        binding.statusBinding.progressBar.setIndeterminateDrawable(loadingIndicator);
        binding.statusBinding.animView.startAnimation(scaleAnimation);
    }

    private void initFailureListener() {
        binding.actionBinding.retryButton.setOnClickListener(new ScaleRetryClickListener(this));
    }

    private void initHelpView() {
        binding.tabBinding.contentView.loadData(viewModel.getHelpContent());
        binding.tabBinding.resetButton.setOnClickListener(new ScaleResetClickListener(this));
    }

    /**
     * Every visible panel is hidden first, with its animation or gif stopped, and then the panel
     * for the step is shown. For example, showStep(3) hides the step 2 footer and starts the
     * spinner. Steps 5, 7, 10 and 11 leave this activity instead; any other value just leaves
     * every panel hidden.
     */
    void showStep(int step) {
        stepState = step;
        // 隐藏所有步骤布局
        if (binding.dialogBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.dialogBinding.rootLayout.setVisibility(View.GONE);
            binding.dialogBinding.animView.clearAnimation();
        }
        if (binding.footerBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.footerBinding.rootLayout.setVisibility(View.GONE);
            binding.footerBinding.animView.clearAnimation();
        }
        if (binding.statusBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.statusBinding.rootLayout.setVisibility(View.GONE);
            binding.statusBinding.animView.clearAnimation();
        }
        if (binding.contentBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.contentBinding.rootLayout.setVisibility(View.GONE);
            if (gifDrawable != null && gifDrawable.isPlaying()) {
                gifDrawable.stop();
            }
        }
        if (binding.headerBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.headerBinding.rootLayout.setVisibility(View.GONE);
        }
        if (binding.tabBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.tabBinding.rootLayout.setVisibility(View.GONE);
        }
        if (binding.actionBinding.rootLayout.getVisibility() == View.VISIBLE) {
            binding.actionBinding.rootLayout.setVisibility(View.GONE);
        }
        switch (step) {
            case 1:
                binding.dialogBinding.rootLayout.setVisibility(View.VISIBLE);
                binding.dialogBinding.animView.startAnimation(scaleAnimation);
                break;
            case 2:
                binding.footerBinding.rootLayout.setVisibility(View.VISIBLE);
                binding.footerBinding.animView.startAnimation(scaleAnimation);
                break;
            case 3:
                binding.statusBinding.rootLayout.setVisibility(View.VISIBLE);
                loadingIndicator.start();
                binding.statusBinding.animView.startAnimation(scaleAnimation);
                break;
            case 4:
                binding.contentBinding.rootLayout.setVisibility(View.VISIBLE);
                if (gifDrawable != null) {
                    gifDrawable.start();
                }
                break;
            case 5:
                // The bind screen opens only if it is not already on top.
                if (!AppManager.getAppManager().isActivityTop(ScaleBindActivity.class, mContext)) {
                    startActivityAndFinish(ScaleBindActivity.class, 101);
                }
                break;
            case 7:
                // 进入无阻抗界面
                disposeCountdown();
                // weightValue travels as a string, for example 154.3 becomes "154.3".
                ScaleUnimpedanceActivity.start(mContext, "" + weightValue,userId,userType);
                unbindBleService();
                bleService.getService().onDestroy();
                finish();
                break;
            case 8:
                binding.headerBinding.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.tabBinding.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                //第一次异常
                disposeCountdown();
                ScaleFirstFailureActivity.launch(mContext, "" + weightValue,userId,userType);
                unbindBleService();
                bleService.getService().onDestroy();

               finish();
                break;
            case 11:
                // Request 108 is passed, and the target screen receives the extra type 1.
                startActivityAndFinish(ScaleTwoFailureActivity.class, 108);
                break;
            case 12:
                binding.actionBinding.rootLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Nothing is opened unless this activity is on top. In that case only the countdown is stopped
     * and the address list cleared.
     */
    private void startActivityAndFinish(Class activity, int requestCode) {
        disposeCountdown();
        deviceAddresses.clear();
        if (AppManager.getAppManager().isActivityTop(ScaleDataActivity.class, mContext)) {
            unbindBleService();
            bleService.getService().onDestroy();
            Intent intent = new Intent(mContext, activity);
            intent.putExtra("type", 1);
            startActivityForResult(intent, requestCode);
            finish();
        }
    }

    /**
     * Replaces any running timer, then emits once after the given seconds into
     * ConnectionCheckConsumer. Calling startCountdown(15) and then startCountdown(10) five seconds
     * later fires only once, 15 seconds after the first call.
     */
    void startCountdown(int second) {
        disposeCountdown();
        countdownDisposable
                = io.reactivex.Observable.timer(second,
                TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new ConnectionCheckConsumer(this));
    }

    /**
     * The binder is stored before the sync task is posted, so syncUserInfo sees a non-null
     * bleService.
     */
    @Override
    protected void onServiceBound(WBYService.LocalBinder binder) {
        this.bleService = binder;
        // 在主线程中处理服务绑定后的操作
        runOnUiThread(new UserInfoSyncTask(this, binder));
    }

    /**
     * Results without a device or an address are ignored; the rest are handled on the UI thread.
     */
    @Override
    protected void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device != null) {
            if (device.getAddress() != null) {
                // 在 UI 线程中处理设备发现后的操作
                runOnUiThread(new DeviceFoundHandler(this, device));
                Log.e("iweightlibrary", "蓝牙数据:1:" + device.getAddress());
            }
        }
        Log.e("iweightlibrary", "sssss");
    }

    /**
     * The message is shown by ScaleErrorRunnable on the UI thread.
     */
    @Override
    public void onError(String message, int errorCode) {
        runOnUiThread(new ScaleErrorRunnable(this, message));
        Log.e("iweightlibrary", "蓝牙数据:2");
    }

    @Override
    public void notifyWeight(WeightData weightData) {
        // 停止倒计时
        disposeCountdown();
        // 记录数据
        Log.e("iweightlibrary", "蓝牙数据000:" + weightData.getUnit() + "--" + Thread.currentThread() + weightData.toString());
        // 如果当前步骤是8，则直接返回
        if (stepState == 8) {
            // Step 8 is the web-content panel, so readings arriving there are dropped, although
            // the countdown has already been stopped.
            return;
        }
        // 更新重量数据
        runOnUiThread(new WeightUpdateRunnable(this, weightData));
    }

    /**
     * Runs on the UI thread. Only DEFAULT states restart the timer at 10 seconds, while ADC_ERROR,
     * UNSTABLE and UNKNOWN each leave to another screen.
     */
    @Override
    public void notifyState(zalvotia.net.cn.iweightlibrary.common.ScaleDevice.State status) {
        Log.e("iweightlibrary", "蓝牙数据:3:" + status);
        runOnUiThread(() -> {
            switch (status) {
                //设置用户失败
                case SET_USER_FAILED:
                    // Counts 1 and 2 re-send the user info; at count 3 the connection is dropped.
                    setUserFailureCount++;
                    if (setUserFailureCount < 3 && bleService != null && bleService.isConnected()) {
                            syncUserInfo();
                            Log.e("----syncData:", "---3--设置用户信息"  );

                    } else {
                        // 失败次数达到 3 次或服务未连接，显示失败提示
                        showToastIfEnabled("设置用户信息失败");
                        if (bleService != null && bleService.isConnected()) {
                            bleService.disconnect();
                        }
                    }
                    break;
                //设置用户成功
                case SET_USER_SUCCESS:
                    if (bleService != null && bleService.isConnected()) {
                        boolean isUnitKg = MyApp.getInstance().isKgUnit();
                        showToastIfEnabled("同步用户完成");
                    }
                    break;
                case LOW_VOLTAGE:
                    showToastIfEnabled("体脂称电量低，请更换电池");
                    break;
                case LOW_POWER:
                    showToastIfEnabled("体脂称处于低功耗");
                    break;
                case ADC_ERROR:
                    // Step 7 opens the no-impedance screen, releases the service and finishes.
                    disposeCountdown();
                    showToastIfEnabled("阻抗计算错误，测量结果异常");
                    showStep(7);
                    break;
                case UNSTABLE:
                    //启动倒计时
                    startCountdown(15);
                    showToastIfEnabled("数据不稳定");
                    // Marks a retry before step 10 opens the first-failure screen and finishes
                    // this one.
                    tryCount = 1;
                    //第一次异常界面
                    showStep(10);
                    break;
                case UNKNOWN:
                    disposeCountdown();
                    // Opens the unknown-error screen while this activity and its service stay
                    // alive.
                    ScaleUnKnowErrorActivity.start(mContext, "" + weightValue,userId,userType);
                    showToastIfEnabled("未知异常");
                    break;
                default:
                    Log.e("iweightlibrary", "onGetSettingStatus: state:" + status);
                    // Any other state restarts the timer with 10 seconds instead of 15.
                    startCountdown(10);
                    break;
            }
        });
    }


    /**
     * status and errorMessage are only logged; ScaleDataStatusRunnable decides how the screen
     * reacts.
     */
    @Override
    public void reportError(int status, String errorMessage) {
        Log.e("iweightlibrary", "蓝牙数据:4:" + errorMessage + ":" + status);
        // 在主线程中更新界面
        runOnUiThread(new ScaleDataStatusRunnable(this));
    }

    /**
     * isValid is only logged; the handler receives the data whatever its value.
     */
    @Override
    public void notifyBodyFat(boolean isValid, BodyFatData bodyFatData) {
        Log.e("iweightlibrary", "蓝牙数据:5:" + isValid + ":" + bodyFatData);
        runOnUiThread(new BodyFatDataHandler(this, bodyFatData));
    }

    void showToastIfEnabled(String message) {
        if (toastEnabled) {
            showSuccessToast(message);
        }
    }

    /**
     * Codes follow the log texts: 0 is a disconnect and restarts the timer, 1 is connected, 3
     * connects the stored device and sends the user info. Code 1 with a null address disconnects a
     * busy, connected service, and code 1 always restarts the 15-second timer.
     */
    @Override
    public void onStateChanged(String macAddress, int state) {
        super.onStateChanged(macAddress, state);
        Log.e("iweightlibrary", "onStateChanged:" + state);
        showToastIfEnabled("onStateChanged");
        runOnUiThread(() -> {
            switch (state) {
                case 0:
                    Log.e("iweightlibrary", "onStateChanged: 连接已断开");
                    showToastIfEnabled("连接断开");
                    startCountdown(15);
                    break;
                case 1:
                    if (macAddress == null) {
                        if (isServiceBusy() && bleService != null && bleService.isConnected()) {
                            Log.e("iweightlibrary", "onStateChanged: 连接设备成功");
                            bleService.disconnect();
                        }
                    } else {
                        Log.e("iweightlibrary", "onStateChanged-------" + "设备已连接");
                        showToastIfEnabled("设备已连接");
                    }
                    //未操作的时候倒计时
                    startCountdown(15);
                    break;
                case 2:
                    Log.d("iweightlibrary", "onStateChanged: deviceAddress:---2" + macAddress + "   state:" + state);
                    break;
                case 3:
                    Log.e("iweightlibrary", "onStateChanged:开始同步");
                    connectDevice(device);
                        syncUserInfo();
                        Log.e("----syncData:", "---1--设置用户信息"  );
                    break;
                default:
                    Log.d("iweightlibrary", "onStateChanged: deviceAddress:" + macAddress + "   state:" + state);
                    break;
            }
        });
    }

    /**
     * Linear search comparing MAC address strings; returns -1 when the device is absent and needs
     * a non-null device.
     */
    int findDeviceIndex(BluetoothDevice device) {
        for (int i = 0; i < deviceAddresses.size(); i++) {
            if (deviceAddresses.get(i).equals(device.getAddress())) {
                return i;
            }
        }
        return -1; // 未找到设备
    }
}
