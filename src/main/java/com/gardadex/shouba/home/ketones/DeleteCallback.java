/*
 * Receives the result of a delete request and reaches the record list screen through the owning
 * DeleteConfirmListener's activity field. Both paths close the progress dialog first. A success
 * then reloads the list, so the deleted row goes away, and shows a toast.
 */
package com.gardadex.shouba.home.ketones;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class DeleteCallback implements RequestImpl {

    final DeleteConfirmListener owner;

    DeleteCallback(DeleteConfirmListener owner){
        this.owner=owner;
    }

    @Override
    public void onFailed(Throwable e) {

        owner.activity.closeProgressDialog();
        ErrorHandler.handleError(e);

    }

    @Override
    public void onSuccess(Optional result) {

        owner.activity.closeProgressDialog();
        owner.activity.loadRecords();
        owner.activity.showSuccessToast("Success!");
    }
}
