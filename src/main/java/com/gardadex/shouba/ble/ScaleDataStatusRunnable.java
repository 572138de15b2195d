/*
 * Runnable that moves ScaleDataActivity's step display when posted, holding no state of its own.
 */
package com.gardadex.shouba.ble;

class ScaleDataStatusRunnable
implements Runnable {
    final ScaleDataActivity activity;

    ScaleDataStatusRunnable(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Shows step 4 every time.
        this.activity.showStep(4);
    }
}
