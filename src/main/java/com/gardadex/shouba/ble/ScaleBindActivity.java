/*
 * Scans for BLE scales and lists the addresses found so the user can pick one. initData reads the
 * connect type and the stored address, then starts the scan. initViews starts the loading
 * animation and the scan timeout, then builds the list. Each onResume runs the checks in order:
 * permission, then Bluetooth, then location. Found devices are passed to DeviceConnectRunnable on
 * the UI thread, and startCountdown drives a 300 ms countdown into DeviceScanObserver. onDestroy
 * stops the scan and disposes both timers. promptDeclined stops onResume from prompting again
 * right after a denial.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;
import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.ToastHelper;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.DeviceAdapter;
import com.gardadex.shouba.databinding.BaseScaleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

import pub.devrel.easypermissions.EasyPermissions;

public class ScaleBindActivity extends BleBaseActivity<BaseScaleBinding, ScaleBindViewModel, WBYService.LocalBinder>  implements EasyPermissions.PermissionCallbacks {
    private String deviceAddress;
    GifDrawable loadingDrawable;
    /**
     * The device adapter is built over this same list object, so entries added here appear in the
     * list once the adapter is notified.
     */
    List<String> deviceAddresses = new ArrayList<>();// addresses of the found devices
    DeviceAdapter deviceAdapter; //list adapter that shows the devices
    /**
     * Replaced on every startScanning call and disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable timeoutDisposable;
    /**
     * Set through doOnSubscribe; startCountdown starts a countdown only while this is null.
     */
    io.reactivex.disposables.Disposable countdownDisposable;
    boolean searching = true; //searching devices
    /**
     * Comes from the launch extra "type" and defaults to 0 when the extra is absent.
     */
    int connectType;
    /**
     * The countdown emits maxCountdown + 1 values, 10 down to 0, one every 300 ms, about 3 seconds
     * in all.
     */
    private final int maxCountdown = 10;
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ScaleBindActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_bind;
    }

    private void checkLocationService(){
        // Bluetooth is checked first and the method returns, so the location check waits until a
        // later call finds Bluetooth on.
        if(!isBluetoothEnabled()){
            //check bluetooth function first
            requestEnableBluetooth();
            return;
        }
        // The location-service check applies only from API 23; on older versions it is skipped.
        if (Build.VERSION.SDK_INT >= 23 &&!isLocationEnabled()){
            showLocationDialog();
        }
    }

    private void initDeviceList(){
        // vertical list of the found devices
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.scaleBinding.deviceList.setLayoutManager(layoutManager);
        binding.scaleBinding.deviceList.setHasFixedSize(true);
        //set adapter
        deviceAdapter = new DeviceAdapter(R.layout.item_scale_bind, deviceAddresses);
        binding.scaleBinding.deviceList.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemChildClickListener(new DeviceItemClickListener(this));

        binding.scaleBinding.scanButton.setOnClickListener(new ScanButtonClickListener(this));
    }

    private boolean isLocationEnabled() {
        // Counts as enabled when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    final void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens system location settings; the 1003 result is not handled in this class, and the
        // checks run again through onResume on return.
        startActivityForResult(intent, 1003);
    }

    private void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice");
        builder.setMessage("Your location service is not open, you will not be able to search for devices, please go to settings!");
        builder.setPositiveButton("Confirm", new ScaleBindDialogClickListener(this));
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Called from every onResume but the one right after a declined prompt, so the permission,
     * Bluetooth and location checks repeat after returning from settings.
     */
    public void checkPermission(){
        if (Build.VERSION.SDK_INT >= 23) {
            // Coarse location is requested under code 101, the code both permission callbacks
            // check.
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
            if (EasyPermissions.hasPermissions(mContext, perms)) { //if permission granted
                checkLocationService();
            } else {
                //request permission
                EasyPermissions.requestPermissions(this, "Bluetooth device connection requires location permission",
                        101, perms);
            }
        } else {
            //runtime permissions only exist from Android 6.0
            checkLocationService();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to 0 when no "type" extra is present.
        connectType = getIntent().getIntExtra("type", 0);
        deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        startScan();
    }

    @Override
    protected void initListener() {
        binding.icon.setOnClickListener(new BackButtonClickListener(this));
    }

    @Override
    protected void initViews() {
        // The loading image's drawable must be a GifDrawable, or this cast fails.
        loadingDrawable = (GifDrawable) binding.scaleBinding.loadingImage.getDrawable();
        startScanning(15);
        initDeviceList();
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scan and both timers are stopped here so none of them can fire into a destroyed
        // activity.
        stopScan();
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if(requestCode == 101){
            // The system permission dialog resumes the activity when it closes, so this flag makes
            // the next onResume skip checkPermission instead of prompting again right away.
            promptDeclined = true;
            ToastHelper.showToast(this, "Permission denied, please open targeting in the settings");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if(requestCode == 101){
            // After a grant, the chain continues with the Bluetooth and location checks.
            checkLocationService();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One resume is skipped after a denial and the flag is then cleared, so later resumes
        // check again.
        if (promptDeclined) {
            promptDeclined = false;
        } else {
            checkPermission();
        }
    }

    final void startCountdown(BluetoothDevice device){
        // The null guard keeps a second found device from starting a parallel countdown.
        if(countdownDisposable == null) {
            // counts down from maxCountdown to 0, one step every 300 ms
            io.reactivex.Observable.interval(0L, 300L, TimeUnit.MILLISECONDS)
                    .take(maxCountdown + 1L)
                    .map(t -> maxCountdown - t)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<io.reactivex.disposables.Disposable>) disposable -> countdownDisposable = disposable)
                    .subscribe(new DeviceScanObserver(this, device));
        }
    }

    /**
     * Linear search by MAC address string; returns the first matching position, or -1 when the
     * device is not listed.
     */
    final int findDeviceIndex(BluetoothDevice device){
        int index = -1;
        for (int i = 0; i < deviceAddresses.size(); i++) {
            if(deviceAddresses.get(i).equals(device.getAddress())){
                return i;
            }
        }
        return index;
    }

    void startScanning(int seconds){
        // The earlier timeout is disposed first, so restarting a scan does not let the old timer
        // end the new scan.
        if(timeoutDisposable != null && !timeoutDisposable.isDisposed()){
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
        searching = true;
        loadingDrawable.start();
        binding.scaleBinding.emptyView.setVisibility(View.GONE);
        binding.scaleBinding.deviceList.setVisibility(View.VISIBLE);
        // ScanTimeoutConsumer runs after 15 seconds on the scheduler chosen by RxUtil's helper.
        timeoutDisposable = io.reactivex.Observable.timer(15L, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new ScanTimeoutConsumer(this));
    }


    @Override
    protected void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Devices with no address are dropped; runOnUiThread makes DeviceConnectRunnable execute
        // on the main thread.
        if (device != null && device.getAddress() != null) {
            runOnUiThread(new DeviceConnectRunnable(this, device));
            Log.e("iweightlibrary", "蓝牙数据:1:" + device.getAddress());
        }
    }

    @Override
    public void onError(String message, int errorCode) {

    }

    @Override
    public void reportError(int code, String error) {

    }

    @Override
    public void notifyBodyFat(boolean stabilized, BodyFatData bodyFatData) {

    }

    @Override
    public void notifyState(zalvotia.net.cn.iweightlibrary.common.ScaleDevice.State event) {

    }

    @Override
    public void notifyWeight(WeightData weightData) {

    }
}
