/*
 * Works like TrendBeanCallback, but it calls resetDates on the fragment first on both paths before
 * binding the trend bean or reporting the error.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecordTrendBean;

class TrendBeanHideProgressCallback implements RequestImpl {
    final RecordTrendFragment fragment;

    TrendBeanHideProgressCallback(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        // Resetting before the error is handled lets the fragment's date state recover even when
        // the request fails.
        fragment.resetDates();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        fragment.resetDates();
        RecordTrendBean trendBean = (RecordTrendBean) optional.get();
        RecordTrendFragment.bindTrendData(fragment, trendBean);
    }
}
