/*
 * Base holder for a layout that pairs an included GifListBinding with an icon ImageView;
 * subclasses pass both in after mapping the root view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class BaseScaleBinding extends ViewDataBinding {

    // views
    public final GifListBinding scaleBinding;
    public final ImageView icon;

    protected BaseScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifListBinding scaleBinding
            , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scaleBinding = scaleBinding;
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.scaleBinding);
        this.icon = icon;
    }
}
