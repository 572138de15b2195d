/*
 * Lets BaseQuickAdapter build its rows from data-binding layouts. The layout-id path inflates a
 * binding and wraps it in a holder. The plain-view path, which BaseQuickAdapter takes for views
 * handed over without a binding, wraps the view alone. convert then unwraps the binding for the
 * subclass and applies it at once.
 */
package com.gardadex.commom.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * BaseQuickAdapter whose rows are inflated through data binding: subclasses fill the row's binding
 * in convert(B, T).
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        // The holder keeps no binding, so its getBinding() returns null.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        convert(helper.getBinding(), item);
        // Applies the pending bindings now, so the row shows the new item before it is drawn.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T item);
}
