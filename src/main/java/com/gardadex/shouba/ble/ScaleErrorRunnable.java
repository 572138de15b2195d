/*
 * Runnable that resets the scale data screen after an error: it zeroes the retry count, toasts the
 * message, clears the found addresses and shows step 10.
 */
package com.gardadex.shouba.ble;

class ScaleErrorRunnable implements Runnable {
    final ScaleDataActivity activity;
    final String message;

    ScaleErrorRunnable(ScaleDataActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.tryCount = 0;
        activity.showToastIfEnabled("error:" + message);
        activity.deviceAddresses.clear();
        activity.showStep(10);
    }
}
