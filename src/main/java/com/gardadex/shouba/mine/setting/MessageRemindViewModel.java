/*
 * Adds nothing to BaseViewModel; it only forwards the application to the parent.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class MessageRemindViewModel extends BaseViewModel {
    public MessageRemindViewModel(Application application) {
        super(application);
    }
}
