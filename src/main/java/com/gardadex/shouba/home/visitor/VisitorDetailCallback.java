/*
 * Handles loading one visitor's details for VisitorDetailActivity. The progress dialog closes in
 * both outcomes; errors go to the shared handler, and a success fills the screen.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.gardadex.shouba.databinding.VisitorTabBinding;

class VisitorDetailCallback implements RequestImpl {
    final VisitorDetailActivity activity;

    VisitorDetailCallback(VisitorDetailActivity visitorDetailActivity) {
        activity = visitorDetailActivity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The result is cast to VisitorInfoBean and kept on the activity, so later actions can use
        // the loaded visitor.
        activity.visitorInfo = (VisitorInfoBean) optional.get();
        // Handing the bean to the data binding lets the layout's bound views show its fields.
        activity.binding.setVisitorInfo(activity.visitorInfo);
    }
}
