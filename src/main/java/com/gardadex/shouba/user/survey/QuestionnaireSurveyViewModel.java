/*
 * Issues the survey's network requests through the shared API service and delivers each result to
 * a RequestImpl callback. Each call unwraps the response with ResponseTransformer.handleResult and
 * applies RxUtil's scheduler helper. It then registers the subscription through addSubscrebe on
 * the base view model. getThirdQuestions differs by merging one request per second-level group
 * into a single stream, so its callback's onSuccess runs once per group.
 */
package com.gardadex.shouba.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;

import io.reactivex.Observable;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.response.Response;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷页Vm
 */
public class QuestionnaireSurveyViewModel extends BaseViewModel {


    public QuestionnaireSurveyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFirstQuestion(String page, String size, RequestImpl impl){
        // Success passes the unwrapped result to impl.onSuccess, and an error from any stage of
        // the chain goes to impl.onFailed.
        addSubscrebe(RetrofitUtils.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getFirstQuestion(page, size)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void getSecondQuestion(int id,String  page, String size,RequestImpl impl) {
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getSecondQuestiion(id, page, size)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void postQuestionnaireSurvey(PostQuestionnaireSurvey data,RequestImpl impl){
        addSubscrebe(RetrofitUtils.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postQuestionnairSurvey(data)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void getUserInfo(String token, RequestImpl impl) {
        // Unlike the other calls, this one uses RetrofitManager rather than RetrofitUtils; the
        // activity passes null as the token.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo(token)//获取个人信息
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void getThirdQuestions(List<QuestionSurveySecondBean.ListBean> items,RequestImpl impl){
        ArrayList<Observable<Response<QuestionSurveyThirdBean>>> observableList = new ArrayList<>();
       Api service= RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class);
        for (int i = 0; i < items.size(); i++) {
            // Each group requests page 1 with up to 100 third-level items, keyed by the group's
            // id.
            observableList.add(service.getThirdQuestiion(items.get(i).getId(),"1","100"));
        }
        // merge subscribes to all requests at once and emits replies in completion order, not list
        // order. An error from any one request ends the whole stream and reaches onFailed once.
        // With an empty group list nothing is emitted, so onSuccess is never called.
        addSubscrebe(Observable.merge(observableList)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
