/*
 * Exposes the measuring screen's views as public final fields and offers two ways to get the
 * binding for weighing_scale_measuring: inflate builds the layout, and bind wraps a view that
 * already has it. Both go through the default binding component and cast the result, which holds
 * only because the layout's generated binding extends this class. The constructor stores each view
 * after ViewDataBinding's constructor has run.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of weighing_scale_measuring, the measuring step: the scale's animation, the user's picture,
 * the progress dots and the live weight.
 */
public abstract class BaseLoadingBinding extends ViewDataBinding {

    public final ImageView animView;
    public final RoundedImageView headImage;
    public final ImageView scaleImage;
    public final FrameLayout rootLayout;
    public final SpinKitView progressBar;
    public final TextView boldText;
    public final TextView weightText;

    protected BaseLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView animView
            , RoundedImageView headImage
            , ImageView scaleImage
            , FrameLayout rootLayout
            , SpinKitView progressBar
            , TextView boldText
            , TextView weightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.headImage = headImage;
        this.scaleImage = scaleImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.boldText = boldText;
        this.weightText = weightText;
    }

    public static BaseLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; when it is false, root only
        // supplies layout parameters and may be null, as with LayoutInflater.
        return (BaseLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_scale_measuring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseLoadingBinding bind(View view) {
        // The view must have been inflated from weighing_scale_measuring; the layout id tells the
        // library which binding to build for it.
        return (BaseLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_scale_measuring);
    }
}
