/*
 * Holds the views of the remembered-user login screen as public final fields. These are two
 * EditTexts for the password and the code, the rounded avatar, the eye image, the password and
 * code rows, and nine TextViews for the account, the get-code text and the links. A concrete
 * subclass passes them through the protected constructor in parameter order. This class declares
 * no variables, inflate or bind methods of its own.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Login of the remembered user: avatar and account, the password and code rows, and the links to
 * switch mode, retrieve the password or switch account.
 */
public abstract class LoginPwdBinding extends ViewDataBinding {

    public final EditText codeEt;

    public final EditText passwordEt;

    public final RoundedImageView avatarImg;

    public final ImageView eyeImg;

    public final LinearLayout codeLayout;

    public final LinearLayout passwordLayout;

    public final TextView backToEmailTv;

    public final TextView noVerifyTv;

    public final TextView loginButton;

    public final TextView switchAccountTv;

    public final TextView getCodeText;

    public final TextView loginTypeTv;

    public final TextView privacyTv;

    public final TextView retrieveMethodTv;

    public final TextView accountTv;

    /**
     * Nine TextView parameters in a row follow the two layouts, so the compiler cannot catch two
     * of them being swapped. The assignments below must keep each parameter paired with the field
     * of the same name.
     */
    protected LoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeEt
            , EditText passwordEt
            , RoundedImageView avatarImg
            , ImageView eyeImg
            , LinearLayout codeLayout
            , LinearLayout passwordLayout
            , TextView backToEmailTv
            , TextView noVerifyTv
            , TextView loginButton
            , TextView switchAccountTv
            , TextView getCodeText
            , TextView loginTypeTv
            , TextView privacyTv
            , TextView retrieveMethodTv
            , TextView accountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.passwordEt = passwordEt;
        this.avatarImg = avatarImg;
        this.eyeImg = eyeImg;
        this.codeLayout = codeLayout;
        this.passwordLayout = passwordLayout;
        this.backToEmailTv = backToEmailTv;
        this.noVerifyTv = noVerifyTv;
        this.loginButton = loginButton;
        this.switchAccountTv = switchAccountTv;
        this.getCodeText = getCodeText;
        this.loginTypeTv = loginTypeTv;
        this.privacyTv = privacyTv;
        this.retrieveMethodTv = retrieveMethodTv;
        this.accountTv = accountTv;
    }
}
