/*
 * Holds the views of activity_chat_group_setting and the RongGroupInfoBean they show, for a
 * generated subclass to fill. The constructor stores each view once, makes the included toolbar
 * binding a child of this one, and copies three views into second fields, so callers reach the
 * same object by either name. setGroupInfo is left to the subclass, and getGroupInfo returns
 * whatever has been stored in groupInfo. Three static factories create or attach that subclass.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.view.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Group chat settings: avatar, name, notice, members, pin and mute switches, clear history, and
 * the owner's rows.
 */
public abstract class GroupChatSettingBinding extends ViewDataBinding {
    public final RoundedImageView headImage;
    public final ImageView arrowImage;
    public final LinearLayout avatarLayout;
    public final LinearLayout memberLayout;
    public final LinearLayout moreLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout noticeLayout;
    public final LinearLayout ownerExtraLayout;
    public final LinearLayout ownerOptionLayout;
    public final RecyclerView memberRecycler;
    public final SwitchButton topSwitch;
    public final SwitchButton alertSwitch;
    public final LayoutToolbarRightBinding toolbar;
    public final TextView groupNameText;
    public final TextView noticeText;
    /** headImage, alertSwitch and toolbar under the names the screen's callbacks use. */
    public final RoundedImageView groupAvatarImage;
    public final SwitchButton notifySwitch;
    public final LayoutToolbarRightBinding titleBar;

    /**
     * Null until a subclass assigns it; only getGroupInfo reads it here.
     */
    protected RongGroupInfoBean groupInfo;

    protected GroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView headImage
            , ImageView arrowImage
            , LinearLayout avatarLayout
            , LinearLayout memberLayout
            , LinearLayout moreLayout
            , LinearLayout nameLayout
            , LinearLayout noticeLayout
            , LinearLayout ownerExtraLayout
            , LinearLayout ownerOptionLayout
            , RecyclerView memberRecycler
            , SwitchButton topSwitch
            , SwitchButton alertSwitch
            , LayoutToolbarRightBinding toolbar
            , TextView groupNameText
            , TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.arrowImage = arrowImage;
        this.avatarLayout = avatarLayout;
        this.memberLayout = memberLayout;
        this.moreLayout = moreLayout;
        this.nameLayout = nameLayout;
        this.noticeLayout = noticeLayout;
        this.ownerExtraLayout = ownerExtraLayout;
        this.ownerOptionLayout = ownerOptionLayout;
        this.memberRecycler = memberRecycler;
        this.topSwitch = topSwitch;
        this.alertSwitch = alertSwitch;
        this.toolbar = toolbar;
        // Lets pending bindings on this binding also run the included toolbar's.
        setContainedBinding(this.toolbar);
        this.groupNameText = groupNameText;
        this.noticeText = noticeText;
        // The aliases point at the same objects as headImage, alertSwitch and toolbar, so a change
        // made through one name shows through the other.
        this.groupAvatarImage = headImage;
        this.notifySwitch = alertSwitch;
        this.titleBar = toolbar;
    }

    public RongGroupInfoBean getGroupInfo() {
        return groupInfo;
    }

    /**
     * Subclasses decide how the bean reaches the views; nothing here stores it in groupInfo.
     */
    public abstract void setGroupInfo(RongGroupInfoBean groupInfo);

    public static GroupChatSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type, so the result is cast to this class
        // implicitly and fails at run time if the layout's binding does not extend it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_group_setting, root, attachToRoot);
    }

    public static GroupChatSettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, for callers that add the returned root
        // themselves.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_group_setting, null, false);
    }

    public static GroupChatSettingBinding bind(View view) {
        return (GroupChatSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_group_setting);
    }
}
