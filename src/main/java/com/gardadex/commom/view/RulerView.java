/*
 * A drawn ruler whose position is a float in scale units. moveTo clamps that position to the min
 * and max scale, derives currentScale rounded to one decimal, and redraws. The setters and touch
 * input both go through moveTo: a drag shifts the position by the finger's travel, and release
 * snaps it to currentScale. onDraw draws the value text, the ticks that fit on each side of the
 * centre, and a fixed indicator line at the centre.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.commom.R;

/**
 * A horizontal ruler read in tenths: dragging it moves the marks under the fixed centre line, and
 * the mark under that line, between the min and max scale, is currentScale.
 */
public class RulerView extends View {

    /**
     * The value under the centre line, in tenths (such as 65.5).
     */
    public float currentScale;

    /**
     * The unrounded position in scale units; currentScale is this value rounded to a tenth.
     */
    private float mPosition;
    private int mMinScale = 0;
    private int mMaxScale = 250;
    private String mUnit = "";
    private float mLastX;
    /**
     * Pixels between neighbouring tenth ticks (8dp), so one whole unit spans 80dp.
     */
    private final float mTickSpacing;
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTickSpacing = 8 * density;
        mTickPaint.setColor(ContextCompat.getColor(context, R.color.color_999999));
        mTickPaint.setStrokeWidth(density);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mIndicatorPaint.setStrokeWidth(3 * density);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFirstScale(float firstScale) {
        moveTo(firstScale);
    }

    public void setMinScale(int minScale) {
        mMinScale = minScale;
        // Re-clamps the present position against the new bound. Because max is applied last, a min
        // above the max leaves the position at the min: with min 300 and max 250, the position
        // becomes 300.
        moveTo(mPosition);
    }

    public void setMaxScale(int maxScale) {
        mMaxScale = maxScale;
        moveTo(mPosition);
    }

    public void setUnit(String unit) {
        mUnit = unit == null ? "" : unit;
        invalidate();
    }

    private void moveTo(float position) {
        mPosition = Math.max(mMinScale, Math.min(mMaxScale, position));
        // Rounds to one decimal: 65.47 becomes 654.7, then 655, then 65.5.
        currentScale = Math.round(mPosition * 10) / 10f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (96 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                // Keeps a parent such as a scroll view from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises the value: a 16px move left with 8px spacing is 2 ticks, or
                // 0.2 units.
                moveTo(mPosition + (mLastX - event.getX()) / mTickSpacing / 10);
                mLastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps the position onto the rounded value, so at rest a tick sits under the
                // centre line.
                moveTo(currentScale);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float bottom = getHeight();
        float textSize = mTextPaint.getTextSize();
        canvas.drawText(currentScale + mUnit, centerX, textSize, mTextPaint);
        // first and last are the tenth indices at the left and right edges. With width 800,
        // spacing 8 and position 65, the half-width of 400px is 5 units, so ticks 600 to 700 are
        // drawn, further cut to the scale bounds.
        int first = (int) Math.ceil((mPosition - centerX / mTickSpacing / 10) * 10);
        int last = (int) Math.floor((mPosition + centerX / mTickSpacing / 10) * 10);
        for (int tenth = Math.max(first, mMinScale * 10); tenth <= Math.min(last, mMaxScale * 10); tenth++) {
            float x = centerX + (tenth / 10f - mPosition) * 10 * mTickSpacing;
            // Whole units get a third of the height and a number, halves get a quarter, and other
            // tenths a sixth.
            float length = tenth % 10 == 0 ? bottom / 3 : (tenth % 5 == 0 ? bottom / 4 : bottom / 6);
            canvas.drawLine(x, bottom - length, x, bottom, mTickPaint);
            if (tenth % 10 == 0) {
                canvas.drawText(String.valueOf(tenth / 10), x, bottom - bottom / 3 - textSize / 2, mTextPaint);
            }
        }
        // The indicator is a fixed line over the lower half at the centre; it does not move as the
        // ruler moves.
        canvas.drawLine(centerX, bottom - bottom / 2, centerX, bottom, mIndicatorPaint);
    }
}
