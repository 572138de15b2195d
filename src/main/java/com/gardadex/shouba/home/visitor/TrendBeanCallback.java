/*
 * Handles the result of a loss-trend request without calling resetDate. Success casts the payload
 * to RecordTrendBean for bindLossTrend, and failure goes to ErrorHandler.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecordTrendBean;

class TrendBeanCallback implements RequestImpl {
    final VisitorRecordTrendFragment fragment;

    TrendBeanCallback(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        // The cast throws ClassCastException if the payload is any other type.
        RecordTrendBean bean = (RecordTrendBean) optional.get();
        this.fragment.bindLossTrend(bean);
    }
}
