package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.StudentListBaen;

/**
 * Base for a student row bound to one StudentListBaen.RecordsBean, exposing two text views and an
 * ImageTextView.
 */
public abstract class StudentItemBaseBinding extends ViewDataBinding {

    /**
     * Assigned through setItem. It may be null.
     */
    protected StudentListBaen.RecordsBean item;

    public final TextView text1;

    public final TextView phoneText;

    public final ImageTextView scan;

    protected StudentItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView text1
            , TextView phoneText
            , ImageTextView scan
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.phoneText = phoneText;
        this.scan = scan;
    }

    /**
     * Implementations store the item for their next execution.
     */
    public abstract void setItem(StudentListBaen.RecordsBean item);
}
