/*
 * Stores the seven views a generated subclass passes in, once and in constructor order, in public
 * final fields that callers read directly. It declares no variables and, unlike the other bases
 * here, has no inflate or bind helpers.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for include_keyones_record, the latest ketone test: its day and month, time, result
 * with the result's colour, and the strip photo.
 */
public abstract class HeaderBarBinding extends ViewDataBinding {

    public final LinearLayout recordLayout;
    public final TextView dayText;
    public final TextView monthText;
    public final TextView timeText;
    /**
     * Typed as a plain View, so only View methods such as setBackgroundColor are available without
     * a cast.
     */
    public final View resultColor;
    public final TextView resultText;
    public final ImageView recordImage;

    protected HeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout recordLayout
            , TextView dayText
            , TextView monthText
            , TextView timeText
            , View resultColor
            , TextView resultText
            , ImageView recordImage
    ) {
        // The fields are final, so subclass constructors must pass every view here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordLayout = recordLayout;
        this.dayText = dayText;
        this.monthText = monthText;
        this.timeText = timeText;
        this.resultColor = resultColor;
        this.resultText = resultText;
        this.recordImage = recordImage;
    }
}
