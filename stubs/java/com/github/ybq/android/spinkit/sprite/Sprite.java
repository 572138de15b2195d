// Stand-in for Android-SpinKit 1.x (com.github.ybq.android.spinkit), which no registry serves:
// an animated drawable that redraws itself for each value of a repeating 0..1 animation.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Subclasses draw frames from mFraction: start builds a repeating 0-to-1 ValueAnimator whose
 * updates store the fraction and redraw, and stop cancels it, resetting the fraction to 0.
 */
public abstract class Sprite extends Drawable implements Animatable {

    private int mColor = Color.WHITE;

    private int mAlpha = 255;

    private ValueAnimator mAnimator;

    /** The animation's current fraction, 0 to 1. */
    protected float mFraction;

    /** How long one round of the animation lasts, in milliseconds. */
    protected abstract long getDuration();

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(getDuration());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
        mAnimator.start();
    }

    @Override
    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mFraction = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }
}
