package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardadex.shouba.ble.ScrollRecyclerView;
import com.gardadex.shouba.view.MyScrollView;

/**
 * Base for a scrolling page with an included toolbar and an included spacer. Subclasses map the
 * views and pass them in here, in this parameter order.
 */
public abstract class ScrollContentBaseBinding extends ViewDataBinding {

    public final ImageView imageLeft1;

    public final ImageView imageRight1;

    public final LinearLayout layoutTop;

    public final LinearLayout layoutMiddle;

    public final LinearLayout layoutBottom;

    public final ScrollRecyclerView scrollList;

    public final RecyclerView scrollList2;

    public final MyScrollView scrollView;

    public final ToolbarBinding toolbar;

    public final LinearLayoutBinding spacer;

    /**
     * localFieldCount is the number of observable fields the subclass watches, which is two for
     * the page binding shown.
     */
    protected ScrollContentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageLeft1
            , ImageView imageRight1
            , LinearLayout layoutTop
            , LinearLayout layoutMiddle
            , LinearLayout layoutBottom
            , ScrollRecyclerView scrollList
            , RecyclerView scrollList2
            , MyScrollView scrollView
            , ToolbarBinding toolbar
            , LinearLayoutBinding spacer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft1 = imageLeft1;
        this.imageRight1 = imageRight1;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.scrollList = scrollList;
        this.scrollList2 = scrollList2;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Each include is registered as contained so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.spacer = spacer;
        setContainedBinding(this.spacer);
    }
}
