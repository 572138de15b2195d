/*
 * Handles the related-articles response for FindDetailActivity: it replaces the activity's article
 * list with the returned items, shows the divider only when there is at least one item, and
 * refreshes the adapter. Failures go to ErrorHandler.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CategoryListBean;

class FindDetailCallback implements RequestImpl {
    final FindDetailActivity activity;

    FindDetailCallback(FindDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional listBeanOptional) {
        // Clearing first makes each response replace the list instead of appending to it.
        activity.articles.clear();
        CategoryListBean listBean = (CategoryListBean) listBeanOptional.get();
        activity.articles.addAll(listBean.getList());
        if (activity.articles.size() == 0) {
            // An empty result hides the divider above the related list; for example, 0 items gives
            // GONE and 3 items gives VISIBLE.
            activity.binding.divider.setVisibility(View.GONE);
        } else {
            activity.binding.divider.setVisibility(View.VISIBLE);
        }
        // Skips the refresh when the adapter has not been created.
        if (activity.articleAdapter != null) {
            activity.articleAdapter.notifyDataSetChanged();
        }
    }
}
