/*
 * Requests one page of weight plans, choosing by plan type which argument slot of getMyWeightPlans
 * carries the id.
 */
package com.gardadex.shouba.mine.plan;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class MyWeightPlanViewModel extends BaseViewModel {
    public MyWeightPlanViewModel(Application application) {
        super(application);
    }

    public void requestWeightPlans(String id, int page, int pageSize, int type, RequestImpl request){

        // Type 1 puts the id in the first slot with null in the second, and every other type swaps
        // them. Page and size are sent as strings, so page 3 and size 10 become "3" and "10".
        if (type == 1) {
            // Both branches apply handleResult and then rxCacheSchedulerHelper, and register the
            // subscription through addSubscrebe.
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                    .getApiService(Api.class)
                    .getMyWeightPlans(id, null, "" + page, ""+ pageSize)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(request::onSuccess, request::onFailed));
        }else {
            addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                    .getApiService(Api.class)
                    .getMyWeightPlans(null, id, "" + page, ""+ pageSize)
                    .compose(ResponseTransformer.handleResult())
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(request::onSuccess, request::onFailed));
        }
    }
}
