/*
 * Handles the result of a weight-records request for VisitorRecordTrendFragment. Both outcomes
 * call resetDate first. Success passes the whole Optional to bindWeightTrend, and failure goes to
 * ErrorHandler.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class ProgressRecordsCallback implements RequestImpl {
    final VisitorRecordTrendFragment fragment;

    ProgressRecordsCallback(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.fragment.resetDate();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        this.fragment.resetDate();
        this.fragment.bindWeightTrend(optional);
    }
}
