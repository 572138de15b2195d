package com.gardadex.shouba.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.gardadex.shouba.R;

/**
 * Marker of the trend charts: shows the highlighted entry's value followed by the chart's unit,
 * such as "%" or "kg".
 */
public class ChartMarkerView extends MarkerView {
    private final TextView contentText;
    private final String unit;

    public ChartMarkerView(Context context, String unit) {
        super(context, R.layout.chart_marker_view);
        this.unit = unit;
        contentText = findViewById(R.id.marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentText.setText(e.getY() + unit);
        super.refreshContent(e, highlight);
    }
}
