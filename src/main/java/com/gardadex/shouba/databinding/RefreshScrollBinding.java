package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for activity_ketones_record: under the toolbar (titleBar), the latest test (header) and the
 * tests by year in a refreshable scroll, and the frame with the button that adds a test. The
 * screen and the binding call the includes by different names; each pair is the same binding.
 */
public abstract class RefreshScrollBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final HeaderBarBinding header;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final LinearLayoutBinding footer;
    public final ImageTextBinding3 titleBar;
    public final TextView titleText;
    public final ImageTextBinding3 includeToolbar;
    public final HeaderBarBinding includeKeyonesRecord;
    public final LinearLayoutBinding includeSpacBottom;

    protected RefreshScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frame
            , HeaderBarBinding header
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , NestedScrollView scrollView
            , LinearLayoutBinding footer
            , ImageTextBinding3 titleBar
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.header = header;
        setContainedBinding(this.header);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.footer = footer;
        setContainedBinding(this.footer);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.titleText = titleText;
        this.includeToolbar = titleBar;
        this.includeKeyonesRecord = header;
        this.includeSpacBottom = footer;
    }
}
