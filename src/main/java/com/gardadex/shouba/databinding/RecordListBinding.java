/*
 * Holds the four text views of the food blood-sugar block for a generated subclass. It declares no
 * variables or factories, so the subclass alone decides what is written into them.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base for include_food_blood_sugar: the food's GI and GL values with their levels.
 */
public abstract class RecordListBinding extends ViewDataBinding {

    public final TextView giValueText;
    public final TextView giLevelText;
    public final TextView glValueText;
    public final TextView glLevelText;

    /**
     * The subclass passes the views in the order GI value, GI level, GL value, GL level. Swapping
     * two arguments of the same type still compiles but wires the wrong view.
     */
    protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView giValueText
            , TextView giLevelText
            , TextView glValueText
            , TextView glLevelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giValueText = giValueText;
        this.giLevelText = giLevelText;
        this.glValueText = glValueText;
        this.glLevelText = glLevelText;
    }
}
