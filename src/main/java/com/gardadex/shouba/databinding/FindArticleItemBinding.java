/*
 * Abstract binding for one item_find row: it holds the current article in item, which a subclass's
 * setItem stores before rebinding, and offers factories that inflate or bind the layout via the
 * default component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FindArticleListBean;

/**
 * Binding of one article of the feed (item_find); the item is kept for subclasses.
 */
public abstract class FindArticleItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called; FindArticleItemBindingImpl reads it when it executes bindings.
     */
    protected FindArticleListBean.ListBean item;

    protected FindArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(FindArticleListBean.ListBean item);

    public static FindArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FindArticleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FindArticleItemBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the row is returned unattached.
        return inflate(inflater, null, false);
    }

    public static FindArticleItemBinding bind(View view) {
        return (FindArticleItemBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_find);
    }
}
