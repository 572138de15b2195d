/*
 * Handles the result of loading the history list for PeriodHistoryFragment. Both outcomes close
 * the progress dialog first. On failure the error goes to ErrorHandler and its message goes to the
 * fragment's error path. On success the records of a non-empty result go to the fragment.
 */
package com.gardadex.shouba.home.period;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.PeriodRecordBean;

/**
 * History request callback.
 */
class HistoryRequestCallback implements RequestImpl {
    final PeriodHistoryFragment fragment;

    HistoryRequestCallback(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        fragment.closeProgressDialog();
        ErrorHandler.handleError(throwable);
        fragment.executeOnLoadDataError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Optional t) {
        fragment.closeProgressDialog();
        // An empty result only closes the dialog and leaves the list as it was.
        if (!t.isEmpty()) {
            PeriodRecordBean response = (PeriodRecordBean) t.get();
            fragment.executeOnLoadDataSuccess(response.getRecords());
        }
    }
}
