/*
 * Gives abstract typed access to the country picker's views, all assigned once in the constructor.
 * No variables, included bindings or inflate helpers are declared, so instances come from a
 * generated subclass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sahooz.library.SideBar;

/**
 * Country picker: back button, located-country row, the letter-grouped list with its side bar,
 * and the letter, location and title texts.
 */
public abstract class ActivityCountryBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final LinearLayout locationLayout;

    public final RecyclerView recyclerView;

    public final SideBar sideBar;

    public final TextView letterText;

    public final TextView locationText;

    public final TextView titleText;

    /**
     * The parameter order must match the generated subclass's call. The three TextViews share a
     * type, so a swap would compile yet put each text in the wrong view.
     */
    protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , LinearLayout locationLayout
            , RecyclerView recyclerView
            , SideBar sideBar
            , TextView letterText
            , TextView locationText
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.locationLayout = locationLayout;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.letterText = letterText;
        this.locationText = locationText;
        this.titleText = titleText;
    }
}
