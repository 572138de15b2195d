/*
 * Exposes the question group row's nested list and title and leaves rendering of the item to the
 * subclass through setItem. inflate and bind are the two ways to get an instance for
 * item_question.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;

/**
 * Binding for item_question, a second-level group row of the questionnaire.
 */
public abstract class SurveyQuestionBinding extends ViewDataBinding {

    public final RecyclerView questionRecycler;

    public final TextView titleText;

    /**
     * This class never reads or writes this field; how it is filled is up to the subclass's
     * setItem.
     */
    protected QuestionSurveySecondBean.ListBean mItem;

    protected SurveyQuestionBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView questionRecycler, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.questionRecycler = questionRecycler;
        this.titleText = titleText;
    }

    public abstract void setItem(QuestionSurveySecondBean.ListBean item);

    /**
     * The cast throws ClassCastException unless the binding built for item_question extends this
     * class.
     */
    public static SurveyQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SurveyQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Applies the same cast rule to a view already inflated from item_question.
     */
    public static SurveyQuestionBinding bind(View view) {
        return (SurveyQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_question);
    }
}
