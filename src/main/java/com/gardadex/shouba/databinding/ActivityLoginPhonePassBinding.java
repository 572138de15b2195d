/*
 * Declares the eleven views of the phone login step as final fields, which a concrete binding
 * fills from its mapped view array. The class adds no variables, listeners or helpers, so screen
 * code works with these fields directly. Each field is set exactly once, in the constructor.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.commom.view.XEditText;

/**
 * Second step of phone login: the number with its country code, and a password row or a code row
 * with its send button.
 */
public abstract class ActivityLoginPhonePassBinding extends ViewDataBinding {

    /**
     * An XEditText from the common view package, while passwordInput is a plain EditText; the
     * subclass must cast its slot to the matching type.
     */
    public final XEditText authCodeInput;

    public final LinearLayout authCodeLayout;

    public final ImageView backImage;

    public final TextView countryCodeText;

    public final ImageView eyeImage;

    public final TextView loginButton;

    public final EditText passwordInput;

    public final LinearLayout passwordLayout;

    public final TextView phoneText;

    public final TextView sendCodeView;

    public final TextView switchLoginText;

    protected ActivityLoginPhonePassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XEditText authCodeInput
            , LinearLayout authCodeLayout
            , ImageView backImage
            , TextView countryCodeText
            , ImageView eyeImage
            , TextView loginButton
            , EditText passwordInput
            , LinearLayout passwordLayout
            , TextView phoneText
            , TextView sendCodeView
            , TextView switchLoginText) {
        // Parameters come in alphabetical order of the field names, and a subclass must pass its
        // slots in that order. Several are TextViews, so a swap would still compile but bind the
        // wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.authCodeInput = authCodeInput;
        this.authCodeLayout = authCodeLayout;
        this.backImage = backImage;
        this.countryCodeText = countryCodeText;
        this.eyeImage = eyeImage;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.phoneText = phoneText;
        this.sendCodeView = sendCodeView;
        this.switchLoginText = switchLoginText;
    }
}
