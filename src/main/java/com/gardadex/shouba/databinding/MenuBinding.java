/*
 * Holds the views of a menu layout for a concrete subclass: five item frames with their five
 * dividers, an icon, a title, an action view and an included header binding. The fields are final
 * and set once in the constructor, which passes the slot data to ViewDataBinding and wires the
 * header in; no data variable is declared here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;

public abstract class MenuBinding extends ViewDataBinding {

    public final FrameLayout itemOne;
    public final FrameLayout itemTwo;
    public final FrameLayout itemThree;
    public final FrameLayout itemFour;
    public final FrameLayout itemFive;
    public final ImageView iconView;
    public final ImageBinding headerInclude;
    public final TextView titleText;
    public final ImageTextView actionView;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;

    protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout itemOne
            , FrameLayout itemTwo
            , FrameLayout itemThree
            , FrameLayout itemFour
            , FrameLayout itemFive
            , ImageView iconView
            , ImageBinding headerInclude
            , TextView titleText
            , ImageTextView actionView
            , View dividerOne
            , View dividerTwo
            , View dividerThree
            , View dividerFour
            , View dividerFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.iconView = iconView;
        this.headerInclude = headerInclude;
        // Marks the header binding as contained in this one, so its rebind requests route through
        // this parent; it must follow the assignment above since it reads the field.
        setContainedBinding(this.headerInclude);
        this.titleText = titleText;
        this.actionView = actionView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

}
