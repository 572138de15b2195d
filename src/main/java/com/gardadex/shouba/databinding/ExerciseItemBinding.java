/*
 * Holds the divider view and the bound ExerciseListBean for an exercise layout; subclasses pass
 * the divider through the constructor and implement setExercise to store the bean.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.shouba.bean.ExerciseListBean;

public abstract class ExerciseItemBinding extends ViewDataBinding {
    public final View dividerView;
    protected ExerciseListBean exerciseBean;

    protected ExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

    public abstract void setExercise(ExerciseListBean exerciseBean);

}
