/*
 * Holds the share screen's network and list logic. requestStudentInfo gets the API service from
 * the RetrofitManager singleton, unwraps the reply with ResponseTransformer, applies RxUtil's
 * scheduler helper and sends each outcome to the callback's onSuccess or onFailed. The
 * subscription is registered through addSubscrebe. removeBasalMetabolism edits the list it is
 * given in place and returns that same list object.
 */
package com.gardadex.shouba.ble;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.config.Api;

import java.util.List;

public class MeasureReportShareViewModel extends BaseViewModel {

    public MeasureReportShareViewModel(Application application) {
        super(application);
    }

    /**
     * 请求学生信息
     */
    public void requestStudentInfo(String studentId, final RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getStudentInfo(studentId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess,callback::onFailed));
    }

    /**
     * @param list origin data list
     * @return a filtered list that do not show the Basal metabolism
     */
    public List<MeasureReportBean.ListBean> removeBasalMetabolism(List<MeasureReportBean.ListBean> list) {
        // Matching on getName() is exact and case-sensitive, and each item's name must be
        // non-null.
        for(int i=0; i<list.size(); i++){
            MeasureReportBean.ListBean item = list.get(i);
            if(item.getName().equals("Basal metabolism")){
                list.remove(i);
            }
        }
        return list;
    }
}
