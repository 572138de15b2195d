package com.gardadex.shouba.ble;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * LinearLayoutManager that ANDs super.canScrollVertically() with scrollEnabled. The flag starts
 * false and nothing in this class sets it, so canScrollVertically() returns false for every
 * instance.
 */
public class MyRecycleview extends LinearLayoutManager {
    private boolean scrollEnabled = false;

    /**
     * Creates a vertical LinearLayoutManager
     *
     * @param context Current context, will be used to access resources.
     */
    public MyRecycleview(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // scrollEnabled is never set, so scrolling in this direction stays disabled
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * Constructor used when layout manager is set in XML by RecyclerView attribute
     * "layoutManager".
     *
     * @param context  Current context, will be used to access resources.
     * @param attrs    XML attributes.
     * @param defStyleAttr
     * @param defStyleRes
     */
    public MyRecycleview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
