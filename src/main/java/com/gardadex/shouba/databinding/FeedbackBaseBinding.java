/*
 * Abstract holder of the app feedback form's views, with factories that inflate or bind
 * activity_feed_back_app through the default DataBindingComponent. The mapper picks the concrete
 * subclass; this class stores the nine views in constructor order and declares no variables.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.view.FeedbackImageSelectRecycler;

/**
 * Binding of the app feedback form (activity_feed_back_app): back image, hint, image counter, text counter, text, type grid, image picker grid and submit.
 */
public abstract class FeedbackBaseBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final TextView tvHint;

    public final TextView tvTips;

    public final TextView tvCount;

    public final EditText etContent;

    public final RecyclerView recyclerView;

    public final FeedbackImageSelectRecycler imageSelectRecycler;

    public final LinearLayout llContainer;

    public final TextView tvSubmit;

    protected FeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            TextView tvHint,
            TextView tvTips,
            TextView tvCount,
            EditText etContent,
            RecyclerView recyclerView,
            FeedbackImageSelectRecycler imageSelectRecycler,
            LinearLayout llContainer,
            TextView tvSubmit) {
        // Adjacent parameters share types, e.g. four TextViews after ivImage, so a wrong order
        // still compiles; the subclass must pass the views in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvHint = tvHint;
        this.tvTips = tvTips;
        this.tvCount = tvCount;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.imageSelectRecycler = imageSelectRecycler;
        this.llContainer = llContainer;
        this.tvSubmit = tvSubmit;
    }

    public static FeedbackBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast needs the mapper to return a FeedbackBaseBinding subclass for this layout, or
        // it throws ClassCastException.
        return (FeedbackBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back_app, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackBaseBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and its
        // root layout params are not built against a parent.
        return inflate(inflater, null, false);
    }

    public static FeedbackBaseBinding bind(View view) {
        // Wraps an already-inflated activity_feed_back_app view instead of inflating one.
        return (FeedbackBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back_app);
    }
}
