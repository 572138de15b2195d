package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the six views of an image card. Constructor parameters run firstImage, roundedImage,
 * secondImage, frame, titleText, subtitleText, which is not the field order. Subclasses must pass
 * arguments in parameter order.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final FrameLayout frame;
    public final TextView subtitleText;
    public final RoundedImageView roundedImage;
    public final ImageView secondImage;
    public final TextView titleText;

    protected ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstImage
        , RoundedImageView roundedImage
        , ImageView secondImage
        , FrameLayout frame
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.roundedImage = roundedImage;
        this.secondImage = secondImage;
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
