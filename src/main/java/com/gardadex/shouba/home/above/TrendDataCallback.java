/*
 * Handles the summary request. Success hands the untyped Optional to bindSummaryData, which does
 * the casting. Failure goes only to ErrorHandler.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class TrendDataCallback implements RequestImpl {
    final RecordTrendFragment fragment;

    TrendDataCallback(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        RecordTrendFragment.bindSummaryData(fragment, optional);
    }
}
