/*
 * Abstract binding base exposing the protein, fat and carbohydrate TextViews and an ImageTextView
 * as public final fields. A subclass constructor supplies the four views once; the base only
 * stores them and passes the remaining arguments to ViewDataBinding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;

public abstract class ItemTextBinding2 extends ViewDataBinding {

    public final TextView proteinText;

    public final TextView fatText;

    public final ImageTextView nutritionDetailView;

    public final TextView carbohydrateText;

    protected ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView proteinText, TextView fatText, ImageTextView nutritionDetailView, TextView carbohydrateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proteinText = proteinText;
        this.fatText = fatText;
        this.nutritionDetailView = nutritionDetailView;
        this.carbohydrateText = carbohydrateText;
    }
}
