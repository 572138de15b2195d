/*
 * Holds the views of the trainee applications screen: the list, its pull-to-refresh container and
 * the binding of the included title bar.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the trainee applications list: title bar, pull-to-refresh and list. No variables.
 */
public abstract class StudentApplyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ImageTextBaseBinding titleInclude;

    protected StudentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , ImageTextBaseBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleInclude = titleInclude;
        // Registers the title bar binding as contained, so its pending bindings run along with
        // this one's. The call comes after the assignment, so the binding passed is never null.
        setContainedBinding(this.titleInclude);
    }
}
