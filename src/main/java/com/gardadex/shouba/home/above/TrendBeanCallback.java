/*
 * Handles a trend request. On success it casts the payload to RecordTrendBean and binds it through
 * the static bindTrendData bridge. On failure it passes the error to ErrorHandler and leaves the
 * fragment untouched.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecordTrendBean;

class TrendBeanCallback implements RequestImpl {
    final RecordTrendFragment fragment;

    TrendBeanCallback(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        // A payload of any other type makes this cast throw.
        RecordTrendBean trendBean = (RecordTrendBean) optional.get();
        RecordTrendFragment.bindTrendData(fragment, trendBean);
    }
}
