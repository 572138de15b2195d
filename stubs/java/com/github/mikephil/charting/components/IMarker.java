// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// what a chart draws at the highlighted entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    /** Called with the entry about to be drawn, so the marker can show its values. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the entry at the given pixel position. */
    void draw(Canvas canvas, float posX, float posY);
}
