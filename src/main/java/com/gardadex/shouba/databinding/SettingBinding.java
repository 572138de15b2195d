/*
 * Holds the activity_setting views, an included ToolbarBinding and six TextView rows, and offers
 * two ways to get an instance. inflate builds the layout, while bind wraps a view already inflated
 * from it. Both use the default DataBindingComponent and cast the result to this type.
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
 * Binding of activity_setting: the rows of the settings list under the included toolbar.
 */
public abstract class SettingBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final TextView messageRemindItem;
    public final TextView bindAccountItem;
    public final TextView alterPasswordItem;
    public final TextView aboutUsItem;
    public final TextView logoutItem;
    public final TextView logoutAccountItem;

    protected SettingBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar,
            TextView messageRemindItem, TextView bindAccountItem, TextView alterPasswordItem, TextView aboutUsItem,
            TextView logoutItem, TextView logoutAccountItem) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // The toolbar is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.messageRemindItem = messageRemindItem;
        this.bindAccountItem = bindAccountItem;
        this.alterPasswordItem = alterPasswordItem;
        this.aboutUsItem = aboutUsItem;
        this.logoutItem = logoutItem;
        this.logoutAccountItem = logoutAccountItem;
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters.
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding bind(View view) {
        // Looks up the activity_setting binding for the given view and casts it to this type.
        return (SettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
