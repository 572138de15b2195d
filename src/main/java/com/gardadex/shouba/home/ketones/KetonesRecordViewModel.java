/*
 * Provides the record screen's network calls and the grouping used to build its list. fetchRecords
 * and deleteRecord each register an Rx subscription through addSubscrebe, unwrap the reply with
 * ResponseTransformer.handleResult and apply the cached scheduler helper. Each then sends the
 * value or the error to the given RequestImpl. groupByYear and groupByDate share no state, and
 * each returns a TreeMap, so keys come out in string order.
 */
package com.gardadex.shouba.home.ketones;

import android.app.Application;
import android.util.Log;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.KetonesRecordBean;
import com.gardadex.shouba.config.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class KetonesRecordViewModel extends BaseViewModel {

    public KetonesRecordViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the fixed arguments "1" and "20", the user id, and null as the last argument.
     */
    public void fetchRecords(String userId, int type, RequestImpl requestImpl) {

        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getKetonesRecord("1", "20", userId, null)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     * Keys on the exact checkDate string, so records with the same string share one list in input
     * order. Lexicographic key order matches date order only for zero-padded, year-first strings.
     * A null checkDate makes the TreeMap throw NullPointerException.
     */
    public Map<String, List<KetonesRecordBean.RecordsBean>> groupByDate(List<KetonesRecordBean.RecordsBean> data) {

        Map<String, List<KetonesRecordBean.RecordsBean>> map = new TreeMap<>();

        for (int i = 0; i < data.size(); i++) {
            KetonesRecordBean.RecordsBean recordsBean = data.get(i);
            if (map.containsKey(recordsBean.getCheckDate())) {
                map.get(recordsBean.getCheckDate()).add(recordsBean);
            } else {

                List<KetonesRecordBean.RecordsBean> bills = new ArrayList<>();
                bills.add(recordsBean);
                map.put(recordsBean.getCheckDate(), bills);
            }
        }


        return map;
    }

    /**
     * Keys on the first four characters of checkTime, so a value in yyyy-MM-dd HH:mm:ss form is
     * grouped by its year. A checkTime shorter than four characters throws
     * StringIndexOutOfBoundsException, and a null one throws NullPointerException.
     */
    public Map<String, List<KetonesRecordBean.RecordsBean>> groupByYear(List<KetonesRecordBean.RecordsBean> data) {

        Map<String, List<KetonesRecordBean.RecordsBean>> map = new TreeMap<>();

        for (int i = 0; i < data.size(); i++) {
            KetonesRecordBean.RecordsBean recordsBean = data.get(i);
            if (map.containsKey(recordsBean.getCheckTime().substring(0, 4))) {
                Log.e("----0>", recordsBean.getCheckTime().substring(0, 4));
                map.get(recordsBean.getCheckTime().substring(0, 4)).add(recordsBean);
            } else {

                List<KetonesRecordBean.RecordsBean> bills = new ArrayList<>();
                bills.add(recordsBean);
                map.put(recordsBean.getCheckTime().substring(0, 4), bills);
            }
        }


        return map;
    }

    /**
     * Uses the same pipeline as fetchRecords, with the record id as the only request argument.
     */
    public void deleteRecord(String recordId, RequestImpl requestImpl) {

        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .deleteKetone(recordId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));

    }
}
