/*
 * Declares the typed views of activity_chat_create_group (an image, a title text and a
 * RecyclerView) as public final fields. Its static factories inflate or bind that layout through
 * DataBindingUtil, and a subclass supplies the three views through the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * The trainee picker of a new group: close image, the text that goes on to naming, and the list.
 */
public abstract class ViewRecyclerBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ViewRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView titleText
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public static ViewRecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot false the inflated view is returned
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_create_group, root, attachToRoot);
    }

    public static ViewRecyclerBaseBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view gets no layout params until it is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_create_group, null, false);
    }

    public static ViewRecyclerBaseBinding bind(View view) {
        // Binds an already inflated view of this layout using the default component held by
        // DataBindingUtil.
        return (ViewRecyclerBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_create_group);
    }
}
