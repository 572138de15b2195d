/*
 * Handles the result of a loss-trend request for VisitorRecordTrendFragment. Both outcomes call
 * resetDate first. Success casts the payload to RecordTrendBean for bindLossTrend, and failure
 * goes to ErrorHandler.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecordTrendBean;

class ProgressTrendBeanCallback implements RequestImpl {
    final VisitorRecordTrendFragment fragment;

    ProgressTrendBeanCallback(VisitorRecordTrendFragment fragment) {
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
        // The cast throws ClassCastException if the payload is any other type.
        RecordTrendBean bean = (RecordTrendBean) optional.get();
        this.fragment.bindLossTrend(bean);
    }
}
