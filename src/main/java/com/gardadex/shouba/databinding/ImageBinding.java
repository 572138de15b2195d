package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of include_toolbar_left, a toolbar holding one back image. Its screens call that image
 * by different names: backButton, backLayout, rlNavBack, ivHeadLeft and upClickImg.
 */
public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView backLayout;
    public final ImageView rlNavBack;
    public final ImageView ivHeadLeft;
    public final ImageView upClickImg;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backImage;
        this.backLayout = backImage;
        this.rlNavBack = backImage;
        this.ivHeadLeft = backImage;
        this.upClickImg = backImage;
    }
}
