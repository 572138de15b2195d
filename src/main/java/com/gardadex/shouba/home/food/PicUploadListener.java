/*
 * Connects the upload dialog to the correction screen: the picked local path is logged and passed
 * to uploadImage along with the slot type fixed at construction.
 */
package com.gardadex.shouba.home.food;

import android.util.Log;

import com.gardadex.commom.utils.UploadImageDialog;

class PicUploadListener implements UploadImageDialog.OntUploadListener {

    final FoodCorrectMeActivity activity;
    final int type;

    PicUploadListener(FoodCorrectMeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void upload(String path) {
        Log.e("PAHT: ", path);
        activity.uploadImage(path, type);
    }
}
