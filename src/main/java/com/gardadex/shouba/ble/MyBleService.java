/*
 * Subclass of the scale library's BLE profile service; its initManager hook returns null.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileService;

public class MyBleService extends BleProfileService {
    @Override
    protected zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileManager initManager() {
        return null;
    }
}
