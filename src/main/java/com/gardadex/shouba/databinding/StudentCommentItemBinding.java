/*
 * Abstract binding base for one student comment row, exposing its RatingBar and ImageTextView. It
 * keeps the current StudentCommentBean.RecordsBean in a protected field that subclasses fill
 * through the abstract setRecord and read when rebinding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.StudentCommentBean;

public abstract class StudentCommentItemBinding extends ViewDataBinding {

    public final RatingBar ratingBar;

    public final ImageTextView imageText;

    protected StudentCommentBean.RecordsBean record;

    protected StudentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBar ratingBar, ImageTextView imageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.imageText = imageText;
    }

    public abstract void setRecord(StudentCommentBean.RecordsBean record);
}
