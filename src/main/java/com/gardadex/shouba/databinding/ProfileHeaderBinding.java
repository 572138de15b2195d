/*
 * Abstract binding for a profile header layout: an editable input, a toolbar include, a rounded
 * avatar, five row layouts and four label texts, all kept as public final fields for callers to
 * read. Concrete subclasses map these views themselves and pass them up in this parameter order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final EditText inputEdit;
    public final ToolbarBinding toolbar;
    public final RoundedImageView avatarImage;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    protected ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                   EditText inputEdit, ToolbarBinding toolbar, RoundedImageView avatarImage,
                                   LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
                                   LinearLayout rowFour, LinearLayout rowFive, TextView labelOne,
                                   TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.toolbar = toolbar;
        // Registers the toolbar include as contained by this binding right after storing it, so it
        // is attached before any subclass constructor code runs.
        setContainedBinding(this.toolbar);
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
