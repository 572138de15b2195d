/*
 * Handles the article detail response by storing the bean and its like and collect flags on the
 * activity, binding it to the layout and refreshing state.
 */
package com.gardadex.shouba.find;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FindDetailBean;
import com.gardadex.shouba.databinding.FindDetailBinding;

class DetailLoadCallback implements RequestImpl {
    final FindDetailActivity activity;

    DetailLoadCallback(FindDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.detailBean = (FindDetailBean) optional.get();
        // The flags are copied out so the like and favorite callbacks can flip likeState and
        // collectState without editing the bean's flags.
        activity.likeState = activity.detailBean.getLiked();
        activity.collectState = activity.detailBean.getCollectiond();
        activity.binding.setFindDetail(activity.detailBean);
        activity.refreshState();
    }
}
