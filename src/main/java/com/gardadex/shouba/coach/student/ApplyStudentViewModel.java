/*
 * Sends the coach application to the server as a reactive request and forwards the outcome to the
 * caller's RequestImpl.
 */
package com.gardadex.shouba.coach.student;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostApplyCoachBean;

public class ApplyStudentViewModel
  extends BaseViewModel
{
  public ApplyStudentViewModel(Application application)
  {
    super(application);
  }
  
  public void applyCoach(PostApplyCoachBean postApplyCoachBean, RequestImpl requestImpl)
  {
    // The response passes through ResponseTransformer.handleResult and then the scheduler helper.
    // Values go to onSuccess and errors to onFailed, and the subscription is registered through
    // addSubscrebe.
    addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).postApplyCoach(postApplyCoachBean).compose(ResponseTransformer.handleResult()).compose(RxUtil.rxCacheSchedulerHelper()).subscribe(requestImpl::onSuccess, requestImpl::onFailed));
  }
}
