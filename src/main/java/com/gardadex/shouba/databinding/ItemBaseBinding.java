/*
 * Typed handles to the image and title text of item_group_setting_student. The library produces
 * them through DataBindingUtil.inflate, or by binding a view already inflated from that layout.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * A member tile of the group settings grid: portrait and name.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ImageView ivItem;
    public final TextView tvTitleItem;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivItem
            , TextView tvTitleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvTitleItem = tvTitleItem;
    }

    public static ItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil infers the return type here, so no cast appears, unlike in bind.
        return DataBindingUtil.inflate(inflater, R.layout.item_group_setting_student, root, attachToRoot);
    }

    public static ItemBaseBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller adds the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_group_setting_student, null, false);
    }

    public static ItemBaseBinding bind(View view) {
        return (ItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_setting_student);
    }
}
