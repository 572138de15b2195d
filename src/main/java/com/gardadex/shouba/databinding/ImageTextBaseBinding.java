/*
 * Declares an icon, a title and a subtitle view for a subclass to supply through the protected
 * constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
    /** The icon and title under the names the screens use for the title bar's back view and title. */
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView titleText;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        // Both aliases point at the same view objects as imageIcon and textTitle, so a change
        // through either name affects the one view.
        this.backIcon = imageIcon;
        this.titleText = textTitle;
    }
}
