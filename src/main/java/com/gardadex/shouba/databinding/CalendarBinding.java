package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.haibin.calendarview.CalendarView;

/**
 * Base for fragment_period_record: the month title and the button that picks a month, the
 * calendar, and the controls to start a period on the picked day or end one there.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView imageView;
    public final CalendarView calendarView;
    public final LinearLayout contentLayout;
    public final TextView actionView;
    public final TextView subtitleView;

    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , ImageView imageView
            , CalendarView calendarView
            , LinearLayout contentLayout
            , TextView actionView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.calendarView = calendarView;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }
}
