// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: a
// line chart drawn on a Canvas, its entries scaled into the view between the axes, with the axis
// labels from their formatters; a tap highlights the nearest entry and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private IMarker mMarker;
    private Highlight[] mIndicesToHighlight;
    private String mNoDataText = "No chart data available.";
    private boolean mDrawGridBackground;
    /** The data area, in pixels. */
    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Kept for the callers: this chart has no zoom gestures. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Kept for the callers: this chart has no zoom gestures. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** Kept for the callers: this chart has no zoom gestures. */
    public void setScaleYEnabled(boolean enabled) {
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setData(LineData data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Takes the bounds of the data again, after it changed. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.calcMinMax();
        if (mData.getEntryCount() > 0) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    /** Highlights these entries (null for none) and redraws. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Draws at once: the stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Undoes any scaling and moving of the data. */
    public void fitScreen() {
        mViewPortHandler.getMatrixTouch().reset();
        invalidate();
    }

    /** Scales the data up to at least these factors. */
    public void setScaleMinima(float scaleX, float scaleY) {
        float[] values = touchValues();
        values[Matrix.MSCALE_X] = Math.max(values[Matrix.MSCALE_X], scaleX);
        values[Matrix.MSCALE_Y] = Math.max(values[Matrix.MSCALE_Y], scaleY);
        mViewPortHandler.getMatrixTouch().setValues(values);
        invalidate();
    }

    /** Moves the scaled data so that this x value is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        // The library queues this move until the chart has its size; here mContent is only set by
        // onDraw, so before the first draw its width is 0 and the translation ends up at 0.
        float[] values = touchValues();
        float scale = values[Matrix.MSCALE_X];
        float x = (xValue - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width();
        values[Matrix.MTRANS_X] = Math.max(mContent.width() - mContent.width() * scale, Math.min(0, -x * scale));
        mViewPortHandler.getMatrixTouch().setValues(values);
        invalidate();
    }

    private float[] touchValues() {
        float[] values = new float[9];
        mViewPortHandler.getMatrixTouch().getValues(values);
        return values;
    }

    private float[] toPixels(float x, float y, AxisBase yAxis) {
        float[] point = {
                (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width(),
                mContent.height() - (y - yAxis.mAxisMinimum) / (yAxis.mAxisMaximum - yAxis.mAxisMinimum) * mContent.height()};
        mViewPortHandler.getMatrixTouch().mapPoints(point);
        point[0] += mContent.left;
        point[1] += mContent.top;
        return point;
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            setText(12f, 0xFFF7BD51, Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateOffsets();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int saveId = canvas.save();
        canvas.clipRect(mContent);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restoreToCount(saveId);
        drawHighlights(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            setText(mDescription.getTextSize(), mDescription.getTextColor(), Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mContent.right - 4 * mDensity, mContent.bottom - 4 * mDensity, mTextPaint);
        }
    }

    private void setText(float sizeDp, int color, Paint.Align align) {
        mTextPaint.setTextSize(sizeDp * mDensity);
        mTextPaint.setColor(color);
        mTextPaint.setTextAlign(align);
    }

    private float textHeight() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Spreads the labels evenly from axis minimum to maximum, both ends included, as the library
     * does only for a forced label count; otherwise the library rounds the interval to a
     * significant value.
     */
    private float[] yLabelValues(AxisBase axis) {
        int count = Math.max(2, axis.getLabelCount());
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = axis.mAxisMinimum + i * (axis.mAxisMaximum - axis.mAxisMinimum) / (count - 1);
        }
        return values;
    }

    private float labelWidth(AxisBase axis) {
        float width = 0;
        for (float value : yLabelValues(axis)) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width;
    }

    private void calculateOffsets() {
        float margin = 8 * mDensity;
        setText(mAxisLeft.getTextSize(), 0, Paint.Align.LEFT);
        float left = mAxisLeft.isEnabled() ? labelWidth(mAxisLeft) + 4 * mDensity : 0;
        setText(mAxisRight.getTextSize(), 0, Paint.Align.LEFT);
        float right = mAxisRight.isEnabled() ? labelWidth(mAxisRight) + 4 * mDensity : 0;
        setText(mXAxis.getTextSize(), 0, Paint.Align.LEFT);
        float xLabels = mXAxis.isEnabled() ? textHeight() + 4 * mDensity : 0;
        setText(mLegend.getTextSize(), 0, Paint.Align.LEFT);
        float legend = hasLegend() ? textHeight() + 4 * mDensity : 0;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mContent.set(getPaddingLeft() + margin + left,
                getPaddingTop() + margin + (bottom ? 0 : xLabels),
                getWidth() - getPaddingRight() - margin - right,
                getHeight() - getPaddingBottom() - margin - legend - (bottom ? xLabels : 0));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        setText(axis.getTextSize(), axis.getTextColor(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mContent.left - 4 * mDensity : mContent.right + 4 * mDensity;
        mPaint.setStyle(Paint.Style.STROKE);
        for (float value : yLabelValues(axis)) {
            float y = toPixels(mXAxis.mAxisMinimum, value, axis)[1];
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(mDensity);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            canvas.drawText(axis.getFormattedLabel(value), x, y + textHeight() / 2 - mTextPaint.getFontMetrics().descent, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth() * mDensity);
            float lineX = left ? mContent.left : mContent.right;
            canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        setText(mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mContent.bottom + 4 * mDensity - mTextPaint.getFontMetrics().ascent
                : mContent.top - 4 * mDensity - mTextPaint.getFontMetrics().descent;
        // Labels go only on whole x values, thinned by a step so that the widest label fits; the
        // library instead spaces x labels from the axis label count and granularity.
        int first = (int) Math.ceil(mXAxis.mAxisMinimum);
        int last = (int) Math.floor(mXAxis.mAxisMaximum);
        float widest = 0;
        for (int x = first; x <= last; x++) {
            widest = Math.max(widest, mTextPaint.measureText(mXAxis.getFormattedLabel(x)) + 4 * mDensity);
        }
        float spacing = mContent.width() / Math.max(1, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
        int step = Math.max(1, (int) Math.ceil(widest / spacing));
        mPaint.setStyle(Paint.Style.STROKE);
        for (int x = first; x <= last; x += step) {
            float px = toPixels(x, mAxisLeft.mAxisMinimum, mAxisLeft)[0];
            if (px < mContent.left - 1 || px > mContent.right + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mDensity);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            canvas.drawText(mXAxis.getFormattedLabel(x), px, y, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth() * mDensity);
            float lineY = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path line = new Path();
        float[][] points = new float[count][];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            // Every set is placed against the left axis here, while the library maps each set
            // through the axis of its own axis dependency.
            points[i] = toPixels(e.getX(), e.getY(), mAxisLeft);
            if (i == 0) {
                line.moveTo(points[i][0], points[i][1]);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = (points[i - 1][0] + points[i][0]) / 2;
                line.cubicTo(middle, points[i - 1][1], middle, points[i][1], points[i][0], points[i][1]);
            } else {
                line.lineTo(points[i][0], points[i][1]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(points[count - 1][0], mContent.bottom);
            fill.lineTo(points[0][0], mContent.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // Fixed at 85 here; the library uses the set's own fill alpha, whose default is
                // 85.
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        setText(set.getValueTextSize(), Color.BLACK, Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(points[i][0], points[i][1], set.getCircleRadius() * mDensity, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(points[i][0], points[i][1], set.getCircleHoleRadius() * mDensity, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float above = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0) * mDensity + 4 * mDensity;
                // Value labels are always formatted with one decimal and drawn in black here; the
                // library uses the set's value formatter and value text color.
                canvas.drawText(String.format("%.1f", set.getEntryForIndex(i).getY()), points[i][0], points[i][1] - above, mTextPaint);
            }
        }
    }

    /** The entry that a highlight names, or null. */
    private Entry entryFor(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mData.getDataSets().size()) {
            return null;
        }
        ILineDataSet set = mData.getDataSets().get(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = entryFor(highlight);
            if (e == null) {
                continue;
            }
            float[] point = toPixels(e.getX(), e.getY(), mAxisLeft);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mData.getDataSets().get(highlight.getDataSetIndex()).getHighLightColor());
            mPaint.setStrokeWidth(mDensity);
            canvas.drawLine(point[0], mContent.top, point[0], mContent.bottom, mPaint);
            canvas.drawLine(mContent.left, point[1], mContent.right, point[1], mPaint);
            if (mMarker != null) {
                mMarker.refreshContent(e, highlight);
                mMarker.draw(canvas, point[0], point[1]);
            }
        }
    }

    private boolean hasLegend() {
        if (mLegend.isEnabled() && mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getLabel() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        setText(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
        float size = mLegend.getTextSize() * mDensity;
        float x = mContent.left;
        float y = getHeight() - getPaddingBottom() - 8 * mDensity - mTextPaint.getFontMetrics().descent;
        mPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getLabel() == null) {
                continue;
            }
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, mPaint);
            x += size + 4 * mDensity;
            canvas.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + 12 * mDensity;
        }
    }

    /** A tap highlights the nearest entry, or clears the highlight when that entry is highlighted already. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return false;
        }
        // This stub reacts to any ACTION_UP, with no drag, fling or zoom, and picks the entry
        // nearest the finger by straight pixel distance with no limit; the library's highlighter
        // first narrows to the entries closest by x value and ignores taps farther away than its
        // maximum highlight distance.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight nearest = null;
            float best = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSets().size(); s++) {
                ILineDataSet set = mData.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float[] point = toPixels(e.getX(), e.getY(), mAxisLeft);
                    float distance = (float) Math.hypot(point[0] - event.getX(), point[1] - event.getY());
                    if (distance < best) {
                        best = distance;
                        nearest = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            Highlight current = mIndicesToHighlight == null || mIndicesToHighlight.length == 0 ? null : mIndicesToHighlight[0];
            boolean same = current != null && current.getX() == nearest.getX() && current.getY() == nearest.getY()
                    && current.getDataSetIndex() == nearest.getDataSetIndex();
            highlightValues(same ? null : new Highlight[]{nearest});
            performClick();
        }
        return true;
    }
}
