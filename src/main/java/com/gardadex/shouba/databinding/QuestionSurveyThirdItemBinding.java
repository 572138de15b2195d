/*
 * Abstract handle for one risk-hint row. It adds only the item variable and the two factories; the
 * data binding mapper supplies the subclass that writes the item into the views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;

/**
 * Binding for item_risk_hint, one ticked question with its tips on the risk hint page.
 */
public abstract class QuestionSurveyThirdItemBinding extends ViewDataBinding {

    /**
     * Held for the subclass; nothing in this class reads or writes it.
     */
    protected QuestionSurveyThirdBean.ListBean item;

    protected QuestionSurveyThirdItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which decides which of the item's values reach the row.
     */
    public abstract void setItem(QuestionSurveyThirdBean.ListBean item);

    /**
     * With attachToRoot false, root only lends layout parameters and the row is not added to it.
     */
    public static QuestionSurveyThirdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (QuestionSurveyThirdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a row view already inflated from item_risk_hint.
     */
    public static QuestionSurveyThirdItemBinding bind(View view) {
        return (QuestionSurveyThirdItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_risk_hint);
    }
}
