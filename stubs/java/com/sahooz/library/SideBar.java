// Stand-in for the sahooz country picker's SideBar (com.sahooz.library), which no registry serves:
// a vertical A-Z index; touching a letter reports it, lifting the finger reports a reset.
package com.sahooz.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the entries from top to bottom in equal cells and maps a touch to the cell under it,
 * proportional to height: with 26 letters on a 520 px bar, y = 130 gives 130 / 520 × 26 = 6.5,
 * truncated to 6, so "G". The listener hears a letter only when the touched cell changes, and
 * hears onReset when the finger lifts or the touch is cancelled.
 */
public class SideBar extends View {
    private final List<String> indexes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener onLetterChangeListener;
    /** The index under the finger, or -1. */
    private int touchedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (char c = 'A'; c <= 'Z'; c++) {
            indexes.add(String.valueOf(c));
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Inserts an index entry, such as "#", at the position in the list. */
    public void addIndex(String indexStr, int position) {
        indexes.add(position, indexStr);
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setColor(i == touchedIndex ? 0xFF21CE97 : 0xFF666666);
            float baseLine = cell * i + cell / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseLine, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(indexes.get(index));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterChangeListener {

        void onLetterChange(String letter);

        void onReset();
    }
}
