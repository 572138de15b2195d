// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// what a line chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    LineDataSet.Mode getMode();

    int getColor();

    /** In dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    /** In dp. */
    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    /** In dp. */
    float getCircleHoleRadius();

    boolean isDrawValuesEnabled();

    /** In dp. */
    float getValueTextSize();

    int getHighLightColor();
}
