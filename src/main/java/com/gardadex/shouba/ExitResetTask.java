/*
 * Runnable that, when run, sets MainActivity's shared backPressed flag back to false, so the next
 * back press only warns again.
 */
package com.gardadex.shouba;

import java.util.TimerTask;

class ExitResetTask extends TimerTask {

    final MainActivity activity;

    ExitResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.backPressed = false;
    }
}
