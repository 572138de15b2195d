// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// a vertical axis, the left or the right one.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
