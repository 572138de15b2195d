/*
 * Formats a number with no grouping separators and at most the given number of fraction digits.
 * For example, 3.0 gives "3", and 2.456 with 2 digits gives "2.46".
 */
package com.gardadex.shouba.utils;

import java.text.DecimalFormat;

public class NumberFormatUtil {

    /**
     * 如果整数,则省略小数点
     * @param maximumFractionDigits  最多的小数位数
     */
    public static String formatNumber(Object number,int maximumFractionDigits){
        DecimalFormat df = new DecimalFormat();
        df.setGroupingUsed(false);
        df.setMaximumFractionDigits(maximumFractionDigits);
        return df.format(number);
    }
}
