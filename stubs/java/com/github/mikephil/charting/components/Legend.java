// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves:
// the key below the chart: each labelled data set's colour and label.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
