/*
 * Base activity that owns Bluetooth LE scanning and the binding to WBYService for scale screens.
 * initData registers a Bluetooth state receiver on the application context, caches the adapter
 * and, unless a subclass turns auto-binding off, binds the service; BleServiceConnection then
 * stores the binder and registers this activity as the service's scale and connection-state
 * listener. startScan feeds BleScanCallback, which forwards name-matched devices to the abstract
 * onDeviceFound, and connectDevice stops the scan and hands the device to the binder. onDestroy
 * unregisters the receiver and unbinds.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.common.Logger;
import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileService;
import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.databinding.ViewDataBinding;
import android.util.Log;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.activity.BaseActivity;

/**
 * 蓝牙扫描服务的Base类
 */

public abstract class BleBaseActivity<T extends ViewDataBinding, V extends BaseViewModel, E extends WBYService.LocalBinder>
        extends BaseActivity<T, V> implements WBYService.ScaleListener, BleProfileService.ConnectionStateListener {

    // Bluetooth
    private boolean scanning = false;
    private BluetoothManager bluetoothManager = null;
    private BluetoothAdapter bluetoothAdapter = null;

    /**
     * Set and cleared by BleServiceConnection, so it is null before binding completes and after
     * the service is lost; every use here checks for null first.
     */
    E serviceBinder;

    /**
     * Set when the user declines the location permission or Bluetooth, so the resume that follows
     * doesn't ask again at once.
     */
    boolean promptDeclined;

    private static IntentFilter createStateFilter() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }

    private BroadcastReceiver bluetoothStateReceiver = new BluetoothStateReceiver(this);

    private ServiceConnection serviceConnection = new BleServiceConnection(this);
    /**
     * The advertised names BleScanCallback accepts; any other device seen during a scan is dropped
     * before onDeviceFound.
     */
    String[] deviceNames = new String[]{
            "SWAN", "icomon", "eufy T9140", "himama",
            "DES-102", "QN-Scale", "BH-ScaleA", "QN-Scale1"
    };
    // 蓝牙扫描
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BleScanCallback(this);

    @Override
    protected void initData() {
        // Registered on the application context, which is why onDestroy unregisters it through
        // getApplication() as well.
        getApplication().registerReceiver(bluetoothStateReceiver, createStateFilter());
        initBluetooth();
        if (isAutoBindEnabled())
            bindBleService();
    }


    /**
     * getAdapter returns null on a device without Bluetooth; stopScan and unbindBleService check
     * for that, and startScan only reaches the cached adapter after isBluetoothEnabled has seen a
     * non-null one.
     */
    protected void initBluetooth(){
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Reads the adapter afresh instead of the cached field, and is false when the device has no
     * adapter at all.
     */
    protected boolean isBluetoothEnabled() {
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        final BluetoothAdapter adapter = bluetoothManager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    protected boolean isServiceBusy(){
        return serviceBinder != null && serviceBinder.isConnected();
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * 请求打开蓝牙
     */
    protected void requestEnableBluetooth() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one requestEnableBluetooth uses; any result other than RESULT_OK,
        // including backing out of the system dialog, marks the prompt as declined.
        if (requestCode == 2 && resultCode != RESULT_OK) {
            promptDeclined = true;
        }
    }

    /**
     * 开始扫描
     */
    protected void startScan(){
        // With Bluetooth off no scan starts; the user is asked to enable it and nothing in this
        // method retries afterwards.
        if (isBluetoothEnabled()) {
            if (!scanning){
                bluetoothAdapter.startLeScan(leScanCallback);
                scanning = true;
            }
        } else {
            requestEnableBluetooth();
        }
    }

    /**
     * 停止扫描
     */
    protected void stopScan(){
        // The flag is cleared even without an adapter, so a later startScan is not blocked.
        if (scanning){
            if (bluetoothAdapter != null){
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
            scanning = false;
        }
    }

    /**
     * 绑定服务
     */
    protected void bindBleService(){
        final Intent service = new Intent(this, WBYService.class);
        bindService(service, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * 解绑服务
     */
    protected void unbindBleService(){
        // unbindService throws IllegalArgumentException when this connection is not bound, for
        // example when auto-binding was off or unbinding runs twice; that case is swallowed.
        try {
            unbindService(serviceConnection);
            if (bluetoothAdapter != null){
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        } catch (IllegalArgumentException e) {
            // do nothing
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothStateReceiver != null)
            getApplication().unregisterReceiver(bluetoothStateReceiver);
        unbindBleService();
    }

    protected boolean isAutoBindEnabled(){
        return true;
    }

    protected void onBluetoothEnabled() {
        Log.e("iweightlibrary", "蓝牙已开启");
    }

    protected void onBluetoothOff() {
        Logger.debug("iweightlibrary", "蓝牙已关闭");
    }

    /**
     * Drops the scale connection and the scan as soon as the adapter starts turning off, not only
     * once it is fully off.
     */
    protected void onBluetoothDisabling() {
        Logger.debug("iweightlibrary", "蓝牙关闭中");
        if (serviceBinder != null) {
            serviceBinder.disconnect();
        }
        stopScan();
    }

    protected void onBluetoothEnabling() {
        Logger.debug("iweightlibrary", "蓝牙开启中");
    }

    protected abstract void onDeviceFound(final BluetoothDevice device, final int rssi, final byte[] scanRecord);

    /**
     * 连接设备
     */
    public void connectDevice(BluetoothDevice _device) {
        // If the service is not bound yet the device is ignored, though the scan has still been
        // stopped.
        stopScan();
        if (serviceBinder != null) {
            serviceBinder.connect(_device);
        }
    }

    /**
     * Called from BleServiceConnection after the listeners are registered and before an existing
     * connection is replayed through onStateChanged.
     */
    protected void onServiceBound(final E binder) {
        // do nothing. Derived activities may override it to read binder.
    }

    protected void onServiceLost(){
        // do nothing
    }

    /**
     * Empty by default; BleServiceConnection calls it with state 1 and the device address when the
     * service already holds a connection at bind time.
     */
    @Override
    public void onStateChanged(String address, int state) {

    }
}
