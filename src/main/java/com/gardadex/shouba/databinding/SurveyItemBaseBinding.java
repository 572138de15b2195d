/*
 * Abstract binding for a survey list item. It holds one QuestionSurveyFitsrBean.ListBean and five
 * views (an image, a nested RecyclerView and three texts), which a subclass passes in through the
 * constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;

public abstract class SurveyItemBaseBinding extends ViewDataBinding {

    /**
     * Protected and null until setItem runs, so subclasses read it when binding.
     */
    protected QuestionSurveyFitsrBean.ListBean item;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView descText;

    public final TextView currentText;

    protected SurveyItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , RecyclerView recyclerView
            , TextView titleText
            , TextView descText
            , TextView currentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descText = descText;
        this.currentText = currentText;
    }

    /**
     * Subclasses decide how the item reaches the five views.
     */
    public abstract void setItem(QuestionSurveyFitsrBean.ListBean item);
}
