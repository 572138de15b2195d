package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;

/**
 * Title, subtitle, image-text and value views of a row, each assigned once here.
 */
public abstract class ItemTextBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageTextView imageText;

    public final TextView valueText;

    protected ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, ImageTextView imageText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageText = imageText;
        this.valueText = valueText;
    }
}
