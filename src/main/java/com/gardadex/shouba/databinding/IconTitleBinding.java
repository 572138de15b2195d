/*
 * Gives typed access to the image and two text views of activity_chat. The library makes the
 * concrete binding, either by inflating the layout through DataBindingUtil or by binding a view
 * already inflated from it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * The chat screen: its back image, the partner or group name and the settings text.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TextView subtitleText
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type from the method's declared type, so no
        // cast is needed here, unlike in bind below.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot);
    }

    public static IconTitleBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters have no container to resolve
        // against; the caller attaches the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false);
    }

    public static IconTitleBinding bind(View view) {
        return (IconTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
