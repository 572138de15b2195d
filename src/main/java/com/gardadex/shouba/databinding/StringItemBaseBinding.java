package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract holder for an icon view, a title view and a subtitle view, plus a text string that
 * subclasses may set. The constructor takes icon, title and subtitle in that order and stores each
 * in a final field.
 */
public abstract class StringItemBaseBinding extends ViewDataBinding {
    protected String text;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    protected StringItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
