/*
 * Holds the views of the e-mail login form as public final fields: one EditText for the address
 * and seven TextViews that serve as buttons and links. The protected constructor is for a concrete
 * subclass, which passes the views in parameter order after the root and the local field count.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * E-mail login form: address input, Next, and the links to phone login, registration, password
 * retrieval and the two documents.
 */
public abstract class LoginEmailBinding extends ViewDataBinding {

    public final EditText emailInput;

    public final TextView phoneLoginButton;

    public final TextView forgotPasswordButton;

    public final TextView nextButton;

    public final TextView submitButton;

    public final TextView privacyLink;

    public final TextView registerButton;

    public final TextView agreementLink;

    /**
     * Seven of the eight views are TextViews, so a wrong argument order still compiles and
     * silently swaps which view each field refers to.
     */
    protected LoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText emailInput
            , TextView phoneLoginButton
            , TextView forgotPasswordButton
            , TextView nextButton
            , TextView submitButton
            , TextView privacyLink
            , TextView registerButton
            , TextView agreementLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.phoneLoginButton = phoneLoginButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.privacyLink = privacyLink;
        this.registerButton = registerButton;
        this.agreementLink = agreementLink;
    }
}
