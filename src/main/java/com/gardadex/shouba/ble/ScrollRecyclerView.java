/*
 * RecyclerView that lays out every row at full height and does not take part in nested scrolling.
 */
package com.gardadex.shouba.ble;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the XML constructor installs a vertical LinearLayoutManager; the code-only
        // constructor leaves the layout manager unset.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setAutoMeasureEnabled(true);
        this.setLayoutManager(mLayoutManager);

        //使RecyclerView保持固定的大小
        this.setHasFixedSize(true);
        //禁止嵌套滑动
        this.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按内容全部展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Shifting Integer.MAX_VALUE right by 2 keeps the size clear of MeasureSpec's two mode
        // bits; AT_MOST with this huge bound lets the height grow to fit every row.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
