package com.gardadex.shouba.home.ketones;

import com.gardadex.commom.dialog.ConfirmDialog;

/**
 * Deletes the record once the user confirms; DeleteCallback reaches the screen through activity.
 */
class DeleteConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    final KetonesRecordActivity activity;
    final String recordId;

    DeleteConfirmListener(KetonesRecordActivity activity, String recordId) {
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public void confirm() {
        activity.showProgressDialog();
        activity.viewModel.deleteRecord(recordId, new DeleteCallback(this));
    }

    @Override
    public void cancel() {

    }
}
