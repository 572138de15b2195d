package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.CoachDetailCommentBean;

/**
 * Row of a comment on a coach's profile, filled from the comment given to setItem; the adapter
 * sets the stars.
 */
public abstract class CoachCommentItemBinding extends ViewDataBinding {

    public final RatingBar ratingBar;

    protected CoachDetailCommentBean.RecordsBean mItem;

    protected CoachCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    public abstract void setItem(CoachDetailCommentBean.RecordsBean item);
}
