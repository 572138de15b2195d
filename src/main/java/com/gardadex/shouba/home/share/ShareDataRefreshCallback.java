/*
 * Handles a refreshed share-data response for ShareDataActivity. On success it stores and binds
 * the bean, colours both indicator sets, then chooses, separately for each side, between the ideal
 * fat-rate view and the fat-rate bar based on the numeric fat-rate key. On failure it closes the
 * progress dialog and reports the error; for an ApiException with code 3007 it also resets the
 * body-fat values.
 */
package com.gardadex.shouba.home.share;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ShareDataBean;

class ShareDataRefreshCallback implements RequestImpl {
    final ShareDataActivity activity;

    ShareDataRefreshCallback(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        if(e instanceof ApiException)
        {
            ApiException ex=(ApiException)e;
            // Any other error code leaves the displayed values as they were.
            if(ex.getCode()==3007)
            {
                activity.resetBodyFatValues();
                return;
            }
        }


    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        if (optional.isEmpty()) {
            return;
        }
        activity.shareBean = (ShareDataBean) optional.get();
        activity.binding.setShareData(activity.shareBean);
        activity.applyStartBodyFatColors();
        activity.applyEndBodyFatColors();

        // The key is parsed as a float; a key that is not a number makes Float.valueOf throw
        // before either view's visibility is set.
        float bdfStart = Float.valueOf(activity.shareBean.getStartBodyFatMap().getFatRate().key);
        // The range is inclusive: 19 and 20.5 show the ideal view, while 18.9 and 21.3 show the
        // bar.
        if(bdfStart>=19&&bdfStart<=21)
        {
            activity.binding.startFatRateIdeal.setVisibility(View.VISIBLE);
            activity.binding.startFatRateBar.setVisibility(View.GONE);
        }
        else
        {
            activity.binding.startFatRateIdeal.setVisibility(View.GONE);
            activity.binding.startFatRateBar.setVisibility(View.VISIBLE);
        }

        // The end side follows the same rule, decided independently of the start side.
        float bdfEnd = Float.valueOf(activity.shareBean.getEndBodyFatMap().getFatRate().key);
        if(bdfEnd>=19&&bdfEnd<=21)
        {
            activity.binding.endFatRateIdeal.setVisibility(View.VISIBLE);
            activity.binding.endFatRateBar.setVisibility(View.GONE);
        }
        else
        {
            activity.binding.endFatRateIdeal.setVisibility(View.GONE);
            activity.binding.endFatRateBar.setVisibility(View.VISIBLE);
        }




    }
}
