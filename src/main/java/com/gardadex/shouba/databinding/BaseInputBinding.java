/*
 * Abstract binding for an input screen. It holds the input field, an icon, a container, title and
 * subtitle texts and a next button. The subclass constructor passes the views in, and they cannot
 * be reassigned.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView nextButton;

    /**
     * The view arguments must be passed in this exact order, because every one after the EditText
     * and ImageView is a LinearLayout or a TextView.
     */
    protected BaseInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, ImageView icon, LinearLayout container, TextView titleView, TextView subtitleView, TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nextButton = nextButton;
    }

}
