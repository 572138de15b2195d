/*
 * Exposes the image and text views of weighing_unimpedance as final fields, with inflate and bind
 * entry points that let the data binding library build the concrete binding for that layout.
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
 * Base of weighing_unimpedance: the close icon and the action that measures again.
 */
public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;

    protected IconLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView iconView
            , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflates a fresh copy of weighing_unimpedance into root, attaching it only if
        // attachToRoot is set, and returns the binding the library made for it.
        return (IconLabelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_unimpedance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconLabelBinding bind(View view) {
        // Wraps a view already inflated from weighing_unimpedance rather than inflating it again.
        return (IconLabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_unimpedance);
    }
}
