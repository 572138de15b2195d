/*
 * Works like TrendDataCallback, but it calls resetDates on the fragment first, on both success and
 * failure.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class TrendDataHideProgressCallback implements RequestImpl {
    final RecordTrendFragment fragment;

    TrendDataHideProgressCallback(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        // The reset happens before reporting so the dates are restored whatever the request's
        // outcome.
        fragment.resetDates();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        fragment.resetDates();
        RecordTrendFragment.bindSummaryData(fragment, optional);
    }
}
