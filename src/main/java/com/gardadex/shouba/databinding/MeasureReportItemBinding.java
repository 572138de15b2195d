/*
 * Declares the views of one measure-report list item and the item bean shown in it. The views are
 * final fields set once by the constructor. The bean is a protected field whose setter subclasses
 * must supply.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.shouba.bean.MeasureReportBean;

public abstract class MeasureReportItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Holds the bean set through setItem. The subclass's binding pass reads it from here, and it
     * may be null.
     */
    @Nullable
    protected MeasureReportBean.ListBean item;

    protected MeasureReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView avatarImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , android.widget.RelativeLayout relativeLayout
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView nameText
        , android.widget.TextView valueText
    ) {
        // Fields are assigned after the base constructor, which receives the local field count
        // that the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.avatarImage = avatarImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.relativeLayout = relativeLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    /**
     * In MeasureReportItemImpl this stores the item, marks it dirty and requests a rebind rather
     * than writing to the views at once.
     */
    public abstract void setItem(@Nullable MeasureReportBean.ListBean item);

}
