package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the six views of an image card. Constructor parameters run animView, headImage,
 * scaleImage, rootLayout, nameText, hintText, which is not the field order. Subclasses must pass
 * arguments in parameter order.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public final ImageView animView;
    public final FrameLayout rootLayout;
    public final TextView hintText;
    public final RoundedImageView headImage;
    public final ImageView scaleImage;
    public final TextView nameText;

    protected ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView animView
        , RoundedImageView headImage
        , ImageView scaleImage
        , FrameLayout rootLayout
        , TextView nameText
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animView = animView;
        this.headImage = headImage;
        this.scaleImage = scaleImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.hintText = hintText;
    }
}
