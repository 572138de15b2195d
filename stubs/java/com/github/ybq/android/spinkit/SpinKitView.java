// Stand-in for Android-SpinKit 1.x (com.github.ybq.android.spinkit), which no registry serves:
// a ProgressBar whose indeterminate drawable is a SpinKit sprite (three bouncing dots here), which
// ProgressBar starts and stops as an Animatable.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(SpriteFactory.create(Style.THREE_BOUNCE));
    }
}
