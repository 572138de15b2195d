// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> mValues;
    private final String mLabel;
    private Mode mMode = Mode.LINEAR;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);
    private boolean mDrawCircles = true;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private boolean mDrawCircleHole = true;
    private float mCircleHoleRadius = 4f;
    private boolean mDrawValues = true;
    private float mValueTextSize = 17f;
    private int mHighLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> yVals, String label) {
        mValues = yVals;
        mLabel = label;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public int getColor() {
        return mColors[0];
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The width is stored as given, whereas the library clamps it to 0..10 dp and converts it to
     * pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    /** Fills below the line with this drawable; null fills with the fill colour. */
    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    /**
     * The library also clears the fill drawable here; this stub keeps any drawable set before.
     */
    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    /**
     * The index is ignored and every circle gets the one colour, whereas the library returns that
     * entry of its circle colour list.
     */
    @Override
    public int getCircleColor(int index) {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleRadius(float holeRadius) {
        mCircleHoleRadius = holeRadius;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }
}
