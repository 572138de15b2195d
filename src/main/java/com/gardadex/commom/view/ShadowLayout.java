/*
 * A FrameLayout that paints its own card background in onDraw: a white rounded rectangle inset by
 * the shadow size and drawn with a paint shadow, before the children are drawn.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card: a white rounded rectangle with a soft shadow round it, behind its children.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mShadow;
    private final RectF mRect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 8 * density;
        mShadow = 4 * density;
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadow, 0, mShadow / 2, 0x33000000);
        // Older Android versions do not draw paint shadow layers on shapes under hardware
        // acceleration, so this view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A FrameLayout skips onDraw by default; this turns it back on.
        setWillNotDraw(false);
        int padding = (int) (mShadow * 2);
        // Padding of twice the shadow keeps the children off the card edge and the blur; at
        // density 2 the shadow is 8px and the padding 16px.
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the shadow size on every side leaves room for the blur, which is shifted
        // down by half that size.
        mRect.set(mShadow, mShadow, getWidth() - mShadow, getHeight() - mShadow);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        super.onDraw(canvas);
    }
}
