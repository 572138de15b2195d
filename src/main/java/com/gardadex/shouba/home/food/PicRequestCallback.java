/*
 * Handles the result of one picture upload from the correction screen. It closes the progress
 * dialog in either case and passes failures to ErrorHandler. On success it stores the returned
 * path in the post bean's field for its slot type and loads it into the matching image view.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;

class PicRequestCallback implements RequestImpl {

    final FoodCorrectMeActivity activity;
    final int type;

    PicRequestCallback(FoodCorrectMeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The result is cast to a String path. Any type other than 2 or 3, including 1, goes to
        // pic and searchIcon.
        String imagePath = (String) optional.get();
        if (type == 2) {
            activity.postBean.setPic2(imagePath);
            ImageLoader.imageUrlLoader(activity.binding.moreIcon, imagePath);
        } else if (type == 3) {
            activity.postBean.setPic3(imagePath);
            ImageLoader.imageUrlLoader(activity.binding.backIcon, imagePath);
        } else {
            activity.postBean.setPic(imagePath);
            ImageLoader.imageUrlLoader(activity.binding.searchIcon, imagePath);
        }
    }

}
