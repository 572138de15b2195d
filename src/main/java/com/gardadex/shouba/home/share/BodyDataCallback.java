/*
 * Appends the days that have body records to ShareSettingActivity.recordDates, the list that
 * hasRecordOn scans when a calendar pick is confirmed; failures go to ErrorHandler.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

import java.util.Collection;

class BodyDataCallback implements RequestImpl {
    final ShareSettingActivity activity;

    BodyDataCallback(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        // The list is appended to without being cleared, so a repeated load can add duplicates,
        // which hasRecordOn tolerates.
        activity.recordDates.addAll((Collection) optional.get());
    }
}
