/*
 * Exposes the member editor's included toolbar binding and its list, and offers three factories
 * for activity_chat_edit_group_member. The two inflate methods let DataBindingUtil pick the
 * registered binding, and bind wraps a view that already exists.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gardadex.shouba.R;

/**
 * The member editor: the toolbar (back, title, confirm) over the list of students.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so its own variables are set through it.
     */
    public final ImageTextBinding2 toolbar;
    public final RecyclerView recyclerView;

    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageTextBinding2 toolbar
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included binding as a child, so this binding's rebinds and lifecycle owner
        // reach it.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the method's declared type, so the cast into this class
        // happens inside the generic call.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_edit_group_member, root, attachToRoot);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        // No parent: the inflated root gets no parent layout parameters and is not attached
        // anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_edit_group_member, null, false);
    }

    public static RecyclerLayoutBinding bind(View view) {
        // The view must be the root of activity_chat_edit_group_member.
        return (RecyclerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_edit_group_member);
    }
}
