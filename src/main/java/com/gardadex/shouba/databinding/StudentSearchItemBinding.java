/*
 * Abstract binding base for one student search row, exposing a name TextView and an ImageTextView
 * named actionText. The current StudentSearchBean.RecordsBean sits in a protected field that
 * subclasses set through the abstract setRecord.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.StudentSearchBean;

public abstract class StudentSearchItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final ImageTextView actionText;

    protected StudentSearchBean.RecordsBean record;

    protected StudentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, ImageTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.actionText = actionText;
    }

    public abstract void setRecord(StudentSearchBean.RecordsBean record);
}
