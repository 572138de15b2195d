/*
 * Holds the image and text views of weighing_first_failure as final fields; inflate and bind ask
 * the data binding library to create the concrete binding for that layout, from a new inflation or
 * from an existing view.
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
 * Base of weighing_first_failure: the close icon and the action that measures again.
 */
public abstract class IconLabelBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;

    protected IconLabelBinding2(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView iconImage
            , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public static IconLabelBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflates weighing_first_failure into root, adding it there only when attachToRoot is
        // true, and casts the library's binding to this type.
        return (IconLabelBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_first_failure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconLabelBinding2 bind(View view) {
        // Used when the view was already inflated from weighing_first_failure elsewhere.
        return (IconLabelBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_first_failure);
    }
}
