/*
 * Bare View with only a code constructor, so layout XML cannot inflate it.
 */
package com.gardadex.shouba.ble;

import android.content.Context;
import android.view.View;

public class SyncingView extends View {

    public SyncingView(Context context) {
        super(context);
    }
}
