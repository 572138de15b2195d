/*
 * Receives the find fragment's article-list response, closing the progress dialog before handing
 * either the error message or the list to the fragment.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.databinding.RefreshLayoutBinding;

class ArticleListCallback implements RequestImpl {
    final FindFragment fragment;

    ArticleListCallback(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        fragment.closeProgressDialog();
        fragment.executeOnLoadDataError(t.getMessage());
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        fragment.closeProgressDialog();
        FindArticleListBean bean = (FindArticleListBean) optional.get();
        // An empty list hides the title so no heading shows over nothing; one or more items show
        // it again, since an earlier empty result may have hidden it.
        if (bean.getList().size() == 0) {
            fragment.binding.titleText.setVisibility(View.GONE);
        } else {
            fragment.binding.titleText.setVisibility(View.VISIBLE);
        }
        fragment.executeOnLoadDataSuccess(bean.getList());
    }
}
