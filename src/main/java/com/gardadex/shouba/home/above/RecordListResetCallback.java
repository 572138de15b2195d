/*
 * Request callback whose success closes the progress dialog, calls resetVar and only then
 * loadAllRecords, so the reload starts after the fragment's variables are reset. A failure only
 * closes the dialog and reports to ErrorHandler.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class RecordListResetCallback implements RequestImpl {
    final RecordListFragment fragment;

    RecordListResetCallback(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onFailed(Throwable t) {
        this.fragment.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional t) {
        this.fragment.closeProgressDialog();
        this.fragment.resetVar();
        this.fragment.loadAllRecords();
    }
}
