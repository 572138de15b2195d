/*
 * Request callback with the same steps as RecordListLoadCallback: it closes the progress dialog,
 * then hands a result to handleRecordsLoaded. A failure is reported to ErrorHandler, and its
 * message, which may be null, goes to executeOnLoadDataError.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class RecordListRefreshCallback implements RequestImpl {
    final RecordListFragment fragment;

    RecordListRefreshCallback(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onFailed(Throwable e) {
        this.fragment.closeProgressDialog();
        ErrorHandler.handleError(e);
        this.fragment.executeOnLoadDataError(e.getMessage());
    }

    @Override
    public void onSuccess(Optional t) {
        this.fragment.closeProgressDialog();
        RecordListFragment.handleRecordsLoaded(this.fragment, t);
    }
}
