package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding holding a label and two image views. Subclasses pass these in from their mapped
 * bindings array.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final TextView label;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView primaryImage, ImageView secondaryImage, TextView label
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.label = label;
    }
}
