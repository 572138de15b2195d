/*
 * Routes the result of a visitor record-list request to VisitorRecordListFragment, closing the
 * progress dialog in both cases. A successful response is handed to the fragment unparsed.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class VisitorRecordListCallback implements RequestImpl {
    final VisitorRecordListFragment fragment;

    VisitorRecordListCallback(VisitorRecordListFragment visitorRecordListFragment) {
        fragment = visitorRecordListFragment;
    }

    @Override
    public void onFailed(Throwable throwable) {
        fragment.closeProgressDialog();
        ErrorHandler.handleError(throwable);
        // Besides the shared error handling, the fragment is told the load failed, receiving the
        // exception message, which may be null.
        fragment.executeOnLoadDataError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Optional optional) {
        fragment.closeProgressDialog();
        fragment.handleRecordResponse(optional);
    }
}
