/*
 * Abstract binding base for a verification-code screen, with no bound variables. It stores the
 * code input, an image and four text views as public final fields that callers use directly; a
 * subclass maps the views and passes them in this order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.shouba.view.VerificationCodeEditText;

public abstract class VerificationCodeBaseBinding extends ViewDataBinding {

    public final VerificationCodeEditText codeEditText;

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView actionText;

    public final TextView footerText;

    /**
     * Each field is assigned once here and, being final, never changes afterwards.
     */
    protected VerificationCodeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , VerificationCodeEditText codeEditText
            , ImageView imageView
            , TextView titleText
            , TextView hintText
            , TextView actionText
            , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeEditText = codeEditText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
