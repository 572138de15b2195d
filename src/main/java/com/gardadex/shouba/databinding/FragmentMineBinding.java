/*
 * Abstract holder of fragment_mine's user card and menu-row views plus the current user in mUser,
 * which a subclass's setUser supplies. Static factories inflate or bind the layout through the
 * default DataBindingComponent, with the mapper choosing the concrete type.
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
import com.gardadex.shouba.bean.ResponseLoginBean;

/**
 * Binding of fragment_mine: the user card (portrait, nickname, ID) and the menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    public final ImageView cvUserInfo;
    public final LinearLayout llCoachManagement;
    public final LinearLayout llCollect;
    public final LinearLayout llHelp;
    public final LinearLayout llInviteFriend;
    public final LinearLayout llMyPlan;
    public final LinearLayout llNotification;
    public final LinearLayout llSettings;
    public final TextView tvUserId;

    /**
     * Null until setUser runs; the subclass decides which views it updates from it.
     */
    protected ResponseLoginBean mUser;

    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, ImageView cvUserInfo,
            LinearLayout llCoachManagement, LinearLayout llCollect, LinearLayout llHelp, LinearLayout llInviteFriend,
            LinearLayout llMyPlan, LinearLayout llNotification, LinearLayout llSettings, TextView tvUserId) {
        // Adjacent LinearLayout parameters share a type, so the subclass must pass the seven menu
        // rows in this exact order.
        super(bindingComponent, root, localFieldCount);
        this.cvUserInfo = cvUserInfo;
        this.llCoachManagement = llCoachManagement;
        this.llCollect = llCollect;
        this.llHelp = llHelp;
        this.llInviteFriend = llInviteFriend;
        this.llMyPlan = llMyPlan;
        this.llNotification = llNotification;
        this.llSettings = llSettings;
        this.tvUserId = tvUserId;
    }

    public abstract void setUser(ResponseLoginBean user);

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast needs the mapper to return a FragmentMineBinding subclass for fragment_mine;
        // root may be null when attachToRoot is false.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(View view) {
        // Wraps an already-inflated fragment_mine view rather than inflating a new one.
        return (FragmentMineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
