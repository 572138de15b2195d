/*
 * Declares the views of weighing_overrange, an included toolbar binding and two action texts, for
 * a generated subclass to fill. Static inflate and bind helpers return that subclass through the
 * default binding component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Base of weighing_overrange: the toolbar and the two actions, measure again and go home.
 */
public abstract class FrameToolbarBinding extends ViewDataBinding {

    public final ImageBinding toolbar;
    public final TextView firstText;
    public final TextView secondText;

    protected FrameToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageBinding toolbar
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child, so pending bindings on this one also
        // run it.
        setContainedBinding(this.toolbar);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static FrameToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast holds only if the layout resource's generated binding extends this class.
        return (FrameToolbarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_overrange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrameToolbarBinding bind(View view) {
        return (FrameToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_overrange);
    }
}
