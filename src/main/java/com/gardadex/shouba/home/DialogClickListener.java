/*
 * Handles a click on any button of a dialog, whatever its index, by opening the fragment's
 * location settings.
 */
package com.gardadex.shouba.home;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;

    DialogClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.openLocationSettings();
    }
}
