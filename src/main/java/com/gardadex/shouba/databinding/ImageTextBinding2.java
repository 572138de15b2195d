package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding holding a label, two image views and a text button. Subclasses pass these in from their mapped
 * bindings array.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final TextView label;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    /** The chat settings screens' names: the left image, the title and a text button at the right. */
    public final ImageView leftBtn;
    public final TextView titleText;
    public final TextView rightBtn;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView primaryImage, ImageView secondaryImage, TextView label, TextView rightBtn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.label = label;
        this.leftBtn = primaryImage;
        this.titleText = label;
        this.rightBtn = rightBtn;
    }
}
