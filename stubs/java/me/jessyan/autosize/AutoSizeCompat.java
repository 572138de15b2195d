// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize), which no registry serves: rescales a
// Resources' DisplayMetrics so that the screen is as many dp wide (or high) as the design.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    /**
     * The design width of the global setting, which the real library reads from the manifest's
     * design_width_in_dp; this app's manifest sets none, so a common design width stands here.
     */
    private static final float GLOBAL_DESIGN_WIDTH_IN_DP = 360;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, GLOBAL_DESIGN_WIDTH_IN_DP, true);
    }

    /**
     * @param sizeInDp      the design's width (or height) in dp
     * @param isBaseOnWidth whether sizeInDp is a width rather than a height
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenSize = isBaseOnWidth ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        float targetDensity = screenSize / sizeInDp;
        displayMetrics.density = targetDensity;
        displayMetrics.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        displayMetrics.scaledDensity = targetDensity * resources.getConfiguration().fontScale;
    }
}
