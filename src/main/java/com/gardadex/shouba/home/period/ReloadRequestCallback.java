/*
 * Handles a request made from the history fragment. It closes the progress dialog and, on success,
 * reloads the history list; failures go to ErrorHandler and nothing is reloaded.
 */
package com.gardadex.shouba.home.period;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

/**
 * Reload request callback.
 */
class ReloadRequestCallback implements RequestImpl {
    final PeriodHistoryFragment fragment;

    ReloadRequestCallback(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        fragment.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        fragment.closeProgressDialog();
        fragment.loadRecords();
    }
}
