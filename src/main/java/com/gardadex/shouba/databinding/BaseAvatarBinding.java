package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base holding the gif, avatar, container and name views, each assigned once.
 */
public abstract class BaseAvatarBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;

    /**
     * Argument order must match the bindings slots passed by subclasses.
     */
    protected BaseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifImage, com.makeramen.roundedimageview.RoundedImageView avatarImage, LinearLayout container, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.avatarImage = avatarImage;
        this.container = container;
        this.nameText = nameText;
    }

}
