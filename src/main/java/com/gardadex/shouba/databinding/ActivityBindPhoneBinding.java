/*
 * Exposes the bind-phone layout's views as public final fields set once in the constructor, plus
 * static inflate and bind factories tied to activity_bind_phone. The fields cover the
 * country-choice row, the phone entry, the agreement consent row and submit. No variables or
 * included bindings are declared here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_bind_phone: the country row (name and code), the phone field, the agreement
 * row and the submit button.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    public final EditText phoneInput;
    public final ImageView agreeIcon;
    public final ImageView backView;
    public final LinearLayout agreementView;
    public final LinearLayout countryView;
    public final TextView agreementText;
    public final TextView countryCodeText;
    public final TextView countryNameText;
    public final TextView submitButton;

    /**
     * The order of the view parameters must match what the generated subclass passes. Swapping two
     * of the same type, such as the two LinearLayout rows or any of the TextViews, would still
     * compile but would wire the wrong views.
     */
    protected ActivityBindPhoneBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneInput,
            ImageView agreeIcon, ImageView backView, LinearLayout agreementView, LinearLayout countryView,
            TextView agreementText, TextView countryCodeText, TextView countryNameText, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
        this.agreeIcon = agreeIcon;
        this.backView = backView;
        this.agreementView = agreementView;
        this.countryView = countryView;
        this.agreementText = agreementText;
        this.countryCodeText = countryCodeText;
        this.countryNameText = countryNameText;
        this.submitButton = submitButton;
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates a fresh activity_bind_phone with the default component; pass attachToRoot false
        // when the caller adds the view itself.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneBinding bind(View view) {
        // Wraps a view already inflated from activity_bind_phone instead of creating a new one.
        return (ActivityBindPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phone);
    }
}
