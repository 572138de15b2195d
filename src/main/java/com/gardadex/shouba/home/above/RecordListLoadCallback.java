/*
 * Request callback for loading the record list. Both outcomes close the progress dialog first.
 * Success passes the result to RecordListFragment.handleRecordsLoaded, and failure goes to
 * ErrorHandler, then to executeOnLoadDataError with the exception message.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class RecordListLoadCallback implements RequestImpl {
    final RecordListFragment fragment;

    RecordListLoadCallback(RecordListFragment recordListFragment) {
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
