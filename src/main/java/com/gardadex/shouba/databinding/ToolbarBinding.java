package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base holding the toolbar's icon and title views. It keeps no variables or dirty state of its
 * own.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /** The back view under the name the group-name screen uses. */
    public final ImageView backImage;
    public final ImageView iconView;
    public final TextView titleView;
    /** The back view under the name the favourites screen uses. */
    public final ImageView leftIcon;
    /** The same back view and title under the names the screens use for them. */
    public final ImageView ivBack, backButton;
    public final TextView tvTitle, titleText;
    /** The back view under the name the apply and alias screens use. */
    public final ImageView backView;
    /** The back view and title under the names the scale unit screen uses. */
    public final ImageView appBar;
    public final TextView collapsingToolbar;
    /** The back view and title under the names the settings and linked-account screens use. */
    public final ImageView titleImgBack;
    public final TextView title;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = iconView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.leftIcon = iconView;
        this.ivBack = this.backButton = iconView;
        this.tvTitle = this.titleText = titleView;
        this.backView = iconView;
        this.appBar = iconView;
        this.collapsingToolbar = titleView;
        this.titleImgBack = iconView;
        this.title = titleView;
    }
}
