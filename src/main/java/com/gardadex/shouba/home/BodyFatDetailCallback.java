/*
 * Handles the body fat detail response. A non-empty result is stored on the fragment, and then
 * either the full body fat view is drawn or only the weight banner is filled. Failures go to the
 * shared error handler.
 */
package com.gardadex.shouba.home;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.BodyFatDetailBean;
import com.gardadex.shouba.utils.UnitConverter;

class BodyFatDetailCallback implements RequestImpl {
    final HomeFragment fragment;

    BodyFatDetailCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (!optional.isEmpty()) {
            fragment.bodyFatDetail = (BodyFatDetailBean) optional.get();
            // More than one entry draws the full data; one or zero entries fall back to the user's
            // stored weight, converted with kgToLb.
            if (fragment.bodyFatDetail.getList().size() > 1) {
                fragment.showBodyFatData();
            } else {
                fragment.binding.bannerInclude.bannerWeight
                    .setText(UnitConverter.kgToLb("" + fragment.loginUser.getWeight()));
            }
        }
    }
}
