/*
 * Reads EXTRA_STATE from each broadcast and calls the matching hook on the owning activity. A
 * missing extra falls back to ERROR. ERROR matches no case, so no hook is called, and other states
 * are ignored the same way.
 */
package com.gardadex.shouba.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the adapter's state changes (ACTION_STATE_CHANGED) to the activity's onBluetooth* hooks.
 */
class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * The activity whose hooks receive each state. It is set once, by the constructor.
     */
    final BleBaseActivity owner;

    BluetoothStateReceiver(BleBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case BluetoothAdapter.STATE_ON:
                owner.onBluetoothEnabled();
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                owner.onBluetoothEnabling();
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                owner.onBluetoothDisabling();
                break;
            case BluetoothAdapter.STATE_OFF:
                owner.onBluetoothOff();
                break;
        }
    }
}
