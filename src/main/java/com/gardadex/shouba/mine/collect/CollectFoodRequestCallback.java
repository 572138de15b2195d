/*
 * Takes the outcome of the favourite-food request and hands it back to the fragment, closing the
 * fragment's progress dialog first whichever way the request ends.
 */
package com.gardadex.shouba.mine.collect;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.bean.CollectFoodListBean;

class CollectFoodRequestCallback implements RequestImpl{

    final CollectFoodFragment fragment;

    CollectFoodRequestCallback(CollectFoodFragment fragment) {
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
        // The request must deliver a CollectFoodListBean, and only its list part reaches the
        // fragment.
        CollectFoodListBean result = (CollectFoodListBean)o.get();
        fragment.executeOnLoadDataSuccess(result.getList());
    }
}
