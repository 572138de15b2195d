package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.CoachDetailStudentBean;

/**
 * Row of a trainee on a coach's profile; every view is filled from the record given to setRecord.
 */
public abstract class ItemCoachDetailStudentBaseBinding extends ViewDataBinding {

    protected CoachDetailStudentBean.RecordsBean record;

    protected ItemCoachDetailStudentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecord(CoachDetailStudentBean.RecordsBean record);
}
