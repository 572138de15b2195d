/*
 * Handles a request from the record fragment whose success value is a message string. It closes
 * the progress dialog, shows that string as a success toast, and reloads the records for the
 * captured year and month. Failures only go to ErrorHandler.
 */
package com.gardadex.shouba.home.period;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

/**
 * Toast refresh callback.
 */
class ToastRefreshCallback implements RequestImpl {
    final PeriodRecordFragment fragment;
    final int year;
    final int month;

    ToastRefreshCallback(PeriodRecordFragment fragment, int year, int month) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
    }

    @Override
    public void onFailed(Throwable throwable) {
        fragment.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        fragment.closeProgressDialog();
        String response = (String) t.get();
        fragment.showSuccessToast(response);
        fragment.loadRecordsForMonth(year, month);
    }
}
