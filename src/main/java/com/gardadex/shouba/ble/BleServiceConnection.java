/*
 * Links the WBYService binding to BleBaseActivity: on connect it stores the binder, registers the
 * activity for state and scale callbacks, notifies the subclass and replays an existing
 * connection; on loss it clears the binder.
 */
package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class BleServiceConnection implements ServiceConnection {
    final BleBaseActivity owner;
    BleServiceConnection(BleBaseActivity owner){
        this.owner = owner;
    }
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder must be a WBYService.LocalBinder, otherwise this cast throws.
        owner.serviceBinder = (WBYService.LocalBinder) binder;

        // register callbacks
        owner.serviceBinder.getService().setStateListener(owner);
        owner.serviceBinder.getService().setListener(owner);
        owner.onServiceBound(owner.serviceBinder);

        // notify if device is connected
        if (owner.serviceBinder.isConnected())
            owner.onStateChanged(owner.serviceBinder.getDeviceAddress(), 1);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // With the binder null, connectDevice and isServiceBusy treat the service as absent until
        // it binds again.
        owner.serviceBinder = null;
        owner.onServiceLost();
    }
}
