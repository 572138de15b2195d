/*
 * Feeds one month's record dates, requested by ShareSettingActivity.loadMonthRecords, into the
 * CalendarDialog that asked for them, so each picker gets the marks for its own month request.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.dialog.CalendarDialog;

import java.util.List;

class CalendarRecordsCallback implements RequestImpl {
    final ShareSettingActivity activity;
    final CalendarDialog dialog;

    CalendarRecordsCallback(ShareSettingActivity activity, CalendarDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        // An empty result leaves the dialog's current dates as they were rather than clearing
        // them.
        if (!optional.isEmpty()) {
            List dates = (List) optional.get();
            dialog.setDates(dates);
        }
    }
}
