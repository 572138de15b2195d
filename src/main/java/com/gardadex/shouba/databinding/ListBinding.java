/*
 * Declares the view references of the activity_risk_hint layout as public final fields and offers
 * two ways to get a binding: inflate builds the views from the layout, and bind wraps views that
 * are already inflated. Both go through the default binding component and cast the result to this
 * abstract type. The object returned is the concrete class the data binding mapper registers for
 * that layout, and that class fills the fields through the protected constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding for activity_risk_hint: the fit result, the ticked questions, the medical report upload
 * and the agreement.
 */
public abstract class ListBinding extends ViewDataBinding {

    public final TextView fifthTextView;
    public final ImageView firstImageView;
    public final LinearLayout firstLayout;
    public final TextView firstTextView;
    public final ImageView fourthImageView;
    public final TextView fourthTextView;
    public final RecyclerView listView;
    public final ImageView secondImageView;
    public final LinearLayout secondLayout;
    public final TextView secondTextView;
    public final ImageView thirdImageView;
    public final LinearLayout thirdLayout;
    public final TextView thirdTextView;

    /**
     * The thirteen views come in the same order as the fields, after the root and the local field
     * count. Several of them share a type, so passing them in another order still compiles and
     * silently binds the wrong view to a field.
     */
    protected ListBinding(Object bindingComponent, View root, int localFieldCount, TextView fifthTextView,
            ImageView firstImageView, LinearLayout firstLayout, TextView firstTextView, ImageView fourthImageView,
            TextView fourthTextView, RecyclerView listView, ImageView secondImageView, LinearLayout secondLayout,
            TextView secondTextView, ImageView thirdImageView, LinearLayout thirdLayout, TextView thirdTextView) {
        super(bindingComponent, root, localFieldCount);
        this.fifthTextView = fifthTextView;
        this.firstImageView = firstImageView;
        this.firstLayout = firstLayout;
        this.firstTextView = firstTextView;
        this.fourthImageView = fourthImageView;
        this.fourthTextView = fourthTextView;
        this.listView = listView;
        this.secondImageView = secondImageView;
        this.secondLayout = secondLayout;
        this.secondTextView = secondTextView;
        this.thirdImageView = thirdImageView;
        this.thirdLayout = thirdLayout;
        this.thirdTextView = thirdTextView;
    }

    /**
     * With attachToRoot false the inflated views come back unattached, and root only supplies
     * their layout parameters.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding bind(View view) {
        return (ListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_risk_hint);
    }
}
