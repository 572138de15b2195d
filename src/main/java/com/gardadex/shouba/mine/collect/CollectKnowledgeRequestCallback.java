/*
 * Passes the outcome of the favourite-article request back to the fragment: the progress dialog is
 * closed first, then the error message or the article list is delivered.
 */
package com.gardadex.shouba.mine.collect;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.bean.FindArticleListBean;

class CollectKnowledgeRequestCallback implements RequestImpl{


    final CollectKnowledgeFragment fragment;

    CollectKnowledgeRequestCallback(CollectKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable e) {
        fragment.closeProgressDialog();
        fragment.executeOnLoadDataError(e.getMessage());
    }

    @Override
    public void onSuccess(Optional o) {
        fragment.closeProgressDialog();
        // A result of any type other than FindArticleListBean would fail this cast.
        FindArticleListBean result = (FindArticleListBean)o.get();
        fragment.executeOnLoadDataSuccess(result.getList());
    }

}
