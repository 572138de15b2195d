/*
 * Handles the search response for FindSearchActivity by closing the progress dialog, passing the
 * error message or result list to the activity, toggling the results heading and refreshing the
 * adapter.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.SearchListBaseBinding;

class SearchResultCallback implements RequestImpl {
    final FindSearchActivity activity;

    SearchResultCallback(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        activity.executeOnLoadDataError(t.getMessage());
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        FindArticleListBean bean = (FindArticleListBean) optional.get();
        // An empty result hides textSearch and any result shows it, so a heading left hidden by an
        // earlier empty search comes back.
        if (bean.getList().size() == 0) {
            activity.binding.textSearch.setVisibility(View.GONE);
        } else {
            activity.binding.textSearch.setVisibility(View.VISIBLE);
        }
        activity.executeOnLoadDataSuccess(bean.getList());
        // The adapter may not exist yet, so the refresh is skipped when it is null.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
