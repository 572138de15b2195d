/*
 * Abstract binding base for a screen with an included toolbar and a SwitchButton, both exposed as
 * public final fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.view.switchbutton.SwitchButton;

public abstract class SwitchToolbarBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final SwitchButton switchButton;

    protected SwitchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included ToolbarBinding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.switchButton = switchButton;
    }

}
