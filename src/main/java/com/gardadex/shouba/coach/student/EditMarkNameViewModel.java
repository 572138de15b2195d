/*
 * Sends the two name edits to the server: a student alias through postStudentMarkName and the
 * user's own nickname through putUserInfo. Each method builds the call, passes it through
 * ResponseTransformer.handleResult and the scheduler helper, and routes values to onSuccess and
 * errors to onFailed on the given RequestImpl.
 */
package com.gardadex.shouba.coach.student;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostEditStudentMarkNameBean;
import com.gardadex.shouba.config.PutUserInfoBean;

public class EditMarkNameViewModel
  extends BaseViewModel
{
  public EditMarkNameViewModel(Application application)
  {
    super(application);
  }
  
  public void updateStudentMarkName(PostEditStudentMarkNameBean studentMarkNameBean, RequestImpl requestImpl)
  {
    // The subscription is registered with addSubscrebe, so it is tracked by BaseViewModel like the
    // other requests.
    addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).postStudentMarkName(studentMarkNameBean).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(requestImpl::onSuccess, requestImpl::onFailed));
  }
  
  public void updateUserInfo(PutUserInfoBean putUserInfoBean, RequestImpl requestImpl)
  {
    // This call gets its Retrofit manager from BaseApplication.getInstance, while the alias call
    // uses MyApp.getInstance.
    addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class).putUserInfo(putUserInfoBean).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(requestImpl::onSuccess, requestImpl::onFailed));
  }
}
