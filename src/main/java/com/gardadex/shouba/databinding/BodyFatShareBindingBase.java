/*
 * Gathers every view of the share card as public final fields. Several views are also reachable
 * under a second field that refers to the same object, so code using either naming reaches one
 * view. Data arrives through setLoginBean and setShareData, which a subclass implements, with
 * mLoginBean and mShareData as the protected fields for them. The constructor takes each view by
 * position and stores it, then fills the second names from those same parameters, so no view is
 * created or copied. inflate and bind obtain the binding for activity_share_data through the
 * default component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.ShareDataBean;
import com.gardadex.shouba.view.MyScrollView;

/**
 * Binding of activity_share_data, the before/after card: the user's profile, the start and end
 * dates, for each of the ten measures (weight, physical age, BMI, fat rate, visceral fat, muscle,
 * bone, protein, water, subcutaneous fat) its number (Text) and its coloured level (Indicator) at
 * the start and at the end, the summary, the photos and the buttons. BodyFatShareBinding names
 * some of these views otherwise (the number a KeyText, the start level a ValueText, muscle for
 * slm); those names are kept as second names of the same views.
 */
public abstract class BodyFatShareBindingBase extends ViewDataBinding {

    /**
     * The photos, the store badges, the action buttons, userProfileImage and userProfileDetailView
     * are all ImageViews, so a subclass must pass them in exactly the constructor's order.
     */
    public final ImageView startPhotoImage;
    public final ImageView endPhotoImage;
    public final ImageView appStoreImage;
    public final ImageView floatButton;
    public final ImageView googlePlayImage;
    public final ImageView saveButton;
    public final ImageView userProfileImage;
    public final ImageView shareButton;
    public final ImageView moreButton;
    public final ImageView userProfileDetailView;
    public final ImageView logoImage;
    public final ImageView backButton;
    /**
     * The same MyScrollView is also reachable as shareScrollView.
     */
    public final MyScrollView scrollView;
    /**
     * The forty measure views come in four blocks of ten: end numbers, end levels, start numbers,
     * start levels, with each block in the same measure order from weight to subcutaneous fat.
     * Keeping that order when a measure is added keeps the parameters, the fields and the
     * assignments in step.
     */
    public final TextView endWeightText;
    public final TextView endPhysicalAgeText;
    public final TextView endBmiText;
    public final TextView endFatRateText;
    public final TextView endVisceralFatText;
    public final TextView endSlmText;
    public final TextView endBoneText;
    public final TextView endProteinText;
    public final TextView endWaterText;
    public final TextView endSubcutaneousFatText;
    public final TextView endWeightIndicator;
    public final TextView endPhysicalAgeIndicator;
    public final TextView endBmiIndicator;
    public final TextView endFatRateIndicator;
    public final TextView endVisceralFatIndicator;
    public final TextView endSlmIndicator;
    public final TextView endBoneIndicator;
    public final TextView endProteinIndicator;
    public final TextView endWaterIndicator;
    public final TextView endSubcutaneousFatIndicator;
    public final TextView startWeightText;
    public final TextView startPhysicalAgeText;
    public final TextView startBmiText;
    public final TextView startFatRateText;
    public final TextView startVisceralFatText;
    public final TextView startSlmText;
    public final TextView startBoneText;
    public final TextView startProteinText;
    public final TextView startWaterText;
    public final TextView startSubcutaneousFatText;
    public final TextView startWeightIndicator;
    public final TextView startPhysicalAgeIndicator;
    public final TextView startBmiIndicator;
    public final TextView startFatRateIndicator;
    public final TextView startVisceralFatIndicator;
    public final TextView startSlmIndicator;
    public final TextView startBoneIndicator;
    public final TextView startProteinIndicator;
    public final TextView startWaterIndicator;
    public final TextView startSubcutaneousFatIndicator;
    /**
     * These are the summary and profile figures; ageText is an ImageTextView rather than a plain
     * TextView, and userProfileView refers to the same view.
     */
    public final TextView dayCountText;
    public final TextView lossFatText;
    public final TextView heightText;
    public final ImageTextView ageText;
    public final TextView loseWeightText;
    public final TextView settingButton;
    public final TextView titleView;
    /**
     * These are plain Views rather than TextViews, stored for the fat-rate rows at start and at
     * end.
     */
    public final View startFatRateBar;
    public final View startFatRateIdeal;
    public final View endFatRateBar;
    public final View endFatRateIdeal;

    // The same views under BodyFatShareBinding's and the summary's names.
    public final MyScrollView shareScrollView;
    /**
     * summaryDaysText is dayCountText, summaryFatText is lossFatText and summaryWeightText is
     * loseWeightText.
     */
    public final TextView summaryDaysText;
    public final TextView summaryFatText;
    public final TextView summaryWeightText;
    public final ImageTextView userProfileView;
    /**
     * A KeyText name points at a number view and a start ValueText at a start level view: for
     * example endWeightKeyText is endWeightText and startWeightValueText is startWeightIndicator.
     */
    public final TextView endWeightKeyText;
    public final TextView startWeightValueText;
    public final TextView endPhysicalAgeKeyText;
    public final TextView startPhysicalAgeKeyText;
    public final TextView startPhysicalAgeValueText;
    public final TextView endBmiKeyText;
    public final TextView startBmiKeyText;
    public final TextView startBmiValueText;
    public final TextView endFatRateKeyText;
    public final TextView startFatRateKeyText;
    public final TextView startFatRateValueText;
    public final TextView endVisceralFatKeyText;
    public final TextView startVisceralFatKeyText;
    public final TextView startVisceralFatValueText;
    /**
     * Muscle names map to the slm views: endMuscleKeyText is endSlmText, startMuscleKeyText is
     * startSlmText and startMuscleValueText is startSlmIndicator.
     */
    public final TextView endMuscleKeyText;
    public final TextView startMuscleKeyText;
    public final TextView startMuscleValueText;
    public final TextView endBoneKeyText;
    public final TextView startBoneKeyText;
    public final TextView startBoneValueText;
    public final TextView endProteinKeyText;
    public final TextView startProteinKeyText;
    public final TextView startProteinValueText;
    public final TextView endWaterKeyText;
    public final TextView startWaterKeyText;
    public final TextView startWaterValueText;
    public final TextView endSubcutaneousFatKeyText;
    public final TextView startSubcutaneousFatKeyText;
    public final TextView startSubcutaneousFatValueText;
    /**
     * Refers to the end muscle level view, endSlmIndicator, and not to endSlmText.
     */
    public final TextView endMuscleText;

    /**
     * These fields are protected so that the subclass implementing setLoginBean and setShareData
     * can reach the values it is given.
     */
    protected ResponseLoginBean mLoginBean;
    protected ShareDataBean mShareData;

    /**
     * Every parameter after localFieldCount is a view, taken by position: twelve ImageViews, the
     * scroll view, the forty measure views, seven summary, profile and title views, then the four
     * fat-rate Views. Many neighbouring parameters share a type, so two swapped arguments still
     * compile and put each view under the other's name.
     */
    protected BodyFatShareBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView startPhotoImage,
            ImageView endPhotoImage,
            ImageView appStoreImage,
            ImageView floatButton,
            ImageView googlePlayImage,
            ImageView saveButton,
            ImageView userProfileImage,
            ImageView shareButton,
            ImageView moreButton,
            ImageView userProfileDetailView,
            ImageView logoImage,
            ImageView backButton,
            MyScrollView scrollView,
            TextView endWeightText,
            TextView endPhysicalAgeText,
            TextView endBmiText,
            TextView endFatRateText,
            TextView endVisceralFatText,
            TextView endSlmText,
            TextView endBoneText,
            TextView endProteinText,
            TextView endWaterText,
            TextView endSubcutaneousFatText,
            TextView endWeightIndicator,
            TextView endPhysicalAgeIndicator,
            TextView endBmiIndicator,
            TextView endFatRateIndicator,
            TextView endVisceralFatIndicator,
            TextView endSlmIndicator,
            TextView endBoneIndicator,
            TextView endProteinIndicator,
            TextView endWaterIndicator,
            TextView endSubcutaneousFatIndicator,
            TextView startWeightText,
            TextView startPhysicalAgeText,
            TextView startBmiText,
            TextView startFatRateText,
            TextView startVisceralFatText,
            TextView startSlmText,
            TextView startBoneText,
            TextView startProteinText,
            TextView startWaterText,
            TextView startSubcutaneousFatText,
            TextView startWeightIndicator,
            TextView startPhysicalAgeIndicator,
            TextView startBmiIndicator,
            TextView startFatRateIndicator,
            TextView startVisceralFatIndicator,
            TextView startSlmIndicator,
            TextView startBoneIndicator,
            TextView startProteinIndicator,
            TextView startWaterIndicator,
            TextView startSubcutaneousFatIndicator,
            TextView dayCountText,
            TextView lossFatText,
            TextView heightText,
            ImageTextView ageText,
            TextView loseWeightText,
            TextView settingButton,
            TextView titleView,
            View startFatRateBar,
            View startFatRateIdeal,
            View endFatRateBar,
            View endFatRateIdeal) {
        super(bindingComponent, root, localFieldCount);
        this.startPhotoImage = startPhotoImage;
        this.endPhotoImage = endPhotoImage;
        this.appStoreImage = appStoreImage;
        this.floatButton = floatButton;
        this.googlePlayImage = googlePlayImage;
        this.saveButton = saveButton;
        this.userProfileImage = userProfileImage;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.userProfileDetailView = userProfileDetailView;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.endWeightText = endWeightText;
        this.endPhysicalAgeText = endPhysicalAgeText;
        this.endBmiText = endBmiText;
        this.endFatRateText = endFatRateText;
        this.endVisceralFatText = endVisceralFatText;
        this.endSlmText = endSlmText;
        this.endBoneText = endBoneText;
        this.endProteinText = endProteinText;
        this.endWaterText = endWaterText;
        this.endSubcutaneousFatText = endSubcutaneousFatText;
        this.endWeightIndicator = endWeightIndicator;
        this.endPhysicalAgeIndicator = endPhysicalAgeIndicator;
        this.endBmiIndicator = endBmiIndicator;
        this.endFatRateIndicator = endFatRateIndicator;
        this.endVisceralFatIndicator = endVisceralFatIndicator;
        this.endSlmIndicator = endSlmIndicator;
        this.endBoneIndicator = endBoneIndicator;
        this.endProteinIndicator = endProteinIndicator;
        this.endWaterIndicator = endWaterIndicator;
        this.endSubcutaneousFatIndicator = endSubcutaneousFatIndicator;
        this.startWeightText = startWeightText;
        this.startPhysicalAgeText = startPhysicalAgeText;
        this.startBmiText = startBmiText;
        this.startFatRateText = startFatRateText;
        this.startVisceralFatText = startVisceralFatText;
        this.startSlmText = startSlmText;
        this.startBoneText = startBoneText;
        this.startProteinText = startProteinText;
        this.startWaterText = startWaterText;
        this.startSubcutaneousFatText = startSubcutaneousFatText;
        this.startWeightIndicator = startWeightIndicator;
        this.startPhysicalAgeIndicator = startPhysicalAgeIndicator;
        this.startBmiIndicator = startBmiIndicator;
        this.startFatRateIndicator = startFatRateIndicator;
        this.startVisceralFatIndicator = startVisceralFatIndicator;
        this.startSlmIndicator = startSlmIndicator;
        this.startBoneIndicator = startBoneIndicator;
        this.startProteinIndicator = startProteinIndicator;
        this.startWaterIndicator = startWaterIndicator;
        this.startSubcutaneousFatIndicator = startSubcutaneousFatIndicator;
        this.dayCountText = dayCountText;
        this.lossFatText = lossFatText;
        this.heightText = heightText;
        this.ageText = ageText;
        this.loseWeightText = loseWeightText;
        this.settingButton = settingButton;
        this.titleView = titleView;
        this.startFatRateBar = startFatRateBar;
        this.startFatRateIdeal = startFatRateIdeal;
        this.endFatRateBar = endFatRateBar;
        this.endFatRateIdeal = endFatRateIdeal;
        // The second names are copied from the parameters, so each pair of fields refers to one
        // view and a change made through either shows on the same element; being final, neither
        // name can later be pointed elsewhere.
        this.shareScrollView = scrollView;
        this.summaryDaysText = dayCountText;
        this.summaryFatText = lossFatText;
        this.summaryWeightText = loseWeightText;
        this.userProfileView = ageText;
        this.endWeightKeyText = endWeightText;
        this.startWeightValueText = startWeightIndicator;
        this.endPhysicalAgeKeyText = endPhysicalAgeText;
        this.startPhysicalAgeKeyText = startPhysicalAgeText;
        this.startPhysicalAgeValueText = startPhysicalAgeIndicator;
        this.endBmiKeyText = endBmiText;
        this.startBmiKeyText = startBmiText;
        this.startBmiValueText = startBmiIndicator;
        this.endFatRateKeyText = endFatRateText;
        this.startFatRateKeyText = startFatRateText;
        this.startFatRateValueText = startFatRateIndicator;
        this.endVisceralFatKeyText = endVisceralFatText;
        this.startVisceralFatKeyText = startVisceralFatText;
        this.startVisceralFatValueText = startVisceralFatIndicator;
        this.endMuscleKeyText = endSlmText;
        this.startMuscleKeyText = startSlmText;
        this.startMuscleValueText = startSlmIndicator;
        this.endBoneKeyText = endBoneText;
        this.startBoneKeyText = startBoneText;
        this.startBoneValueText = startBoneIndicator;
        this.endProteinKeyText = endProteinText;
        this.startProteinKeyText = startProteinText;
        this.startProteinValueText = startProteinIndicator;
        this.endWaterKeyText = endWaterText;
        this.startWaterKeyText = startWaterText;
        this.startWaterValueText = startWaterIndicator;
        this.endSubcutaneousFatKeyText = endSubcutaneousFatText;
        this.startSubcutaneousFatKeyText = startSubcutaneousFatText;
        this.startSubcutaneousFatValueText = startSubcutaneousFatIndicator;
        this.endMuscleText = endSlmIndicator;
    }

    /**
     * Abstract, so a subclass decides what setting the login bean does to the views.
     */
    public abstract void setLoginBean(ResponseLoginBean loginBean);

    public abstract void setShareData(ShareDataBean shareData);

    /**
     * The cast succeeds only when activity_share_data's generated binding extends this class; with
     * attachToRoot false, root only supplies layout parameters and may be null.
     */
    public static BodyFatShareBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BodyFatShareBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_data, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_share_data; the layout id selects which
     * binding the library builds.
     */
    public static BodyFatShareBindingBase bind(View view) {
        return (BodyFatShareBindingBase) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_data);
    }
}
