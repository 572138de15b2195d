/*
 * Handles the result of a weight-records request like ProgressRecordsCallback but never calls
 * resetDate. Success goes to bindWeightTrend, and failure goes to ErrorHandler.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class RecordsCallback implements RequestImpl {
    final VisitorRecordTrendFragment fragment;

    RecordsCallback(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        this.fragment.bindWeightTrend(optional);
    }
}
