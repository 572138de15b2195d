/*
 * Abstract row binding holding a student record and three views. Subclasses supply the views
 * through the constructor and receive the record through setItem.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.StudentListBaen;

/**
 * Base for a student row bound to one StudentListBaen.RecordsBean, exposing its title and subtitle
 * texts and an ImageTextView.
 */
public abstract class StudentItemBaseBinding extends ViewDataBinding {

    /**
     * Null until setItem is first called; it is protected so the implementing subclass can read it
     * when binding.
     */
    protected StudentListBaen.RecordsBean item;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageTextView imageTextView;

    protected StudentItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageTextView imageTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageTextView = imageTextView;
    }

    public abstract void setItem(StudentListBaen.RecordsBean item);
}
