/*
 * Exposes the two image views of activity_chat_list and offers three ways to get the binding:
 * inflate into an optional parent, inflate detached, or bind a view already inflated from that
 * layout.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.gardadex.shouba.R;

/**
 * The conversation list screen: the create-group image (first) and the back image (second)
 * over the list.
 */
public abstract class CommonItemBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;

    protected CommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImageView
            , ImageView secondImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }

    public static CommonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding for the layout id; attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_list, root, attachToRoot);
    }

    public static CommonItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_list, null, false);
    }

    public static CommonItemBinding bind(View view) {
        // The view must come from activity_chat_list, whose id here selects the binding class.
        return (CommonItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_list);
    }
}
