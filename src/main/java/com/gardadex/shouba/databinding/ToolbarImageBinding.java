/*
 * Abstract holder for a layout made of an included toolbar binding and one image view, with static
 * factories that inflate or bind that layout through the default binding component. The data
 * binding library picks the concrete subclass from the layout id, and both factories cast its
 * result to this type.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.gardadex.shouba.R;

/**
 * Base of activity_scale_unit_change: the toolbar and the kg/lb switch.
 */
public abstract class ToolbarImageBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final ImageView imageView;

    protected ToolbarImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ToolbarBinding toolbar
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.imageView = imageView;
    }

    public static ToolbarImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ToolbarImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_scale_unit_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarImageBinding bind(View view) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding class to build.
        return (ToolbarImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.activity_scale_unit_change);
    }
}
