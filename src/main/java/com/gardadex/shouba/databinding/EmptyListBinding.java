/*
 * Abstract holder of the record calendar's views and of the included empty-view binding, which a
 * subclass passes in after mapping the layout. It only stores them; nothing here shows or hides
 * the calendar, the records or the empty view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.databinding.LayoutEmptyViewBinding;
import com.haibin.calendarview.CalendarView;

/**
 * Base of the record calendar: the month header (firstLayout, firstTextView), the calendar, the
 * chosen day's header (secondLayout with its day and month texts), its records and the empty view.
 */
public abstract class EmptyListBinding extends ViewDataBinding {

    public final CalendarView calendarView;
    /**
     * A binding of the include, not a view; the empty view's own views are reached through it.
     */
    public final LayoutEmptyViewBinding emptyBinding;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    protected EmptyListBinding(Object bindingComponent, View root, int localFieldCount,
                               CalendarView calendarView, LayoutEmptyViewBinding emptyBinding,
                               LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView recyclerView,
                               TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.emptyBinding = emptyBinding;
        // Registers the empty-view include as a child binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyBinding);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
