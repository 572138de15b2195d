/*
 * Base binding of the activity_mine_user_info layout. It holds the included toolbar binding, the
 * rounded avatar, four row containers and four value texts as public final fields. It declares
 * setLoginBean for a subclass to implement, with mLoginBean as the protected field a subclass can
 * keep the bean in. inflate and bind obtain an instance through the default binding component and
 * cast it to this type.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of activity_mine_user_info: the rows of the profile (country 1, nickname 2, avatar 3,
 * customer service 4) with their values, and the delete-account link (tvValue4).
 */
public abstract class LoginInfoBaseBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final RoundedImageView ivAvatar;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;

    protected ResponseLoginBean mLoginBean;

    protected LoginInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar,
            RoundedImageView ivAvatar, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow3,
            LinearLayout llRow4, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.ivAvatar = ivAvatar;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    /**
     * Abstract, so each concrete binding decides how the bean reaches the views; this base only
     * declares the field for it.
     */
    public abstract void setLoginBean(ResponseLoginBean loginBean);

    public static LoginInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoginInfoBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginInfoBaseBinding bind(View view) {
        return (LoginInfoBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_user_info);
    }
}
