/*
 * Loads a previously saved comment into the commit screen. The progress dialog closes on both
 * outcomes, and on success the earlier comment's content is placed in the edit field.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CommentBean;

class CoachCommitCommentCallback implements RequestImpl {
    final CoachCommitActivity activity;

    CoachCommitCommentCallback(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        // 获取历史评论结束
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        // 获取历史评论结束
        activity.closeProgressDialog();
        CommentBean historyComment = (CommentBean) optional.get();
        // A null result means there is no earlier comment. Then only a hint is set, so the field
        // stays empty and the submit button depends on what the user types.
        if (historyComment != null) {
            activity.binding.editText.setText(historyComment.getContent());
        } else {
            activity.binding.editText.setHint("Enter your comments");
        }
    }
}
