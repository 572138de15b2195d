/*
 * Holds a frame, three text views and two linear layouts of one layout as final fields for a
 * subclass to fill in. No binding variables are declared here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FrameTextLinearBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    protected FrameTextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , LinearLayout firstLayout
        , LinearLayout secondLayout
    ) {
        // The base constructor must run before the fields are set. It receives the count of
        // observed local fields that the subclass passes in, which the base uses to size its
        // field-change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
