/*
 * Rebuilds VisitorListActivity's visitor list from a server response and redraws the adapter. The
 * progress dialog closes in both outcomes, and a failure is only reported through the shared error
 * handler.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.VisitorListBean;

class VisitorListCallback implements RequestImpl {
    final VisitorListActivity activity;

    VisitorListCallback(VisitorListActivity visitorListActivity) {
        activity = visitorListActivity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        VisitorListBean visitorListBean = (VisitorListBean) optional.get();
        // Clearing first replaces the list contents instead of appending, so reloads do not
        // duplicate visitors.
        activity.visitors.clear();
        activity.visitors.addAll(visitorListBean.getRecords());
        // One extra RecordsBean is appended after the real records, so the list always holds one
        // more item than the server returned; 3 visitors give size 4.
        activity.visitors.add(new VisitorListBean.RecordsBean(1));
        // If the adapter is not set yet, the data is still replaced but nothing is redrawn.
        if (activity.visitors != null && activity.visitors.size() > 0 && activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
