/*
 * Abstract base for a measure-report card binding. It holds the seven views a subclass maps from
 * the layout, as public final fields that callers use directly, plus the
 * MeasureReportBean.ListBean item whose values the subclass writes into them.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.MeasureReportBean;

public abstract class MeasureReportBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and null until the first call.
     */
    protected MeasureReportBean.ListBean item;

    public final ImageView imageLeft1;

    public final ImageView imageRight1;

    public final LinearLayout layoutMain;

    public final RelativeLayout layoutRelative;

    public final TextView titleText;

    public final TextView descText;

    public final TextView currentText;

    protected MeasureReportBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageLeft1
            , ImageView imageRight1
            , LinearLayout layoutMain
            , RelativeLayout layoutRelative
            , TextView titleText
            , TextView descText
            , TextView currentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft1 = imageLeft1;
        this.imageRight1 = imageRight1;
        this.layoutMain = layoutMain;
        this.layoutRelative = layoutRelative;
        this.titleText = titleText;
        this.descText = descText;
        this.currentText = currentText;
    }

    /**
     * MeasureReportCardBinding's version stores the item, marks it dirty and requests a rebind, so
     * that executeBindings copies its values to the views.
     */
    public abstract void setItem(MeasureReportBean.ListBean item);
}
