/*
 * Holds the bind-account screen's views: a row and a text view for each linked account, plus the
 * included toolbar kept as its own ToolbarBinding. setUser is abstract and mUser protected, so a
 * subclass decides how the user reaches the rows. inflate and bind create the binding for
 * activity_setting_bind_account through the default component. The constructor links the toolbar
 * binding before it stores the rows, so the toolbar is part of this binding from the start.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;

/**
 * Binding of activity_setting_bind_account: a row per linked account (phone, e-mail, Twitter,
 * Facebook) under the included toolbar, filled from the user.
 */
public abstract class BindAccountBinding extends ViewDataBinding {

    public final ToolbarBinding toolbarBinding;
    public final LinearLayout bindPhone;
    public final TextView phoneText;
    public final LinearLayout bindEmail;
    public final TextView emailText;
    public final LinearLayout bindTwitter;
    public final TextView twitterText;
    public final LinearLayout bindFacebook;
    public final TextView facebookText;

    protected ResponseLoginBean mUser;

    protected BindAccountBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarBinding,
            LinearLayout bindPhone, TextView phoneText, LinearLayout bindEmail, TextView emailText,
            LinearLayout bindTwitter, TextView twitterText, LinearLayout bindFacebook, TextView facebookText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so its pending bindings run
        // along with this binding's.
        setContainedBinding(this.toolbarBinding);
        this.bindPhone = bindPhone;
        this.phoneText = phoneText;
        this.bindEmail = bindEmail;
        this.emailText = emailText;
        this.bindTwitter = bindTwitter;
        this.twitterText = twitterText;
        this.bindFacebook = bindFacebook;
        this.facebookText = facebookText;
    }

    public abstract void setUser(ResponseLoginBean user);

    public static BindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's generated binding extends this class; with
        // attachToRoot false, root may be null and only supplies layout parameters.
        return (BindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_bind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_setting_bind_account, whose id picks the binding the
     * library builds.
     */
    public static BindAccountBinding bind(View view) {
        return (BindAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_bind_account);
    }
}
