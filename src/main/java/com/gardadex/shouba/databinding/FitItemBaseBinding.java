package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;

/**
 * Abstract holder for an image view and a title view, plus the QuestionSurveyFitsrBean.ListBean
 * item that subclasses store and read when they bind.
 */
public abstract class FitItemBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    /**
     * Null until a subclass assigns it.
     */
    protected QuestionSurveyFitsrBean.ListBean item;

    protected FitItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
