/*
 * Receives the current user's trainer details for MyTrainerActivity and binds them into its
 * layout.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.MyTrainerBean;
import com.gardadex.shouba.databinding.TrainerBinding;

/** 我的教练信息请求回调：处理教练详情数据加载成功和失败的响应 */
class MyTrainerRequestCallback implements RequestImpl {
    final MyTrainerActivity activity;

    MyTrainerRequestCallback(MyTrainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        // The progress dialog is closed first on both paths, before any casting or parsing.
        activity.closeProgressDialog();
        MyTrainerBean data = (MyTrainerBean) optional.get();
        activity.binding.setTrainer(data);
        // The grade is parsed with Float.valueOf to set the star bar.
        activity.binding.ratingBar.setStar(Float.valueOf(data.getGrade()));
    }
}
