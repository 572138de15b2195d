/*
 * Loads a coach's students for the group-creation list through RetrofitManager's Api service. The
 * response is unwrapped with handleResult(), passed through RxUtil's scheduler transformer and
 * routed to the RequestImpl as a result or error, and the subscription is registered with
 * addSubscrebe.
 */
package com.gardadex.shouba.chat.group;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

public class CreateGroupViewModel extends BaseViewModel {
    public CreateGroupViewModel(Application application) {
        super(application);
    }

    public void loadCoachStudents(String coachId, RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getCoachStudentsInfo(coachId).compose(ResponseTransformer.handleResult()).
                compose(RxUtil.rxCacheSchedulerHelper()).subscribe(callback::onSuccess, callback::onFailed));
    }
}
