/*
 * Logs the user out through the fragment once the single confirm dialog is confirmed.
 */
package com.gardadex.shouba.home;

import com.gardadex.commom.dialog.SingleConfirmDialog;

class HomeConfirmListener implements SingleConfirmDialog.OnConfirmClickListener {
    final HomeFragment fragment;

    HomeConfirmListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void confirm() {
        fragment.logout();
    }
}
