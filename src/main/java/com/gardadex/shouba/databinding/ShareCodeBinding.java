/*
 * Gives typed access to the share-code screen's views: the included toolbar binding, the QR image
 * and the share button. inflate and bind are the two ways to get an instance.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_mine_share_code: the toolbar, the app's QR code picture and the button that
 * shares it.
 */
public abstract class ShareCodeBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final ImageView ivQrCode;
    public final TextView btnSave;

    protected ShareCodeBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar, ImageView ivQrCode, TextView btnSave) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar makes its pending bindings run with this binding's. It comes
        // right after the field is set, so the call never receives null.
        setContainedBinding(this.toolbar);
        this.ivQrCode = ivQrCode;
        this.btnSave = btnSave;
    }

    /**
     * Inflates activity_mine_share_code with the default component; the cast throws
     * ClassCastException if that layout's binding is not a subclass of this class.
     */
    public static ShareCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ShareCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_share_code, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like inflate but wraps a view inflated earlier from that layout, with the same cast
     * rule.
     */
    public static ShareCodeBinding bind(View view) {
        return (ShareCodeBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_share_code);
    }
}
