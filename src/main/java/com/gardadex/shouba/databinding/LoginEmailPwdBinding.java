/*
 * Holds the views of the second e-mail login step as public final fields. They are the address
 * shown as plain text, a password row with its input and toggle image, a code row with its input,
 * and a send-code container with its text. Back, login and mode-switch controls complete the set.
 * A concrete subclass supplies all of them through the protected constructor in parameter order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Second step of e-mail login: the address, and a password row or a code row whose send button
 * holds the countdown text.
 */
public abstract class LoginEmailPwdBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final EditText codeInput;

    public final LinearLayout codeLayout;

    public final TextView emailInput;

    public final TextView loginButton;

    public final EditText passwordInput;

    public final LinearLayout passwordLayout;

    public final ImageView passwordToggle;

    public final LinearLayout sendCodeButton;

    public final TextView switchModeButton;

    public final TextView tvGetCode;

    /**
     * Parameters run in alphabetical order of their names, not in screen order. codeLayout,
     * passwordLayout and sendCodeButton are all LinearLayouts, so mixing their order compiles and
     * binds the wrong container.
     */
    protected LoginEmailPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , EditText codeInput
            , LinearLayout codeLayout
            , TextView emailInput
            , TextView loginButton
            , EditText passwordInput
            , LinearLayout passwordLayout
            , ImageView passwordToggle
            , LinearLayout sendCodeButton
            , TextView switchModeButton
            , TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.passwordToggle = passwordToggle;
        this.sendCodeButton = sendCodeButton;
        this.switchModeButton = switchModeButton;
        this.tvGetCode = tvGetCode;
    }
}
