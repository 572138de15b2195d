/*
 * Wraps the share-setting layout's views in typed fields and passes a ShareDataBean to a subclass
 * through setBean or setShareData. The constructor stores each view once and registers the
 * included toolbar binding. It then copies the same references into a second set of fields, so
 * each alias and its original name point at one view object, and text set through either shows on
 * screen. inflate and bind are the two ways to get an instance: the first inflates the layout, the
 * second wraps a view already inflated from it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ShareDataBean;

/**
 * Binding of activity_share_setting: the start and end dates to compare, the photo and profile
 * switches, the two photos and, for each of the ten measures, its coloured level at the start and
 * at the end (the screen calls these the dots).
 */
public abstract class ShareBodyFatBaseBinding extends ViewDataBinding {

    /**
     * Each field below is assigned once in the constructor from the view the layout binding found,
     * and final keeps it from being reassigned afterwards.
     */
    public final ImageView photoSwitch;
    public final ImageView msgSwitch;
    public final ImageView startPhotoIcon;
    public final ImageView startPhoto;
    public final ImageView endPhotoIcon;
    public final ImageView endPhoto;
    public final LinearLayout startDateLayout;
    public final LinearLayout endDateLayout;
    /**
     * This is the included toolbar layout's own binding, not a view; its views are reached through
     * that binding's fields.
     */
    public final ToolbarBinding titleBar;
    /**
     * The tvEnd and tvStart groups list the same ten measures in the same order, from weight to
     * subcutaneous fat, one group for each end of the comparison.
     */
    public final TextView tvEndWeightValue;
    public final TextView tvEndPhysicalAgeValue;
    public final TextView tvEndBmiValue;
    public final TextView tvEndFatRateValue;
    public final TextView tvEndVisceralFatValue;
    public final TextView tvEndMuscleValue;
    public final TextView tvEndBoneValue;
    public final TextView tvEndProteinValue;
    public final TextView tvEndWaterValue;
    public final TextView tvEndSubcutaneousFatValue;
    public final TextView tvStartWeightValue;
    public final TextView tvStartPhysicalAgeValue;
    public final TextView tvStartBmiValue;
    public final TextView tvStartFatRateValue;
    public final TextView tvStartVisceralFatValue;
    public final TextView tvStartMuscleValue;
    public final TextView tvStartBoneValue;
    public final TextView tvStartProteinValue;
    public final TextView tvStartWaterValue;
    public final TextView tvStartSubcutaneousFatValue;
    public final TextView beginDateText;
    public final TextView endDateText;

    // The same views under the names the settings screen and ShareBodyFatBinding use.
    public final ToolbarBinding toolbar;
    /**
     * Each Dot field is the very TextView of the matching tvStart…Value field. The Slm pair maps
     * to the Muscle views, so startSlmDot and tvStartMuscleValue are one view.
     */
    public final TextView startWeightDot;
    public final TextView startPhysicalAgeDot;
    public final TextView startBmiDot;
    public final TextView startFatRateDot;
    public final TextView startVisceralFatDot;
    public final TextView startSlmDot;
    public final TextView startBoneDot;
    public final TextView startProteinDot;
    public final TextView startWaterDot;
    public final TextView startSubcutaneousFatDot;
    /**
     * The end-side aliases follow the same pattern and point at the tvEnd…Value views.
     */
    public final TextView endWeightDot;
    public final TextView endPhysicalAgeDot;
    public final TextView endBmiDot;
    public final TextView endFatRateDot;
    public final TextView endVisceralFatDot;
    public final TextView endSlmDot;
    public final TextView endBoneDot;
    public final TextView endProteinDot;
    public final TextView endWaterDot;
    public final TextView endSubcutaneousFatDot;

    /**
     * Nothing in this class writes or reads this field, so what it holds depends on the subclass.
     */
    protected ShareDataBean shareData;

    /**
     * localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
     * concrete binding tracks; the views arrive already found in the layout, in the order the
     * parameters list them.
     */
    protected ShareBodyFatBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView photoSwitch,
            ImageView msgSwitch,
            ImageView startPhotoIcon,
            ImageView startPhoto,
            ImageView endPhotoIcon,
            ImageView endPhoto,
            LinearLayout startDateLayout,
            LinearLayout endDateLayout,
            ToolbarBinding titleBar,
            TextView tvEndWeightValue,
            TextView tvEndPhysicalAgeValue,
            TextView tvEndBmiValue,
            TextView tvEndFatRateValue,
            TextView tvEndVisceralFatValue,
            TextView tvEndMuscleValue,
            TextView tvEndBoneValue,
            TextView tvEndProteinValue,
            TextView tvEndWaterValue,
            TextView tvEndSubcutaneousFatValue,
            TextView tvStartWeightValue,
            TextView tvStartPhysicalAgeValue,
            TextView tvStartBmiValue,
            TextView tvStartFatRateValue,
            TextView tvStartVisceralFatValue,
            TextView tvStartMuscleValue,
            TextView tvStartBoneValue,
            TextView tvStartProteinValue,
            TextView tvStartWaterValue,
            TextView tvStartSubcutaneousFatValue,
            TextView beginDateText,
            TextView endDateText) {
        super(bindingComponent, root, localFieldCount);
        this.photoSwitch = photoSwitch;
        this.msgSwitch = msgSwitch;
        this.startPhotoIcon = startPhotoIcon;
        this.startPhoto = startPhoto;
        this.endPhotoIcon = endPhotoIcon;
        this.endPhoto = endPhoto;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.titleBar = titleBar;
        this.tvEndWeightValue = tvEndWeightValue;
        this.tvEndPhysicalAgeValue = tvEndPhysicalAgeValue;
        this.tvEndBmiValue = tvEndBmiValue;
        this.tvEndFatRateValue = tvEndFatRateValue;
        this.tvEndVisceralFatValue = tvEndVisceralFatValue;
        this.tvEndMuscleValue = tvEndMuscleValue;
        this.tvEndBoneValue = tvEndBoneValue;
        this.tvEndProteinValue = tvEndProteinValue;
        this.tvEndWaterValue = tvEndWaterValue;
        this.tvEndSubcutaneousFatValue = tvEndSubcutaneousFatValue;
        this.tvStartWeightValue = tvStartWeightValue;
        this.tvStartPhysicalAgeValue = tvStartPhysicalAgeValue;
        this.tvStartBmiValue = tvStartBmiValue;
        this.tvStartFatRateValue = tvStartFatRateValue;
        this.tvStartVisceralFatValue = tvStartVisceralFatValue;
        this.tvStartMuscleValue = tvStartMuscleValue;
        this.tvStartBoneValue = tvStartBoneValue;
        this.tvStartProteinValue = tvStartProteinValue;
        this.tvStartWaterValue = tvStartWaterValue;
        this.tvStartSubcutaneousFatValue = tvStartSubcutaneousFatValue;
        this.beginDateText = beginDateText;
        this.endDateText = endDateText;
        // Registering the toolbar as a contained binding makes its pending bindings run together
        // with this binding's. It follows the assignment above, so titleBar is already set when it
        // is passed.
        setContainedBinding(this.titleBar);
        // The aliases are filled from the same parameters as the originals, so mixing up one pair
        // here would point a label at the wrong measure, for example startBmiDot at the fat rate
        // view.
        this.toolbar = titleBar;
        this.startWeightDot = tvStartWeightValue;
        this.startPhysicalAgeDot = tvStartPhysicalAgeValue;
        this.startBmiDot = tvStartBmiValue;
        this.startFatRateDot = tvStartFatRateValue;
        this.startVisceralFatDot = tvStartVisceralFatValue;
        this.startSlmDot = tvStartMuscleValue;
        this.startBoneDot = tvStartBoneValue;
        this.startProteinDot = tvStartProteinValue;
        this.startWaterDot = tvStartWaterValue;
        this.startSubcutaneousFatDot = tvStartSubcutaneousFatValue;
        this.endWeightDot = tvEndWeightValue;
        this.endPhysicalAgeDot = tvEndPhysicalAgeValue;
        this.endBmiDot = tvEndBmiValue;
        this.endFatRateDot = tvEndFatRateValue;
        this.endVisceralFatDot = tvEndVisceralFatValue;
        this.endSlmDot = tvEndMuscleValue;
        this.endBoneDot = tvEndBoneValue;
        this.endProteinDot = tvEndProteinValue;
        this.endWaterDot = tvEndWaterValue;
        this.endSubcutaneousFatDot = tvEndSubcutaneousFatValue;
    }

    /**
     * Concrete bindings decide what the bean changes on screen.
     */
    public abstract void setBean(ShareDataBean bean);

    /**
     * The screen's name for setBean.
     */
    public void setShareData(ShareDataBean shareData) {
        // Delegates with no extra work, so overriding setBean also changes what this method does.
        setBean(shareData);
    }

    /**
     * Inflates activity_share_setting with the default binding component and casts the result. The
     * cast succeeds only if the binding built for that layout is a subclass of this class;
     * otherwise it throws ClassCastException. attachToRoot has the usual LayoutInflater meaning
     * for root.
     */
    public static ShareBodyFatBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ShareBodyFatBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_setting, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_share_setting. The layout id tells the binding
     * library which binding class to build, and the same cast rule as inflate applies.
     */
    public static ShareBodyFatBaseBinding bind(View view) {
        return (ShareBodyFatBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_setting);
    }
}
