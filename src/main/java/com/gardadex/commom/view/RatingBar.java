/*
 * A custom view that measures five square star cells and paints each one as an empty star with a
 * clipped full star over it. The grade is kept in mStar, and setStar is the only method that
 * writes it. A touch turns its x position into half-star steps, feeds them to setStar, then
 * reports the stored value to the listener. Without a listener, touches are not consumed, so the
 * view only displays the grade.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.commom.R;

/**
 * Five stars showing a grade in half stars. When a rating listener is set, a tap or drag sets
 * the grade and reports it.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mFullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private float mStar;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFullPaint.setColor(ContextCompat.getColor(context, R.color.color_star));
        mEmptyPaint.setColor(ContextCompat.getColor(context, R.color.color_star_empty));
    }

    /**
     * Shows the grade, rounded to half a star and kept between 0 and 5.
     */
    public void setStar(float star) {
        // Doubling, rounding and halving snap the value to the nearest half: 3.3 becomes 6.6, then
        // 7, then 3.5. The clamp then turns -1 into 0 and 7 into 5.
        mStar = Math.max(0, Math.min(STAR_COUNT, Math.round(star * 2) / 2f));
        invalidate();
    }

    public float getStar() {
        return mStar;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each cell is 24dp square, with five cells side by side; each dimension is resolved
        // against the parent's spec.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to the parent when no one listens for
        // changes.
        if (mListener == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The width is split into ten half-star slots, and ceil picks the slot under the
            // finger: with width 500 and x 130, 130/50 is 2.6, which rounds up to 3 half stars, or
            // 1.5 stars.
            float halfStars = (float) Math.ceil(event.getX() / (getWidth() / (STAR_COUNT * 2f)));
            // A touch at or beyond the left edge still gives half a star, and one past the right
            // edge gives at most five, so touch never sets zero.
            float star = Math.max(0.5f, Math.min(STAR_COUNT, halfStars / 2f));
            // Reports only when the value changes, so a drag inside one half-star slot calls the
            // listener once.
            if (star != mStar) {
                setStar(star);
                mListener.onRatingChange(mStar);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size is the smaller of a fifth of the width and the height, which keeps the
        // stars square; they start at the top left.
        float size = Math.min(getWidth() / (float) STAR_COUNT, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * size;
            drawStar(canvas, left, size, mEmptyPaint);
            // The fraction of star i to fill: with mStar 3.5, stars 0 to 2 get 1, star 3 gets 0.5,
            // and star 4 gets a negative value and is skipped.
            float filled = Math.min(1, mStar - i);
            if (filled > 0) {
                canvas.save();
                // The full star is clipped to its filled width; save and restore drop the clip
                // before the next star is drawn.
                canvas.clipRect(left, 0, left + size * filled, size);
                drawStar(canvas, left, size, mFullPaint);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, float left, float size, Paint paint) {
        // One Path is reused for every star, so it is reset first.
        mStarPath.reset();
        float cx = left + size / 2;
        float cy = size / 2;
        // Ten points, 36 degrees apart and starting straight up at -90 degrees, alternate between
        // the outer radius (0.45 of the cell) and the inner radius (0.18), tracing a five-pointed
        // star.
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? size * 0.45f : size * 0.18f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (point == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
        canvas.drawPath(mStarPath, paint);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
