/*
 * Declares the view handles for the profile-completion screen and the two variables a generated
 * subclass binds into it. The constructor only stores each view it is passed, in the order the
 * subclass pulls them out of the layout. Both factories resolve through the default binding
 * component, so the object returned is whichever subclass the data binding mapper registers for
 * activity_perfect_user_info, cast to this type.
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

/**
 * Binding for activity_perfect_user_info: the stored profile (birthdayText, genderText, heightText,
 * weightText) above the rows where the user picks the new values (tv*).
 */
public abstract class PerfectUserinfoBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, held as a nested binding rather than as a plain
     * view.
     */
    public final ToolbarBinding toolbar;
    public final LinearLayout llBirthday;
    public final LinearLayout llHeight;
    public final LinearLayout llSex;
    public final LinearLayout llTargetWeight;
    public final LinearLayout llWeight;
    public final TextView birthdayText;
    public final TextView tvWeight;
    public final TextView heightText;
    public final TextView tvHeight;
    public final TextView genderText;
    public final TextView tvGender;
    public final TextView weightText;
    public final TextView btnSubmit;
    public final TextView tvBirthday;
    public final TextView tvTargetDiff;
    public final TextView tvTargetWeight;
    public final TextView tvWeightValue;

    protected String label;
    protected ResponseLoginBean loginBean;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it goes straight
     * to ViewDataBinding. The views must arrive already found and cast, in this parameter order;
     * none is checked for null here.
     */
    protected PerfectUserinfoBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar,
            LinearLayout llBirthday, LinearLayout llHeight, LinearLayout llSex, LinearLayout llTargetWeight,
            LinearLayout llWeight, TextView birthdayText, TextView tvWeight, TextView heightText, TextView tvHeight,
            TextView genderText, TextView tvGender, TextView weightText, TextView btnSubmit, TextView tvBirthday,
            TextView tvTargetDiff, TextView tvTargetWeight, TextView tvWeightValue) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.llBirthday = llBirthday;
        this.llHeight = llHeight;
        this.llSex = llSex;
        this.llTargetWeight = llTargetWeight;
        this.llWeight = llWeight;
        this.birthdayText = birthdayText;
        this.tvWeight = tvWeight;
        this.heightText = heightText;
        this.tvHeight = tvHeight;
        this.genderText = genderText;
        this.tvGender = tvGender;
        this.weightText = weightText;
        this.btnSubmit = btnSubmit;
        this.tvBirthday = tvBirthday;
        this.tvTargetDiff = tvTargetDiff;
        this.tvTargetWeight = tvTargetWeight;
        this.tvWeightValue = tvWeightValue;
    }

    /**
     * Abstract: the concrete binding decides how the bean's values reach the views.
     */
    public abstract void setLoginBean(ResponseLoginBean loginBean);

    /**
     * Inflates a new activity_perfect_user_info tree. The cast throws ClassCastException if the
     * binding registered for that layout does not extend this class. With attachToRoot false, root
     * only supplies layout parameters.
     */
    public static PerfectUserinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PerfectUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_perfect_user_info instead of inflating a new
     * one.
     */
    public static PerfectUserinfoBinding bind(View view) {
        return (PerfectUserinfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_perfect_user_info);
    }
}
