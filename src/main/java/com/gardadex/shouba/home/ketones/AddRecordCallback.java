/*
 * Receives the result of saving a new ketones record from AddKetonesRecordActivity. Both paths
 * first close the progress dialog; a failure then goes to ErrorHandler, and a success closes the
 * add screen.
 */
package com.gardadex.shouba.home.ketones;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class AddRecordCallback implements RequestImpl {

    final AddKetonesRecordActivity activity;

    AddRecordCallback(AddKetonesRecordActivity activity){
        this.activity=activity;
    }

    @Override
    public void onFailed(Throwable e) {

        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional result) {

        activity.closeProgressDialog();
        activity.finish();

    }
}
