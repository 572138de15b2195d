/*
 * Declares the feed screen's root, title, refresh layout and list for a generated subclass, with
 * factories that inflate fragment_find or wrap an existing view. It declares no variables, so the
 * screen handles loading and refreshing through refreshLayout and recyclerView.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the article feed (fragment_find): the search bar, the list title, the refresh layout and the list.
 */
public abstract class RefreshLayoutBinding extends ViewDataBinding {

    /**
     * The root is exposed as a typed field as well as through getRoot().
     */
    public final LinearLayout rootLayout;

    public final TextView titleText;

    /**
     * Typed as SmartRefreshLayout, so its refresh API is reachable without a cast.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Views must come in the order root, title, refresh layout, list.
     */
    protected RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView titleText,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static RefreshLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the cast assumes the binding registered for
        // fragment_find extends this class.
        return (RefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RefreshLayoutBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static RefreshLayoutBinding bind(View view) {
        // The view must be the root of fragment_find.
        return (RefreshLayoutBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find);
    }
}
