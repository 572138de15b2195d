/*
 * When the notice confirm dialog is accepted, the trimmed input text is stored as the activity's
 * notice and saveNotice is called; cancelling does nothing.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.dialog.ConfirmNoTitleDialog;
import com.gardadex.shouba.databinding.SearchBarBinding;

class NoticeConfirmListener implements ConfirmNoTitleDialog.OnConfirmClickListener {
    final GroupNoticeEditActivity activity;
    NoticeConfirmListener(GroupNoticeEditActivity activity){
        this.activity=activity;
    }
    @Override
    public void confirm() {
        activity.notice =  activity.binding.searchInput.getText().toString().trim();
        activity.saveNotice();
    }

    @Override
    public void cancel() {

    }
}
