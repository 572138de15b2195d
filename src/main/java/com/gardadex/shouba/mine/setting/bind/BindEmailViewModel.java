/*
 * Asks the server whether an email is registered and reports the result to a RequestImpl callback.
 */
package com.gardadex.shouba.mine.setting.bind;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.config.Api;

import io.reactivex.disposables.Disposable;

public class BindEmailViewModel extends BaseViewModel {


  public BindEmailViewModel(Application application) {
    super(application);
  }

  /**
   * 邮箱检测
   */
  public void checkEmailExists(String email, RequestImpl api) {
    // The request body carries only the email, already trimmed by the activity. The response runs
    // through handleResult and rxCacheSchedulerHelper, then the callback's onSuccess or onFailed
    // receives the outcome. The Disposable is added through addSubscrebe so the view model tracks
    // it.
    PostRegisterExistenceBean ex = new PostRegisterExistenceBean(email);
    Disposable subscribe = RetrofitManager.getInstance(BaseApplication.getInstance())
        .getApiService(Api.class).postExistence(ex)
        .compose(ResponseTransformer.handleResult())
        .compose(RxUtil.rxCacheSchedulerHelper())
        .subscribe(api::onSuccess, api::onFailed);
    addSubscrebe(subscribe);
  }

}
