/*
 * Fetches a coach's profile, trainee list and comment list from the Api service, and builds the
 * two tabs of the coach detail screen. Each loader builds the same chain: it gets the Api service
 * from RetrofitManager, calls one endpoint, and passes the stream through
 * ResponseTransformer.handleResult and RxUtil.rxCacheSchedulerHelper. It then sends results to the
 * caller's RequestImpl through onSuccess and errors through onFailed, and hands the Disposable to
 * addSubscrebe. The title list and the fragment list run in parallel: entry 0 is the trainee tab
 * and entry 1 is the comment tab.
 */
package com.gardadex.shouba.coach;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.config.Api;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class CoachDetailViewModel extends BaseViewModel {


    public CoachDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes userId and coachId straight to getCoachDetail. Results and errors both go to the
     * caller's RequestImpl, so the calling screen owns all display and error handling.
     */
    public void loadCoachDetail(String userId, String coachId, RequestImpl request) {
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCoachDetail(userId, coachId)
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }


    public void loadCoachDetailStudents(String coachId, RequestImpl request) {
        // Always asks for page 1 with a page size of 99, so only the first 99 trainees are
        // requested. String concatenation turns the ints into "1" and "99".
        int currentPage = 1;
        int pageSize = 99;
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCoachDetailStudent(coachId, currentPage + "", pageSize + "")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }

    public void loadCoachDetailComments(String coachId, RequestImpl request) {
        int currentPage = 1;
        int pageSize = 99;
        // Uses the same fixed first page of 99 as the trainee request. The second argument to
        // getCoachDetailComment is passed as null.
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetailComment(coachId, null, currentPage + "", pageSize + "")
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed);
        addSubscrebe(disposable);
    }

    /**
     * Titles are in tab order and must stay index-aligned with getTabFragments, because entry i of
     * each list belongs to the same tab.
     */
    public List<String> getTabTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("Trainee");
        titles.add("comments");
        return titles;
    }

    /**
     * Creates new fragment instances on every call and gives each the same coachId. Keep the order
     * trainee, then comments, to match getTabTitles.
     */
    public List<Fragment> getTabFragments(String coachId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CoachDetailTraineeFragment.newInstance(coachId));
        fragments.add(CoachDetailCommentFragment.newInstance(coachId));
        return fragments;
    }
}
