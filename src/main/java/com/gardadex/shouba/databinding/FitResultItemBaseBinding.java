package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.FitResultBean;

/**
 * Abstract base for a binding over a single FitResultBean.AnswerListBean: the answer field is kept
 * here, and each concrete subclass must implement setAnswer to accept it.
 */
public abstract class FitResultItemBaseBinding extends ViewDataBinding {
    protected FitResultBean.AnswerListBean answer;

    protected FitResultItemBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAnswer(FitResultBean.AnswerListBean answer);
}
