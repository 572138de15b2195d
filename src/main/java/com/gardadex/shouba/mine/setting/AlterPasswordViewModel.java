/*
 * Sends a password change to the server. changePassword packs the old password, the new password
 * and the user id into a PutAlterPassBean and issues the putAlterPass request. The reply runs
 * through ResponseTransformer.handleResult and the RxUtil cache scheduler helper, and the
 * subscription is handed to addSubscrebe. The given RequestImpl receives onSuccess with the result
 * or onFailed with any error.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PutAlterPassBean;

/**
 * <br> ClassName:   AlterPasswordViewModel
 */
public class AlterPasswordViewModel extends BaseViewModel {

    public AlterPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * 提交修改
     */
    public void changePassword(String oldPassword, String newPassword, String userId, RequestImpl request) {
        PutAlterPassBean bean = new PutAlterPassBean();
        bean.setOldPass(oldPassword);
        bean.setNewPass(newPassword);
        bean.setUserId(userId);
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
            .getApiService(Api.class).putAlterPass(bean).compose(ResponseTransformer
                .handleResult()).compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(request::onSuccess, request::onFailed));
    }
}
