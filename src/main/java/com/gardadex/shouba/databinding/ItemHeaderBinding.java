package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for item_keyones_record, one ketone test: its date, time and result with the result's
 * colour, and an icon to delete it.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ImageView deleteImage;
    public final TextView timeText;
    public final TextView resultText;
    public final TextView dateText;
    public final View resultColor;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView deleteImage
            , TextView timeText
            , TextView resultText
            , TextView dateText
            , View resultColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.timeText = timeText;
        this.resultText = resultText;
        this.dateText = dateText;
        this.resultColor = resultColor;
    }
}
