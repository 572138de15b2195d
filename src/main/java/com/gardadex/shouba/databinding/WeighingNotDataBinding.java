/*
 * Abstract binding for the scale-connecting layout. It holds four views as public final fields: an
 * animation image, a rounded avatar, a name text and the root LinearLayout. The static inflate and
 * bind factories create or attach the concrete binding through ViewDataBinding, using
 * DataBindingUtil's default component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of weighing_scale_on_connection, the connecting step: the scale's animation and the user's
 * picture and name.
 */
public abstract class WeighingNotDataBinding extends ViewDataBinding {

    public final ImageView animView;
    public final RoundedImageView headImage;
    public final TextView nameText;
    public final LinearLayout rootLayout;

    protected WeighingNotDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView animView
            , RoundedImageView headImage
            , TextView nameText
            , LinearLayout rootLayout
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.headImage = headImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    public static WeighingNotDataBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout params.
        return (WeighingNotDataBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.weighing_scale_on_connection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WeighingNotDataBinding bind(View view) {
        // Binds a view already inflated from weighing_scale_on_connection, using the default
        // component.
        return (WeighingNotDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.weighing_scale_on_connection);
    }
}
