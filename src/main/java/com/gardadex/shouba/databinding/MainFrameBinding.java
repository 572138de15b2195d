/*
 * Base holder for a frame layout that combines a root FrameLayout and an ImageView with seven
 * included bindings. The constructor stores each included binding and registers it as a child of
 * this binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class MainFrameBinding extends ViewDataBinding {

    // views
    public final FrameLayout rootFrame;
    public final ImageView imageView;
    public final WebViewBaseBinding headerBinding;
    public final BaseAvatarBinding contentBinding;
    public final BaseLoadingBinding statusBinding;
    public final ListItemBinding2 actionBinding;
    public final WeighingNotDataBinding dialogBinding;
    public final WebViewBinding tabBinding;
    public final ImageCardBaseBinding footerBinding;

    protected MainFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootFrame
            , ImageView imageView
            , WebViewBaseBinding headerBinding
            , BaseAvatarBinding contentBinding
            , BaseLoadingBinding statusBinding
            , ListItemBinding2 actionBinding
            , WeighingNotDataBinding dialogBinding
            , WebViewBinding tabBinding
            , ImageCardBaseBinding footerBinding
    ) {
        // The superclass is initialised first, so the included bindings have a parent to attach
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        // Each included binding is registered right after it is stored, so a rebind it requests is
        // routed through this binding; a new include needs both steps.
        setContainedBinding(this.headerBinding);
        this.contentBinding = contentBinding;
        setContainedBinding(this.contentBinding);
        this.statusBinding = statusBinding;
        setContainedBinding(this.statusBinding);
        this.actionBinding = actionBinding;
        setContainedBinding(this.actionBinding);
        this.dialogBinding = dialogBinding;
        setContainedBinding(this.dialogBinding);
        this.tabBinding = tabBinding;
        setContainedBinding(this.tabBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }
}
