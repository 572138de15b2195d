/*
 * Fetches a user's record pages, deletes a record and fetches a student's record pages through the
 * Retrofit service built on the application instance, and groups fetched records into sorted maps.
 * Each request method builds a call on the `Api` interface, runs it through
 * `ResponseTransformer.handleResult()` and `RxUtil.rxCacheSchedulerHelper()`, and sends the result
 * to the caller's `RequestImpl` (`onSuccess` or `onFailed`). The subscription is handed to the
 * base class's `addSubscrebe`. The two grouping methods are plain in-memory helpers with no shared
 * state.
 */
package com.gardadex.shouba.home.above;

import android.app.Application;
import android.util.Log;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RecordListViewModel extends BaseViewModel {

    public RecordListViewModel(Application application) {
        super(application);
    }

    /**
     * `page` and `size` are sent as decimal strings, so page 2 with size 20 goes out as "2" and
     * "20". The "false" flag and the null last argument are passed on as they are. Any error from
     * the chain reaches `request.onFailed`, not the caller.
     */
    public void loadRecordList(String userId,int page,int size,RequestImpl request){
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getRecordList("false",""+page,""+size,userId,null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess,request::onFailed));
    }

    /**
     * 根据日期对数据分组
     */
    public Map<String, List<RecordListBean.RecordsBean>> groupByDate(List<RecordListBean.RecordsBean> mDatas) {
        // A `TreeMap` keeps the date keys in natural string order, and each list keeps the
        // records' input order. An empty input gives an empty map. A null body date throws
        // `NullPointerException`, because a `TreeMap` with natural ordering rejects null keys.
        Map<String, List<RecordListBean.RecordsBean>> hashMap = new TreeMap<>();
        for (int i = 0; i < mDatas.size(); i++) {
            RecordListBean.RecordsBean dataBean = mDatas.get(i);
            // A date that repeats appends to its existing list instead of replacing it.
            if (hashMap.containsKey(dataBean.getBodyDate())) {
                hashMap.get(dataBean.getBodyDate()).add(dataBean);
            } else {
                List list = new ArrayList();
                list.add(dataBean);
                hashMap.put(dataBean.getBodyDate(), list);
            }
        }
        return hashMap;
    }

    /**
     * 根据年份对数据分组
     */
    public Map<String, List<RecordListBean.RecordsBean>> groupByYear(List<RecordListBean.RecordsBean> mDatas) {
        // Records are keyed by the first four characters of the body date, so all records sharing
        // those characters go into one list, sorted by key. A body date shorter than four
        // characters throws `StringIndexOutOfBoundsException`.
        Map<String, List<RecordListBean.RecordsBean>> hashMap = new TreeMap<>();
        for (int i = 0; i < mDatas.size(); i++) {
            RecordListBean.RecordsBean dataBean = mDatas.get(i);
            if (hashMap.containsKey(dataBean.getBodyDate().substring(0,4))) {
                Log.e("----0>",dataBean.getBodyDate().substring(0,4));
                hashMap.get(dataBean.getBodyDate().substring(0,4)).add(dataBean);
            } else {
                List list = new ArrayList();
                list.add(dataBean);
                hashMap.put(dataBean.getBodyDate().substring(0,4), list);
            }
        }
        return hashMap;
    }

    /**
     * Uses the same response and scheduler chain as `loadRecordList`, so success and failure reach
     * the same `RequestImpl` callbacks.
     */
    public void deleteBodyFatRecord(String id, RequestImpl request){
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .deleteBodyFat(id)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess,request::onFailed));
    }

    /**
     * Same paging conversion as `loadRecordList`, but the call takes no fifth argument.
     */
    public void loadStudentRecordList(String userId, int page, int size, RequestImpl request) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentRecordList("false",""+page,""+size,userId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess,request::onFailed));
    }
}
