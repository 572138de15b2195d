/*
 * Fills the coach card on the home fragment from the coach detail response. An empty result shows
 * the empty placeholder and hides the content. Otherwise the bean is kept on the fragment and the
 * name, a summary line and the portrait are shown. Failures go to the shared error handler.
 */
package com.gardadex.shouba.home;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CoachDetailBean;

class CoachDetailCallback implements RequestImpl {
    final HomeFragment fragment;

    CoachDetailCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (optional.isEmpty()) {
            fragment.binding.statusInclude.coachEmpty.setVisibility(View.VISIBLE);
            fragment.binding.statusInclude.coachContent.setVisibility(View.GONE);
        } else {
            fragment.binding.statusInclude.coachEmpty.setVisibility(View.GONE);
            fragment.binding.statusInclude.coachContent.setVisibility(View.VISIBLE);
            fragment.coachDetail = (CoachDetailBean) optional.get();
            fragment.binding.statusInclude.coachName.setText(fragment.coachDetail.getNickname());
            // The summary joins the student count, the fat total and the fragment's token field: a
            // count of 12 and a total of 30 give "Help 12 persons lose 30" directly followed by
            // the token.
            String s = "Help " + fragment.coachDetail.getStudentCount() + " persons lose " +
                fragment.coachDetail.getStudentFatSum() + fragment.token;
            fragment.binding.statusInclude.coachDesc.setText(s);
            ImageLoader.imageUrlLoader(fragment.binding.statusInclude.coachPortrait,
                fragment.coachDetail.getPortrait() );
        }
    }
}
