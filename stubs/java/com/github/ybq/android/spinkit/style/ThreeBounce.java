// Stand-in for Android-SpinKit 1.x (com.github.ybq.android.spinkit), which no registry serves:
// three dots in a row that grow and shrink one after another.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {

    private static final int DOTS = 3;

    /** Each dot starts its bounce this fraction of a round after the one before. */
    private static final float DELAY = 0.16f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected long getDuration() {
        return 1400;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float slot = bounds.width() / (float) DOTS;
        float maxRadius = Math.min(slot, bounds.height()) / 2f;
        mPaint.setColor(getColor());
        mPaint.setAlpha(getAlpha());
        for (int i = 0; i < DOTS; i++) {
            // Scale goes 0 -> 1 -> 0 over the first 80% of the dot's shifted round, then rests at 0.
            float t = (mFraction - i * DELAY + 1f) % 1f;
            float scale = t < 0.8f ? 1f - Math.abs(t / 0.4f - 1f) : 0f;
            canvas.drawCircle(bounds.left + slot * (i + 0.5f), bounds.exactCenterY(), maxRadius * scale, mPaint);
        }
    }
}
