/*
 * Converts weight strings between pounds and kilograms at 0.45359 kg per pound, but only when the
 * app is not set to kilograms. In kilogram mode, lbToKg returns its input unchanged and kgToLb
 * only rounds it to one decimal. Empty input gives "", and non-numeric input makes Float.valueOf
 * throw NumberFormatException.
 */
package com.gardadex.shouba.utils;

import android.text.TextUtils;
import android.util.Log;

import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.MyApp;

public class UnitConverter {

    /**
     * 磅转化成千克
     */
    public static String lbToKg(String unit) {

        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        if (MyApp.getInstance().isKgUnit()) {
            return unit;
        }
        float oldUnit = Float.valueOf(unit);
        float newUnit = ((float) (oldUnit * 0.45359));
        Log.e("unitChange----","----"+newUnit);
        return StringUtils.formatFloat(newUnit, "0.0");
    }

    /**
     * 千克转化成磅
     */
    public static String kgToLb(String unit) {

        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        if (MyApp.getInstance().isKgUnit()) {
            return StringUtils.formatFloat(Float.valueOf(unit), "0.0");
        }
        float oldUnit = Float.valueOf(unit);
        float newUnit = ((float) (oldUnit / 0.45359));
        return StringUtils.formatFloat(newUnit, "0.00");
    }
}
