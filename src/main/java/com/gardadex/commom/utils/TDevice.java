package com.gardadex.commom.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import com.gardadex.commom.base.BaseApplication;

/**
 * Sizes of this device and the app's version.
 */
public class TDevice {

    public static float dipToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dp2px(float dp) {
        return dipToPx(BaseApplication.getInstance().getResources(), dp);
    }

    public static float getScreenWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The installed package's versionName, or "" when it can't be read.
     */
    public static String getVersionName() {
        return ApkManageUtil.getAppVersionName(BaseApplication.getInstance());
    }
}
