/*
 * Connects the delete confirmation dialog to the history fragment: confirm deletes the record
 * whose id was captured at construction, and cancel does nothing.
 */
package com.gardadex.shouba.home.period;

import com.gardadex.commom.dialog.ConfirmDialog;

/**
 * Confirm delete listener.
 */
class ConfirmDeleteListener implements ConfirmDialog.OnConfirmClickListener {
    final PeriodHistoryFragment fragment;
    final String recordId;

    ConfirmDeleteListener(PeriodHistoryFragment fragment, String recordId) {
        this.fragment = fragment;
        this.recordId = recordId;
    }

    @Override
    public void confirm() {
        fragment.deleteRecord(recordId);
    }

    @Override
    public void cancel() {

    }
}
