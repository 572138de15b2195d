/*
 * Abstract holder for a layout with a single video player view, plus static factories that inflate
 * or bind that layout through the default binding component. The library picks the concrete class
 * from the layout id, and each factory casts the result to this type.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gardadex.shouba.R;
import com.gardadex.shouba.view.MyJzvdStd;

/**
 * Binding of one tutorial video (item_help_guide).
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public final MyJzvdStd videoPlayer;

    protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyJzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        // No include is held, so there is no contained binding to register.
        this.videoPlayer = videoPlayer;
    }

    public static VideoPlayerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return (VideoPlayerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_help_guide, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, unattached, so the root element's XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBaseBinding bind(View view) {
        // Binds a view already inflated from this layout.
        return (VideoPlayerBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_guide);
    }
}
