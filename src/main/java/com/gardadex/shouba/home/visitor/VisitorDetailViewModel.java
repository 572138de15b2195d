/*
 * Provides the network calls and tab setup for the visitor detail screen. Both requests use one
 * chain: Api call, ResponseTransformer.handleResult, RxUtil.rxCacheSchedulerHelper, then
 * RequestImpl callbacks, registered with addSubscrebe. getFragments and getTabTitles build fresh
 * lists on every call and must stay in the same order.
 */
package com.gardadex.shouba.home.visitor;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import java.util.ArrayList;
import java.util.List;

public class VisitorDetailViewModel extends BaseViewModel {
    public VisitorDetailViewModel(Application application) {
        super(application);
    }

    public void deleteVisitor(String visitorId, final RequestImpl requestImpl) {
        addSubscrebe(((Api) RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class))
                .deleteVisitor(visitorId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getVisitorInfo(String visitorId, final RequestImpl requestImpl) {
        addSubscrebe(((Api) RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class))
                .getVistiorInfo(visitorId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Each call creates new fragment instances, so setupViewPager calls it only once.
     */
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(VisitorRecordListFragment.newInstance());
        list.add(VisitorRecordTrendFragment.newInstance());
        return list;
    }

    /**
     * Index-aligned with getFragments: "Measurement" pairs with the record list and "Weight Trend"
     * with the trend fragment.
     */
    public List<String> getTabTitles() {
        List<String> list = new ArrayList<>();
        list.add("Measurement");
        list.add("Weight Trend");
        return list;
    }
}
