// Stand-in for ImmersionBar 2.x/3.x (com.gyf.immersionbar), which no registry serves: sets an activity's
// status bar (and navigation bar) colour, icon shade and keyboard mode through the Window API.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity mActivity;

    private int mStatusBarColor = Color.TRANSPARENT;

    private boolean mStatusBarDarkFont = false;

    /** How much black darkens the bar colour where the system cannot draw dark icons. */
    private float mStatusBarAlpha = 0f;

    private boolean mStatusBarColorTransformEnable = true;

    private boolean mKeyboardEnable = false;

    private boolean mNavigationBarEnable = true;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        mStatusBarColor = Color.TRANSPARENT;
        return this;
    }

    /**
     * @param statusBarColor a colour resource id
     */
    public ImmersionBar statusBarColor(int statusBarColor) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mStatusBarDarkFont = isDarkFont;
        mStatusBarAlpha = isDarkFont ? statusAlpha : 0f;
        return this;
    }

    /**
     * Whether the bar colour is darkened by the dark-font alpha where dark icons are not supported.
     */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        mStatusBarColorTransformEnable = enable;
        return this;
    }

    /**
     * Whether the window resizes for the soft keyboard.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /**
     * Whether the navigation bar is painted too, in the library's default black.
     */
    public ImmersionBar navigationBarEnable(boolean enable) {
        mNavigationBarEnable = enable;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int statusBarColor = mStatusBarColor;
        if (mStatusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (mStatusBarDarkFont && mStatusBarColorTransformEnable) {
            statusBarColor = blendWithBlack(statusBarColor, mStatusBarAlpha);
        }
        window.setStatusBarColor(statusBarColor);
        if (mNavigationBarEnable) {
            window.setNavigationBarColor(Color.BLACK);
        }
        window.getDecorView().setSystemUiVisibility(uiFlags);
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private static int blendWithBlack(int color, float alpha) {
        return Color.argb(Color.alpha(color),
                (int) (Color.red(color) * (1 - alpha)),
                (int) (Color.green(color) * (1 - alpha)),
                (int) (Color.blue(color) * (1 - alpha)));
    }
}
