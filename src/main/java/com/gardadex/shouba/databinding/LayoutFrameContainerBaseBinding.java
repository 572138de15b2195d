/*
 * Abstract binding that holds a frame container, a title text and the binding of an included image
 * layout. Its static inflate and bind methods resolve the concrete subclass for
 * weighing_network_unavailable through the data binding library and the default component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Base of weighing_network_unavailable: the toolbar and the action that uploads again.
 */
public abstract class LayoutFrameContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    public final ImageBinding includedBinding;
    public final TextView titleText;

    protected LayoutFrameContainerBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , FrameLayout containerLayout
            , ImageBinding includedBinding
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.includedBinding = includedBinding;
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests is passed up and runs within this binding's pass. The field is assigned
        // first so the same instance is registered.
        setContainedBinding(this.includedBinding);
        this.titleText = titleText;
    }

    public static LayoutFrameContainerBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: with false, the parent only supplies layout
        // parameters.
        return (LayoutFrameContainerBaseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_network_unavailable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFrameContainerBaseBinding bind(View view) {
        // Returns the binding the library holds for a view inflated from
        // weighing_network_unavailable.
        return (LayoutFrameContainerBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_network_unavailable);
    }
}
