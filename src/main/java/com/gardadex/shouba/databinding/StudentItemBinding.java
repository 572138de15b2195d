package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.StudentApplyBean;

/**
 * Row of a trainee application, filled from the record given to setRecord. The adapter shows
 * either the accept/reject layout or the result label (weightView) by the application's status.
 */
public abstract class StudentItemBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final TextView weightView;

    protected StudentApplyBean.RecordsBean mRecord;

    protected StudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout
            , TextView weightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.weightView = weightView;
    }

    public abstract void setRecord(StudentApplyBean.RecordsBean record);
}
