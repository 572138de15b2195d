/*
 * Gives the profile form screen typed access to its views: the clickable rows (LinearLayouts
 * ending in Rl), the TextViews showing chosen values, the nickname EditText and two images. The
 * concrete subclass passes every view to the constructor. Callers get an instance through inflate
 * or bind, both of which use the default binding component and the activity_complete_user_msg
 * layout.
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
 * Binding for activity_complete_user_msg, the profile form.
 */
public abstract class CompleteUserMsgBinding extends ViewDataBinding {

    /**
     * avatarImg is typed LinearLayout; the only ImageViews are backImg and portraitImage.
     */
    public final LinearLayout avatarImg;
    public final ImageView backImg;
    public final LinearLayout birthdayRl;
    public final TextView birthdayText;
    public final LinearLayout countryRl;
    public final TextView countryTv;
    public final TextView genderText;
    public final LinearLayout heightRl;
    public final TextView heightText;
    public final EditText nicknameEt;
    public final LinearLayout nicknameRl;
    public final ImageView portraitImage;
    public final LinearLayout sexRl;
    public final TextView submitTv;
    public final LinearLayout targetWeightRl;
    public final TextView targetWeightText;
    public final TextView weightDiffText;
    public final LinearLayout weightRl;
    public final TextView weightText;

    /**
     * Parameters follow the alphabetical field order; two same-typed views passed in swapped
     * positions would still compile but fill the wrong fields.
     */
    protected CompleteUserMsgBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout avatarImg,
            ImageView backImg,
            LinearLayout birthdayRl,
            TextView birthdayText,
            LinearLayout countryRl,
            TextView countryTv,
            TextView genderText,
            LinearLayout heightRl,
            TextView heightText,
            EditText nicknameEt,
            LinearLayout nicknameRl,
            ImageView portraitImage,
            LinearLayout sexRl,
            TextView submitTv,
            LinearLayout targetWeightRl,
            TextView targetWeightText,
            TextView weightDiffText,
            LinearLayout weightRl,
            TextView weightText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImg = avatarImg;
        this.backImg = backImg;
        this.birthdayRl = birthdayRl;
        this.birthdayText = birthdayText;
        this.countryRl = countryRl;
        this.countryTv = countryTv;
        this.genderText = genderText;
        this.heightRl = heightRl;
        this.heightText = heightText;
        this.nicknameEt = nicknameEt;
        this.nicknameRl = nicknameRl;
        this.portraitImage = portraitImage;
        this.sexRl = sexRl;
        this.submitTv = submitTv;
        this.targetWeightRl = targetWeightRl;
        this.targetWeightText = targetWeightText;
        this.weightDiffText = weightDiffText;
        this.weightRl = weightRl;
        this.weightText = weightText;
    }

    public static CompleteUserMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding with the default component;
        // with attachToRoot true the new view is added to root.
        return (CompleteUserMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_user_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompleteUserMsgBinding bind(View view) {
        // Works only on a view inflated from activity_complete_user_msg, since the layout id
        // selects the binding class.
        return (CompleteUserMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complete_user_msg);
    }
}
