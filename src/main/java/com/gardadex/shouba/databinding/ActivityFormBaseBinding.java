/*
 * Holds the seven views of the password form as final fields that are set once from the slots a
 * concrete binding resolves; ActivityEditFormBinding is one such binding. The class is abstract
 * and has no variables or inflate and bind helpers, so instances only come from a subclass that
 * casts its mapped views in parameter order.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Password step of registration: password and confirmation with their show/hide icons.
 */
public abstract class ActivityFormBaseBinding extends ViewDataBinding {

    public final TextView btnNext;

    public final EditText etConfirmPassword;

    public final EditText etPassword;

    public final ImageView ivConfirmVisible;

    public final ImageView ivReturn;

    public final ImageView ivVisible;

    public final TextView tvTitle;

    protected ActivityFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnNext
            , EditText etConfirmPassword
            , EditText etPassword
            , ImageView ivConfirmVisible
            , ImageView ivReturn
            , ImageView ivVisible
            , TextView tvTitle) {
        // The field count goes straight to ViewDataBinding; the edit form binding passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivConfirmVisible = ivConfirmVisible;
        this.ivReturn = ivReturn;
        this.ivVisible = ivVisible;
        this.tvTitle = tvTitle;
    }
}
