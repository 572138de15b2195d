/*
 * Gives the certification screen typed, final references to its twelve views. A subclass reads the
 * views from the inflated layout and passes them to the constructor, which stores each unchanged.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the coach certification form: the four text fields, the two photos with their upload
 * buttons, the sample preview and the submit button. No variables.
 */
public abstract class CoachCertificateBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final EditText certNoEdit;
    public final ImageView certificateImage;
    public final EditText idEdit;
    public final ImageView identityImage;
    public final EditText mobileEdit;
    public final EditText nameEdit;
    public final TextView previewButton;
    public final TextView submitButton;
    public final TextView titleText;
    public final TextView uploadBackButton;
    public final TextView uploadFrontButton;

    /**
     * Parameters follow the alphabetical order of the field names; because several share a type,
     * passing two in the wrong order compiles and silently swaps the views.
     */
    protected CoachCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , EditText certNoEdit
            , ImageView certificateImage
            , EditText idEdit
            , ImageView identityImage
            , EditText mobileEdit
            , EditText nameEdit
            , TextView previewButton
            , TextView submitButton
            , TextView titleText
            , TextView uploadBackButton
            , TextView uploadFrontButton) {
        // Forwards the binding component, root and count of observed fields untouched.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written only here.
        this.backButton = backButton;
        this.certNoEdit = certNoEdit;
        this.certificateImage = certificateImage;
        this.idEdit = idEdit;
        this.identityImage = identityImage;
        this.mobileEdit = mobileEdit;
        this.nameEdit = nameEdit;
        this.previewButton = previewButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.uploadBackButton = uploadBackButton;
        this.uploadFrontButton = uploadFrontButton;
    }
}
