/*
 * Base holder for a layout with a RecyclerView and two TextViews; it has no variables or included
 * bindings.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView list;
    public final TextView dayText;
    public final TextView monthText;

    protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , TextView dayText
            , TextView monthText
    ) {
        // The superclass is initialised with the observed-field count given by the subclass before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.dayText = dayText;
        this.monthText = monthText;
    }
}
