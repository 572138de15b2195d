package com.gardadex.shouba.ble;

class ScaleDataStatusRunnable
implements Runnable {
    final ScaleDataActivity activity;

    ScaleDataStatusRunnable(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs ScaleDataActivity.access$6900 with the fixed argument 4 every time.
        ScaleDataActivity.access$6900(this.activity, 4);
    }
}
