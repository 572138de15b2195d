package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for include_spac, a spacer strip between sections; only its root is used.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {

    protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
