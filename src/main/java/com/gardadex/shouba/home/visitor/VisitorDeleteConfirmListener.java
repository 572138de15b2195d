/*
 * Connects the delete-confirmation dialog to VisitorDetailActivity: confirming calls
 * deleteVisitor.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.dialog.ConfirmDialog;

class VisitorDeleteConfirmListener implements ConfirmDialog.OnConfirmClickListener {
    final VisitorDetailActivity activity;

    VisitorDeleteConfirmListener(VisitorDetailActivity visitorDetailActivity) {
        activity = visitorDetailActivity;
    }

    @Override
    public void confirm() {
        activity.deleteVisitor();
    }

    /**
     * Cancelling does nothing, because no delete request has been sent yet.
     */
    @Override
    public void cancel() {
    }
}
