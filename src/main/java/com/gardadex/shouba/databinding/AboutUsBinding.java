/*
 * Holds the about-us layout's views as typed fields, set once in the constructor. Two static
 * factories give an instance: one inflates a new activity_about_us, the other binds a view already
 * inflated from it. The toolbar is an included layout with its own binding, which is registered as
 * contained so the parent carries it along.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_about_us: the version, the company picture, the website row and the
 * deactivation button under the included toolbar.
 */
public abstract class AboutUsBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final TextView versionText;
    public final ImageView imageDialogButton;
    public final LinearLayout websiteButton;
    public final TextView websiteText;
    public final TextView logoutButton;

    protected AboutUsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar,
            TextView versionText, ImageView imageDialogButton, LinearLayout websiteButton, TextView websiteText,
            TextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registering the included toolbar binding ties it to this one, so its pending bindings
        // run when this binding executes.
        setContainedBinding(this.toolbar);
        this.versionText = versionText;
        this.imageDialogButton = imageDialogButton;
        this.websiteButton = websiteButton;
        this.websiteText = websiteText;
        this.logoutButton = logoutButton;
    }

    public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the cast holds because the layout's generated
        // binding class extends this type.
        return (AboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AboutUsBinding bind(View view) {
        // Binds to a view already inflated from activity_about_us rather than inflating a new one.
        return (AboutUsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
    }
}
