/*
 * Base binding for a trainer layout: it exposes a RatingBar and an included ImageTextBaseBinding,
 * and holds the MyTrainerBean that subclasses store through setTrainer.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.MyTrainerBean;

/**
 * 教练
 */

public abstract class TrainerBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final ImageTextBaseBinding starInclude;

    protected MyTrainerBean trainerBean;

    protected TrainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatingBar ratingBar
            , ImageTextBaseBinding starInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.starInclude = starInclude;
        // Makes the included star binding contained by this one, so its rebinds go through this
        // parent.
        setContainedBinding(this.starInclude);
    }

    public abstract void setTrainer(MyTrainerBean trainerBean);

}
