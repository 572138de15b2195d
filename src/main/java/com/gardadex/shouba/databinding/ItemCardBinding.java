package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the certification status page: back button (badgeView), status icon, title and
 * subtitle, and the resubmit link (timeView). No variables.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final ImageView badgeView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView timeView;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView badgeView
            , ImageView iconView
            , TextView subtitleView
            , TextView titleView
            , TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.timeView = timeView;
    }
}
