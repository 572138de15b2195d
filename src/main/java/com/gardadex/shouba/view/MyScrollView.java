/*
 * A ScrollView that passes every change in scroll position to one optional listener through
 * onScrollChanged2.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private int touchSlop;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    //监听接口
    private ScrollChangeListener scrollListener = null;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class runs first. The listener then gets the new and old horizontal and
        // vertical offsets in pixels.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null)
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setScrollViewListener(ScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    public interface ScrollChangeListener {
        void onScrollChanged2(int l, int t, int oldl, int oldt);
    }
}
