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

    public final ImageView iconView;
    public final TextView titleView;
    /** The same back view and title under the names the screens use for them. */
    public final ImageView ivBack, backButton;
    public final TextView tvTitle, titleText;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.ivBack = this.backButton = iconView;
        this.tvTitle = this.titleText = titleView;
    }
}
