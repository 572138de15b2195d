/*
 * Abstract base for a page with left and right icons, a title, a subtitle and a RecyclerView. It
 * only stores the views a subclass passes in; ChartListBinding is one such subclass, and it passes
 * them out of slot order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected RecyclerPageBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView leftIcon, ImageView rightIcon, RecyclerView recyclerView,
                                  TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
