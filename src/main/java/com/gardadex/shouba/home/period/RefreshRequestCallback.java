/*
 * Handles a request made from the record fragment. It closes the progress dialog and, on success,
 * reloads the records for the year and month captured at construction. Failures only go to
 * ErrorHandler.
 */
package com.gardadex.shouba.home.period;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

/**
 * Refresh request callback.
 */
class RefreshRequestCallback implements RequestImpl {
    final PeriodRecordFragment fragment;
    final int year;
    final int month;

    RefreshRequestCallback(PeriodRecordFragment fragment, int year, int month) {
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
        fragment.loadRecordsForMonth(year, month);
    }
}
