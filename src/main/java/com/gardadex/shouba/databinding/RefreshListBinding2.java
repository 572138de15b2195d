/*
 * Base holder for a list screen: a root LinearLayout, a SmartRefreshLayout, a RecyclerView, four
 * TextViews and one included title-bar binding. The constructor stores each view and registers the
 * title bar, its only included binding, as a child.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayoutBinding titleBar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , LinearLayoutBinding titleBar
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // Registering the title bar as a child routes any rebind it requests through this binding.
        setContainedBinding(this.titleBar);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
