/*
 * Supplies the visitor record list screen with paged history requests and the two grouping steps
 * the fragment uses to build its year and date levels. Both groupings return TreeMaps, so their
 * keys iterate in ascending string order; for bodyDate strings shaped yyyy-MM-dd HH:mm:ss, that
 * order is also chronological.
 */
package com.gardadex.shouba.home.visitor;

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

/**
 * description: 游客体测记录列表
 */
public class VisitorRecordListViewModel extends BaseViewModel {

    public VisitorRecordListViewModel(Application application) {
        super(application);
    }

    /**
     * 按年份分类数据
     *
     * @param list 传递过来的总数据
     */
    public Map<String, List<RecordListBean.RecordsBean>> groupByYear(List<RecordListBean.RecordsBean> list) {
        Map<String, List<RecordListBean.RecordsBean>> map = new TreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            RecordListBean.RecordsBean detailLevelBean = list.get(i);
            // The year key is the first four characters of bodyDate; a null bodyDate throws
            // NullPointerException and one shorter than four characters throws
            // StringIndexOutOfBoundsException.
            if (map.containsKey(detailLevelBean.getBodyDate().substring(0,4))) {
                Log.e("----0>",detailLevelBean.getBodyDate().substring(0,4));
                map.get(detailLevelBean.getBodyDate().substring(0,4)).add(detailLevelBean);
            } else {
                List<RecordListBean.RecordsBean> date = new ArrayList<>();
                date.add(detailLevelBean);
                map.put(detailLevelBean.getBodyDate().substring(0,4), date);
            }
        }

        return map;
    }

    public Map<String, List<RecordListBean.RecordsBean>> groupByDate(List<RecordListBean.RecordsBean> list){
        Map<String, List<RecordListBean.RecordsBean>> map = new TreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            RecordListBean.RecordsBean detailLevelBean = list.get(i);
            // Records are grouped by the entire bodyDate string, so only records with exactly the
            // same timestamp share a group; an empty input list returns an empty map.
            if (map.containsKey(detailLevelBean.getBodyDate())) {
                map.get(detailLevelBean.getBodyDate()).add(detailLevelBean);
            } else {
                List<RecordListBean.RecordsBean> date = new ArrayList<>();
                date.add(detailLevelBean);
                map.put(detailLevelBean.getBodyDate(), date);
            }
        }

        return map;
    }

    /**
     *获取体测历史记录
     * @param uid 用户id
     * @param visitorId 游客Id
     * @param current 当前页
     * @param size 每页大小
     * @param requestImpl 异步回调
     */
    public void requestRecordList(String uid, String visitorId
            , int current, int size, RequestImpl requestImpl) {
        // Page number and size are sent as strings together with uid and visitorId;
        // ResponseTransformer.handleResult is applied before the scheduler helper, and the result
        // or error goes to requestImpl's onSuccess or onFailed, with the subscription registered
        // through addSubscrebe.
        addSubscrebe(
                RetrofitUtils.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getRecordList("false",current+""
                                , size+""
                                , uid
                                ,visitorId
                        )
                        .compose(ResponseTransformer.handleResult())
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess
                                , requestImpl::onFailed)
        );
    }
}
