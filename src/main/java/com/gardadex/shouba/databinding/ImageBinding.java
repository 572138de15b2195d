package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Base for include_toolbar_left, a toolbar holding one back icon. The screens that include it call
 * the icon by different names; each name below is that same view.
 */
public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView imageIcon;
    public final ImageView backButton;
    public final ImageView backLayout;
    public final ImageView backView;
    public final ImageView ivHeadLeft;
    public final ImageView leftIcon;
    public final ImageView rlNavBack;
    public final ImageView upClickImg;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.backButton = imageIcon;
        this.backLayout = imageIcon;
        this.backView = imageIcon;
        this.ivHeadLeft = imageIcon;
        this.leftIcon = imageIcon;
        this.rlNavBack = imageIcon;
        this.upClickImg = imageIcon;
    }
}
