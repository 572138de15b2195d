/*
 * Holds an icon, a text and a subtitle view of one layout as final fields set once by the
 * constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView subtitleText;

    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rightIcon
        , TextView rightText
        , TextView subtitleText
    ) {
        // The base constructor runs first with the observed local field count that the subclass
        // passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
    }

}
