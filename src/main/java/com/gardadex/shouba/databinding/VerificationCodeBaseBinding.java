package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.view.VerificationCodeEditText;

/**
 * Base for a verification code screen exposing the code input, an image and four text views.
 * Subclasses map the views and pass them in this order.
 */
public abstract class VerificationCodeBaseBinding extends ViewDataBinding {

    public final VerificationCodeEditText codeEditText1;

    public final ImageView imageView2;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView actionText;

    public final TextView footerText;

    protected VerificationCodeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , VerificationCodeEditText codeEditText1
            , ImageView imageView2
            , TextView titleText
            , TextView hintText
            , TextView actionText
            , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeEditText1 = codeEditText1;
        this.imageView2 = imageView2;
        this.titleText = titleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
