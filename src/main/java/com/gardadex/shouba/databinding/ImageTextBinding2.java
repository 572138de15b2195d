package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for layout_toolbar_right: a left image, a title and a right image. Subclasses pass these in
 * from their mapped bindings array. The screens that include it call the three views by different
 * names; the names in each group below are the same view. The chat settings screens add a text
 * button at the right.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final TextView label;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView leftBtn;
    public final TextView rightBtn;

    public final ImageView leftIcon;
    public final ImageView ivHeadLeft;
    public final ImageView btnLeft;

    public final ImageView rightIcon;
    public final ImageView ivHeadRight;
    public final ImageView btnRightText;

    public final TextView titleText;
    public final TextView tvCenter;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView primaryImage, ImageView secondaryImage, TextView label, TextView rightBtn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.label = label;
        this.leftIcon = primaryImage;
        this.ivHeadLeft = primaryImage;
        this.btnLeft = primaryImage;
        this.rightIcon = secondaryImage;
        this.ivHeadRight = secondaryImage;
        this.btnRightText = secondaryImage;
        this.titleText = label;
        this.tvCenter = label;
        this.leftBtn = primaryImage;
        this.rightBtn = rightBtn;
    }
}
