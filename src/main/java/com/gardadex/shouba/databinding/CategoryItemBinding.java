package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.CategoryListBean;

/**
 * Binding for item_find_detail, one related article; the item is kept for subclasses.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {

    protected CategoryListBean.ListBean item;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(CategoryListBean.ListBean item);
}
