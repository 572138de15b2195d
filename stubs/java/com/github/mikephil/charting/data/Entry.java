// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// one point of a data set, with any object the app attaches.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private final Object mData;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        mData = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return mData;
    }
}
