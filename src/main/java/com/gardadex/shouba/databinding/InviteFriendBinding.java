/*
 * Holds the included toolbar binding and the two share layouts of activity_mine_invite_friend. The
 * concrete binding passes them in, and inflate or bind ask the data binding library to build it
 * for that layout.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

/**
 * Binding of activity_mine_invite_friend: the toolbar and the two ways to invite, by link or by
 * QR code.
 */
public abstract class InviteFriendBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final LinearLayout btnShare;
    public final LinearLayout btnShareCode;

    protected InviteFriendBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar, LinearLayout btnShare, LinearLayout btnShareCode) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so the library routes the toolbar's rebind
        // requests through this outer binding; the call comes after the assignment because it
        // passes the field.
        setContainedBinding(this.toolbar);
        this.btnShare = btnShare;
        this.btnShareCode = btnShareCode;
    }

    public static InviteFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_mine_invite_friend under root, attaching it only when attachToRoot is
        // true, and casts the library's binding to this type.
        return (InviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_invite_friend, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendBinding bind(View view) {
        return (InviteFriendBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_invite_friend);
    }
}
