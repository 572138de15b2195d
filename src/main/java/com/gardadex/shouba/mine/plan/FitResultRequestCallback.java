/*
 * Applies the fit-result response to the activity: stores the bean, loads its target image and
 * refills the answer list. A failure goes only to ErrorHandler, and nothing changes on the list.
 */
package com.gardadex.shouba.mine.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.FitResultBean;

class FitResultRequestCallback implements RequestImpl{


    final FitResultActivity activity;

    FitResultRequestCallback(FitResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        activity.result = (FitResultBean)o.get();
        ImageLoader.imageUrlLoader(activity.binding.leftIcon, activity.result.getTargetPath());
        // Without an adapter the answers are not copied. The list is cleared before adding, so a
        // repeated response replaces the rows rather than appending to them.
        if (activity.adapter != null){
            activity.answerList.clear();
            activity.answerList.addAll(activity.result.getAnswerList());
            activity.adapter.setNewData(activity.answerList);
        }
    }
}
