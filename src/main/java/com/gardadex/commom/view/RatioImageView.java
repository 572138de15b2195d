/*
 * An image view whose height is computed from its measured width and a stored picture size; until
 * setOriginalSize gets two positive numbers, it measures like a plain image view.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that keeps the width-to-height ratio of its picture: its height follows its width.
 */
public class RatioImageView extends AppCompatImageView {

    private int originalWidth;
    private int originalHeight;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalSize(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        // Asks for a new layout so the new ratio is applied on the next measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (originalWidth > 0 && originalHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Uses integer arithmetic: width 1080 with a 1920 by 1080 picture gives 1080*1080/1920
            // = 607. The height spec is ignored.
            setMeasuredDimension(width, width * originalHeight / originalWidth);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
