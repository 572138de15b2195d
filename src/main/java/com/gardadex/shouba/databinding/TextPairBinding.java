package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base of one record row: its text (weight and body fat) and its time.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView timeText;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView contentText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
