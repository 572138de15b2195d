/*
 * Handles the portrait upload response. On success the returned image URL is loaded into the
 * avatar and sent on as a profile update with the user's id. Both paths close the progress dialog.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.config.PutUserInfoBean;

/** Shows the uploaded portrait and saves it to the user profile. */
class PortraitUploadCallback implements RequestImpl {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    PortraitUploadCallback(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional o) {
        activity.closeProgressDialog();
        String userInfo = (String) o.get();
        ImageLoader.imageUrlLoader(activity.binding.ivAvatar,userInfo );
        // A fresh draft replaces any earlier one, so this update carries only the portrait and the
        // id.
        activity.userInfoBean= new PutUserInfoBean();
        activity.userInfoBean.setPortrait(userInfo);
        // loginBean must already be loaded, because the id comes from it.
        activity.userInfoBean.setId(String.valueOf(activity.loginBean.getId()));
        activity.updateUserInfo();
    }

}
