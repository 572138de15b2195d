/*
 * Sends unbind requests for third-party sign-ins and passes the outcome to a RequestImpl callback.
 */
package com.gardadex.shouba.mine.setting.bind;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.DeleteThirdAccountBean;

import io.reactivex.disposables.Disposable;

public class BindAccountViewModel extends BaseViewModel {

  public BindAccountViewModel(Application application) {
    super(application);
  }

  /**
   * unbind third account
   */
  public void unbindThirdAccount(int unbindType, RequestImpl api) {
    // Only the unbind type is set in the request body; the activity passes 1 for Twitter and 2 for
    // Facebook.
    DeleteThirdAccountBean deleteThirdAccountBean = new DeleteThirdAccountBean();
    deleteThirdAccountBean.setUnbindType(unbindType);

    // The response passes through ResponseTransformer.handleResult and
    // RxUtil.rxCacheSchedulerHelper before the callback gets onSuccess with the result or onFailed
    // with the error. The Disposable goes to addSubscrebe so the view model tracks it.
    Disposable subscribe = RetrofitManager.getInstance(BaseApplication.getInstance())
        .getApiService(Api.class).deleteThirdAccount(deleteThirdAccountBean)
        .compose(ResponseTransformer.handleResult())
        .compose(RxUtil.rxCacheSchedulerHelper())
        .subscribe(api::onSuccess, api::onFailed);
    addSubscrebe(subscribe);
  }
}
