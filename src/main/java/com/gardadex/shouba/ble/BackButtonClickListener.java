/*
 * Click listener that hands a back-control tap to ScaleBindActivity's onBackPressedSupport, so any
 * override there governs both.
 */
package com.gardadex.shouba.ble;

import android.view.View;

/**
 * 返回点击
 */

class BackButtonClickListener implements View.OnClickListener {
    final ScaleBindActivity activity;
    BackButtonClickListener(ScaleBindActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressedSupport();
    }
}
