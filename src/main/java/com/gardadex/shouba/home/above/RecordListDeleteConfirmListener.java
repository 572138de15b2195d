/*
 * Confirm-dialog listener bound to one list fragment and one string, held in the field named
 * title. Confirming passes both to RecordListFragment.requestDelete, and cancelling does nothing.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.commom.dialog.ConfirmDialog;

class RecordListDeleteConfirmListener implements ConfirmDialog.OnConfirmClickListener {
    final String title;
    final RecordListFragment fragment;

    RecordListDeleteConfirmListener(RecordListFragment recordListFragment, String title) {
        this.fragment = recordListFragment;
        this.title = title;
    }

    @Override
    public void confirm() {
        RecordListFragment.requestDelete(this.fragment, this.title);
    }

    @Override
    public void cancel() {
    }
}
