/*
 * Exposes the form's views as public final fields, each set once by the constructor. The binding
 * declares no variables, so callers work on the views directly. The constructor hands the
 * component, root and field count to ViewDataBinding, then stores each view it was given.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.commom.view.XEditText;

/**
 * Phone login form: number input, country row, the links to the other login and sign-up
 * screens and the Next button.
 */
public abstract class BaseInputFormBinding extends ViewDataBinding {

    public final XEditText phoneInput;

    public final LinearLayout countryLayout;

    public final TextView backImage;

    public final TextView emailLoginText;

    public final TextView countryCodeText;

    public final TextView countryNameText;

    public final TextView forgetPassText;

    public final TextView nextButton;

    public final TextView privacyText;

    public final TextView registerText;

    public final TextView skipText;

    /**
     * A subclass passes the views in this order; nine of them are TextViews in a row, so two
     * swapped arguments still compile and would put each view under the other's name.
     */
    protected BaseInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XEditText phoneInput
            , LinearLayout countryLayout
            , TextView backImage
            , TextView emailLoginText
            , TextView countryCodeText
            , TextView countryNameText
            , TextView forgetPassText
            , TextView nextButton
            , TextView privacyText
            , TextView registerText
            , TextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.countryLayout = countryLayout;
        this.backImage = backImage;
        this.emailLoginText = emailLoginText;
        this.countryCodeText = countryCodeText;
        this.countryNameText = countryNameText;
        this.forgetPassText = forgetPassText;
        this.nextButton = nextButton;
        this.privacyText = privacyText;
        this.registerText = registerText;
        this.skipText = skipText;
    }
}
