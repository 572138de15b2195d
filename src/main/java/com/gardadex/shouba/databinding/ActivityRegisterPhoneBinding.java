/*
 * Declares the eleven views of the phone registration form as final fields that a concrete binding
 * fills from its mapped slots. It has no variables or helpers, so screen code reads and updates
 * these views directly.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Phone registration form: number input, country row, agreement row and submit, with the link to
 * e-mail registration.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {

    public final EditText phoneInput;

    public final ImageView agreeIcon;

    public final ImageView backView;

    public final LinearLayout agreementView;

    public final LinearLayout countryView;

    public final TextView emailRegisterView;

    public final TextView agreePrefixText;

    public final TextView countryCodeText;

    public final TextView countryNameText;

    public final TextView agreementText;

    public final TextView submitButton;

    protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText phoneInput
            , ImageView agreeIcon
            , ImageView backView
            , LinearLayout agreementView
            , LinearLayout countryView
            , TextView emailRegisterView
            , TextView agreePrefixText
            , TextView countryCodeText
            , TextView countryNameText
            , TextView agreementText
            , TextView submitButton) {
        // The order groups parameters by type: EditText, two ImageViews, two LinearLayouts, then
        // six TextViews. A subclass must keep this order, because two TextViews swapped would
        // compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.agreeIcon = agreeIcon;
        this.backView = backView;
        this.agreementView = agreementView;
        this.countryView = countryView;
        this.emailRegisterView = emailRegisterView;
        this.agreePrefixText = agreePrefixText;
        this.countryCodeText = countryCodeText;
        this.countryNameText = countryNameText;
        this.agreementText = agreementText;
        this.submitButton = submitButton;
    }
}
