/*
 * Fills the group-creation list with the coach's students: it hides the progress dialog, replaces
 * the list contents with the fetched collection and refreshes the adapter. Failures are passed to
 * ErrorHandler.
 */
package com.gardadex.shouba.chat.group;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

import java.util.Collection;

class StudentsInfoCallback implements RequestImpl {
    final CreateGroupActivity activity;

    StudentsInfoCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        activity.students.clear();
        activity.students.addAll((Collection<ChatStudentInfoBean>) t.get());
        // The null check guards against a reply that arrives before initRecyclerView has created
        // the adapter.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
