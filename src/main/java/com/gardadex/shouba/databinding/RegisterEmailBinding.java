/*
 * Holds the views of the e-mail registration form as public final fields, filled once through the
 * constructor by a subclass. No other binding is included, so nothing is registered as contained
 * and no view is set here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * E-mail registration form: address input, agreement row, Next and the link to phone registration.
 */
public abstract class RegisterEmailBinding extends ViewDataBinding {

    public final ImageView agreeIcon;

    public final LinearLayout agreeRow;

    public final TextView agreementText;

    public final TextView btnNext;

    public final ImageView closeButton;

    public final EditText emailInput;

    public final TextView phoneRegisterButton;

    protected RegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView agreeIcon
            , LinearLayout agreeRow
            , TextView agreementText
            , TextView btnNext
            , ImageView closeButton
            , EditText emailInput
            , TextView phoneRegisterButton) {
        // Every view reference is stored as given; none is checked for null, and the final fields
        // cannot be changed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIcon = agreeIcon;
        this.agreeRow = agreeRow;
        this.agreementText = agreementText;
        this.btnNext = btnNext;
        this.closeButton = closeButton;
        this.emailInput = emailInput;
        this.phoneRegisterButton = phoneRegisterButton;
    }
}
