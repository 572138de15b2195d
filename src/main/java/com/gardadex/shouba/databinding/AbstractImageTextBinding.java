/*
 * Typed holder for the two views of weighing_two_failure, an icon and a label. Static factories
 * either inflate that layout or bind a view that already exists, both through the default binding
 * component.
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
 * Base of weighing_two_failure: the close icon and the action that binds the scale again.
 */
public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    protected AbstractImageTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView icon
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Follows LayoutInflater's meaning: when attachToRoot is true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static AbstractImageTextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (AbstractImageTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_two_failure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractImageTextBinding bind(View view) {
        // Returns the binding for a view already inflated from weighing_two_failure, and the cast
        // relies on that layout's generated class extending this one.
        return (AbstractImageTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_two_failure);
    }
}
