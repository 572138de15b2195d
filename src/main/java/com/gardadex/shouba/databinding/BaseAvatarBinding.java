/*
 * Abstract binding that holds the gif view, the rounded picture view, the root layout and the name
 * text. A subclass passes them to the constructor, which assigns them once.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base of weighing_scale_data_syncing: the gif, the user's picture and name and the root, each
 * assigned once.
 */
public abstract class BaseAvatarBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * The first three arguments go to ViewDataBinding; the four views are kept as final fields in
     * the order given.
     */
    protected BaseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifImage, com.makeramen.roundedimageview.RoundedImageView headImage, LinearLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

}
