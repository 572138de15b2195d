/*
 * Abstract binding for a settings layout. It holds a header arrow, three row layouts, two switch
 * buttons, an included binding and a name text, plus one RongUserInfoBean variable, read through
 * getUserInfo and written only through a concrete setUserInfo. Static factories inflate or bind
 * activity_chat_private_setting, and the library picks the concrete subclass for that layout.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.gardadex.shouba.view.switchbutton.SwitchButton;

/**
 * Private chat settings: the partner's row, the pin and mute switches, the clear-history row and
 * the toolbar.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final LinearLayout thirdLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout userLayout;
    public final SwitchButton firstSwitch;
    public final SwitchButton secondSwitch;
    public final ImageTextBinding2 includedLayout;
    public final TextView nameView;

    /**
     * Null until assigned; being protected, it can be written by subclasses and classes in this
     * package.
     */
    protected RongUserInfoBean userInfo;

    protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowImage
            , LinearLayout thirdLayout
            , LinearLayout searchLayout
            , LinearLayout userLayout
            , SwitchButton firstSwitch
            , SwitchButton secondSwitch
            , ImageTextBinding2 includedLayout
            , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.thirdLayout = thirdLayout;
        this.searchLayout = searchLayout;
        this.userLayout = userLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.includedLayout = includedLayout;
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includedLayout);
        this.nameView = nameView;
    }

    public RongUserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * The concrete form decides how the value reaches the views.
     */
    public abstract void setUserInfo(RongUserInfoBean userInfo);

    public static UserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic type, so the cast happens at the return; a
        // layout mapped to another class throws ClassCastException there.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_private_setting, root, attachToRoot);
    }

    public static UserInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout parameters from the XML are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_private_setting, null, false);
    }

    public static UserInfoBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (UserInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_private_setting);
    }
}
