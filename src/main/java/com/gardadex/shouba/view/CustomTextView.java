/*
 * Shrinks the text size on every draw until the current text's measured width fits the view width
 * minus horizontal padding. It never grows the size back.
 */
package com.gardadex.shouba.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 描述：传入一个String 字符串 自动计算并缩放字体大小（字体缩放到字符串宽度与TextView一致）
 */
@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView {

    private Paint measurePaint;
    private float textSize;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures with a copy of the view's paint, so trial sizes don't change the real paint. The
     * size drops 1 px per step until the text bounds fit, and a width of zero or less returns
     * without change.
     */
    private void autoFitText(final String text, int viewWidth) {

        if (viewWidth <= 0) {
            return;
        }
        measurePaint = new Paint();
        measurePaint.set(this.getPaint());

        // 减去两边的pandding值
        int availableWidth = viewWidth - this.getPaddingLeft() - this.getPaddingRight();
        Rect bounds = new Rect();
        measurePaint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        textSize = this.getTextSize();
        while (textWidth > availableWidth) {
            textSize--;
            measurePaint.setTextSize(textSize);
            measurePaint.getTextBounds(text, 0, text.length(), bounds);
            textWidth = bounds.width();

        }

        // When the size changes, TextView lays out and redraws, so onDraw runs again. On that pass
        // the text already fits and the loop takes no steps.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        autoFitText(this.getText().toString(), this.getWidth());
    }
}
