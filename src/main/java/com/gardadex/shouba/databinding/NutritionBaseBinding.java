/*
 * Base binding of the include_measure_report layout. For each of ten body measures (BMI, BMR, body
 * age, bone, fat rate, muscle, protein, visceral fat, water and weight) it keeps six views as
 * public final fields: an icon, an arrow, a bar, the row layout, the value text and the name text.
 * It declares no variables, so a concrete subclass only maps the layout and passes the sixty views
 * to the protected constructor. inflate and bind are the entry points; both use the default
 * binding component and cast the result to this type.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Base of include_measure_report: for each measure of the report an icon, an arrow, a bar, its
 * row, its value and its name.
 */
public abstract class NutritionBaseBinding extends ViewDataBinding {

    /**
     * Icons and arrows come in pairs per measure, in the order BMI, BMR, body age, bone, fat rate,
     * muscle, protein, visceral fat, water, weight. The same measure order repeats in every group
     * below, and it is how a field is matched to its measure.
     */
    public final ImageView reportBmiIcon;
    public final ImageView reportBmiArrow;
    public final ImageView reportBmrIcon;
    public final ImageView reportBmrArrow;
    public final ImageView reportBodyAgeIcon;
    public final ImageView reportBodyAgeArrow;
    public final ImageView reportBoneIcon;
    public final ImageView reportBoneArrow;
    public final ImageView reportFatRateIcon;
    public final ImageView reportFatRateArrow;
    public final ImageView reportMuscleIcon;
    public final ImageView reportMuscleArrow;
    public final ImageView reportProteinIcon;
    public final ImageView reportProteinArrow;
    public final ImageView reportVisceralFatIcon;
    public final ImageView reportVisceralFatArrow;
    public final ImageView reportWaterIcon;
    public final ImageView reportWaterArrow;
    public final ImageView reportWeightIcon;
    public final ImageView reportWeightArrow;
    /**
     * One LinearLayout bar per measure, in the same measure order. Being a layout rather than an
     * image, each bar can hold child views.
     */
    public final LinearLayout reportBmiBar;
    public final LinearLayout reportBmrBar;
    public final LinearLayout reportBodyAgeBar;
    public final LinearLayout reportBoneBar;
    public final LinearLayout reportFatRateBar;
    public final LinearLayout reportMuscleBar;
    public final LinearLayout reportProteinBar;
    public final LinearLayout reportVisceralFatBar;
    public final LinearLayout reportWaterBar;
    public final LinearLayout reportWeightBar;
    /**
     * One RelativeLayout per measure for its row, ten in all, in the same order.
     */
    public final RelativeLayout reportBmiLayout;
    public final RelativeLayout reportBmrLayout;
    public final RelativeLayout reportBodyAgeLayout;
    public final RelativeLayout reportBoneLayout;
    public final RelativeLayout reportFatRateLayout;
    public final RelativeLayout reportMuscleLayout;
    public final RelativeLayout reportProteinLayout;
    public final RelativeLayout reportVisceralFatLayout;
    public final RelativeLayout reportWaterLayout;
    public final RelativeLayout reportWeightLayout;
    /**
     * Value and name texts alternate per measure, value first, so reportBmiValue and reportBmiName
     * belong to the same measure. There are twenty TextViews in all.
     */
    public final TextView reportBmiValue;
    public final TextView reportBmiName;
    public final TextView reportBmrValue;
    public final TextView reportBmrName;
    public final TextView reportBodyAgeValue;
    public final TextView reportBodyAgeName;
    public final TextView reportBoneValue;
    public final TextView reportBoneName;
    public final TextView reportFatRateValue;
    public final TextView reportFatRateName;
    public final TextView reportMuscleValue;
    public final TextView reportMuscleName;
    public final TextView reportProteinValue;
    public final TextView reportProteinName;
    public final TextView reportVisceralFatValue;
    public final TextView reportVisceralFatName;
    public final TextView reportWaterValue;
    public final TextView reportWaterName;
    public final TextView reportWeightValue;
    public final TextView reportWeightName;

    /**
     * Parameters arrive in the same grouped order as the fields: twenty ImageViews, ten
     * LinearLayouts, ten RelativeLayouts and twenty TextViews. Within a group every parameter has
     * the same type, so a subclass that passes the bone icon where the BMI icon belongs compiles
     * and runs, and the report then shows that image for the wrong measure. The call site, this
     * parameter list and the assignments below must all keep the same order.
     */
    protected NutritionBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView reportBmiIcon
            , ImageView reportBmiArrow
            , ImageView reportBmrIcon
            , ImageView reportBmrArrow
            , ImageView reportBodyAgeIcon
            , ImageView reportBodyAgeArrow
            , ImageView reportBoneIcon
            , ImageView reportBoneArrow
            , ImageView reportFatRateIcon
            , ImageView reportFatRateArrow
            , ImageView reportMuscleIcon
            , ImageView reportMuscleArrow
            , ImageView reportProteinIcon
            , ImageView reportProteinArrow
            , ImageView reportVisceralFatIcon
            , ImageView reportVisceralFatArrow
            , ImageView reportWaterIcon
            , ImageView reportWaterArrow
            , ImageView reportWeightIcon
            , ImageView reportWeightArrow
            , LinearLayout reportBmiBar
            , LinearLayout reportBmrBar
            , LinearLayout reportBodyAgeBar
            , LinearLayout reportBoneBar
            , LinearLayout reportFatRateBar
            , LinearLayout reportMuscleBar
            , LinearLayout reportProteinBar
            , LinearLayout reportVisceralFatBar
            , LinearLayout reportWaterBar
            , LinearLayout reportWeightBar
            , RelativeLayout reportBmiLayout
            , RelativeLayout reportBmrLayout
            , RelativeLayout reportBodyAgeLayout
            , RelativeLayout reportBoneLayout
            , RelativeLayout reportFatRateLayout
            , RelativeLayout reportMuscleLayout
            , RelativeLayout reportProteinLayout
            , RelativeLayout reportVisceralFatLayout
            , RelativeLayout reportWaterLayout
            , RelativeLayout reportWeightLayout
            , TextView reportBmiValue
            , TextView reportBmiName
            , TextView reportBmrValue
            , TextView reportBmrName
            , TextView reportBodyAgeValue
            , TextView reportBodyAgeName
            , TextView reportBoneValue
            , TextView reportBoneName
            , TextView reportFatRateValue
            , TextView reportFatRateName
            , TextView reportMuscleValue
            , TextView reportMuscleName
            , TextView reportProteinValue
            , TextView reportProteinName
            , TextView reportVisceralFatValue
            , TextView reportVisceralFatName
            , TextView reportWaterValue
            , TextView reportWaterName
            , TextView reportWeightValue
            , TextView reportWeightName
    ) {
        // The local field count comes from the subclass. This base observes no fields itself, so
        // the count is only passed through.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from the parameter of the same name. Being final, the fields
        // cannot be replaced later, so the views a binding refers to stay fixed for its lifetime.
        this.reportBmiIcon = reportBmiIcon;
        this.reportBmiArrow = reportBmiArrow;
        this.reportBmrIcon = reportBmrIcon;
        this.reportBmrArrow = reportBmrArrow;
        this.reportBodyAgeIcon = reportBodyAgeIcon;
        this.reportBodyAgeArrow = reportBodyAgeArrow;
        this.reportBoneIcon = reportBoneIcon;
        this.reportBoneArrow = reportBoneArrow;
        this.reportFatRateIcon = reportFatRateIcon;
        this.reportFatRateArrow = reportFatRateArrow;
        this.reportMuscleIcon = reportMuscleIcon;
        this.reportMuscleArrow = reportMuscleArrow;
        this.reportProteinIcon = reportProteinIcon;
        this.reportProteinArrow = reportProteinArrow;
        this.reportVisceralFatIcon = reportVisceralFatIcon;
        this.reportVisceralFatArrow = reportVisceralFatArrow;
        this.reportWaterIcon = reportWaterIcon;
        this.reportWaterArrow = reportWaterArrow;
        this.reportWeightIcon = reportWeightIcon;
        this.reportWeightArrow = reportWeightArrow;
        this.reportBmiBar = reportBmiBar;
        this.reportBmrBar = reportBmrBar;
        this.reportBodyAgeBar = reportBodyAgeBar;
        this.reportBoneBar = reportBoneBar;
        this.reportFatRateBar = reportFatRateBar;
        this.reportMuscleBar = reportMuscleBar;
        this.reportProteinBar = reportProteinBar;
        this.reportVisceralFatBar = reportVisceralFatBar;
        this.reportWaterBar = reportWaterBar;
        this.reportWeightBar = reportWeightBar;
        this.reportBmiLayout = reportBmiLayout;
        this.reportBmrLayout = reportBmrLayout;
        this.reportBodyAgeLayout = reportBodyAgeLayout;
        this.reportBoneLayout = reportBoneLayout;
        this.reportFatRateLayout = reportFatRateLayout;
        this.reportMuscleLayout = reportMuscleLayout;
        this.reportProteinLayout = reportProteinLayout;
        this.reportVisceralFatLayout = reportVisceralFatLayout;
        this.reportWaterLayout = reportWaterLayout;
        this.reportWeightLayout = reportWeightLayout;
        // Value and name texts are assigned in the same alternating pairs as their parameters.
        this.reportBmiValue = reportBmiValue;
        this.reportBmiName = reportBmiName;
        this.reportBmrValue = reportBmrValue;
        this.reportBmrName = reportBmrName;
        this.reportBodyAgeValue = reportBodyAgeValue;
        this.reportBodyAgeName = reportBodyAgeName;
        this.reportBoneValue = reportBoneValue;
        this.reportBoneName = reportBoneName;
        this.reportFatRateValue = reportFatRateValue;
        this.reportFatRateName = reportFatRateName;
        this.reportMuscleValue = reportMuscleValue;
        this.reportMuscleName = reportMuscleName;
        this.reportProteinValue = reportProteinValue;
        this.reportProteinName = reportProteinName;
        this.reportVisceralFatValue = reportVisceralFatValue;
        this.reportVisceralFatName = reportVisceralFatName;
        this.reportWaterValue = reportWaterValue;
        this.reportWaterName = reportWaterName;
        this.reportWeightValue = reportWeightValue;
        this.reportWeightName = reportWeightName;
    }

    /**
     * Inflates include_measure_report and lets the data binding library choose the concrete
     * binding class. The cast to this base type throws ClassCastException if the layout maps to a
     * different binding. With attachToRoot false the views come back unattached, and root only
     * supplies their layout parameters.
     */
    public static NutritionBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (NutritionBaseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.include_measure_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views already inflated from include_measure_report. view must be the layout's root,
     * because the layout id tells the library which binding to build for it.
     */
    public static NutritionBaseBinding bind(View view) {
        return (NutritionBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.include_measure_report);
    }
}
