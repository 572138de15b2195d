/*
 * Binds a login bean and a share-data bean onto a body-fat share layout: profile fields, a start
 * set and an end set of body measurements, two dates, a day count and loss totals. The constructor
 * finds every view once through mapBindings, stores them in fields, then marks the whole binding
 * dirty. Each setter stores its bean, sets one dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the bits under the object lock, reads the needed getters into
 * locals, and writes only the view groups whose bits were set. A null bean at any nesting level
 * leaves its matching strings null.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Concrete binding for the share layout. Views handed to BodyFatShareBindingBase become that
 * class's fields, while eight views written only by this class are kept in the private fields
 * below.
 */
public class BodyFatShareBinding extends BodyFatShareBindingBase  {

    /**
     * The layout has no included layouts, so mapBindings receives null and has nothing to resolve
     * for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. Each id is put at the bindings slot
     * given as its value. Slots 53 to 71 follow the tagged slots 0 to 52, and the constructor
     * casts those slots to the types it expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 53);
        sViewsWithIds.put(R.id.tv_title, 54);
        sViewsWithIds.put(R.id.right_btn, 55);
        // This id comes from com.gardadex.commom.R rather than this package's R. It must still
        // match the id the layout gives to the scroll view, or slot 56 stays empty.
        sViewsWithIds.put(com.gardadex.commom.R.id.scrollView, 56);
        sViewsWithIds.put(R.id.user_profile_detail_image, 57);
        sViewsWithIds.put(R.id.end_photo_image, 58);
        sViewsWithIds.put(R.id.user_profile_image, 59);
        sViewsWithIds.put(R.id.start_photo_image, 60);
        sViewsWithIds.put(R.id.google_play_image, 61);
        sViewsWithIds.put(R.id.arrow_view, 62);
        sViewsWithIds.put(R.id.app_store_image, 63);
        sViewsWithIds.put(R.id.share_button, 64);
        sViewsWithIds.put(R.id.logo_image, 65);
        sViewsWithIds.put(R.id.save_button, 66);
        sViewsWithIds.put(R.id.share_moments_button, 67);
        sViewsWithIds.put(R.id.start_fat_rate_bar, 68);
        sViewsWithIds.put(R.id.start_fat_rate_ideal, 69);
        sViewsWithIds.put(R.id.end_fat_rate_bar, 70);
        sViewsWithIds.put(R.id.end_fat_rate_ideal, 71);
    }
    // bit 0x1: login bean, bit 0x2: share data, bit 0x4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * These views are kept by this class instead of being passed to the base constructor. Each is
     * assigned once in the constructor from a fixed tagged slot; for example, rootLayout comes
     * from slot 0 and unitText from slot 52.
     */
    private final LinearLayout rootLayout;
    private final RoundedImageView avatarImage;
    private final TextView nicknameText;
    private final TextView endDateText;
    private final TextView idText;
    private final TextView loseWeightUnitText;
    private final TextView unitText;
    private final TextView beginDateText;

    /**
     * mapBindings walks the root once and returns an array of views indexed by slot number. The
     * private constructor then unpacks that array.
     */
    public BodyFatShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 72 must stay above the highest slot used (71), or mapBindings has no room for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into fields. If the layout lacks a view for a slot, that entry is
     * null and the setTag call on it throws a NullPointerException. Layout tags, ids and slot
     * numbers therefore have to change together.
     */
    private BodyFatShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // nothing. The arguments must follow the parameter order of BodyFatShareBindingBase's
        // constructor. Two slots of the same type can be swapped without a compile error and would
        // silently put views in the wrong fields. Slots 53 to 71 are the id-mapped views; for
        // example, bindings[60] holds start_photo_image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[53]
            , (com.gardadex.shouba.view.MyScrollView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (com.gardadex.commom.view.ImageTextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (View) bindings[68]
            , (View) bindings[69]
            , (View) bindings[70]
            , (View) bindings[71]
            );
        // Clearing the tag right after the cast removes the binding tag that mapBindings used to
        // locate the view. The same clear-after-assign pairing repeats for every tagged view
        // below.
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.beginDateText = (android.widget.TextView) bindings[6];
        this.beginDateText.setTag(null);
        // Fields such as endBmiKeyText are inherited and were already set by the super call, so
        // here only their tags are cleared.
        this.endBmiKeyText.setTag(null);
        this.endBmiText.setTag(null);
        this.endBoneKeyText.setTag(null);
        this.endBoneText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[27];
        this.endDateText.setTag(null);
        this.endFatRateKeyText.setTag(null);
        this.endFatRateText.setTag(null);
        this.endMuscleKeyText.setTag(null);
        this.endMuscleText.setTag(null);
        this.endPhysicalAgeKeyText.setTag(null);
        this.endPhysicalAgeText.setTag(null);
        this.endProteinKeyText.setTag(null);
        this.endProteinText.setTag(null);
        this.endSubcutaneousFatKeyText.setTag(null);
        this.endSubcutaneousFatText.setTag(null);
        this.endVisceralFatKeyText.setTag(null);
        this.endVisceralFatText.setTag(null);
        this.endWaterKeyText.setTag(null);
        this.endWaterText.setTag(null);
        this.endWeightKeyText.setTag(null);
        this.endWeightText.setTag(null);
        this.heightText.setTag(null);
        this.dayCountText.setTag(null);
        this.ageText.setTag(null);
        this.idText = (android.widget.TextView) bindings[5];
        this.idText.setTag(null);
        this.loseWeightText.setTag(null);
        this.loseWeightUnitText = (android.widget.TextView) bindings[50];
        this.loseWeightUnitText.setTag(null);
        this.lossFatText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startBmiKeyText.setTag(null);
        this.startBmiValueText.setTag(null);
        this.startBoneKeyText.setTag(null);
        this.startBoneValueText.setTag(null);
        this.startFatRateKeyText.setTag(null);
        this.startFatRateValueText.setTag(null);
        this.startMuscleKeyText.setTag(null);
        this.startMuscleValueText.setTag(null);
        this.startPhysicalAgeKeyText.setTag(null);
        this.startPhysicalAgeValueText.setTag(null);
        this.startProteinKeyText.setTag(null);
        this.startProteinValueText.setTag(null);
        this.startSubcutaneousFatKeyText.setTag(null);
        this.startSubcutaneousFatValueText.setTag(null);
        this.startVisceralFatKeyText.setTag(null);
        this.startVisceralFatValueText.setTag(null);
        this.startWaterKeyText.setTag(null);
        this.startWaterValueText.setTag(null);
        this.startWeightText.setTag(null);
        this.startWeightValueText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[52];
        this.unitText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with every group dirty. The first executeBindings pass therefore fills all views
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate bit 0x4 alone. That bit falls inside both masks used
     * by executeBindings (0x5 and 0x6), so both view groups rebind without the separate 0x1 or 0x2
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released. It schedules an executeBindings pass rather than
        // writing to the views here.
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     * The initial value -1L makes it true even before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 7 goes to setLoginBean and 8 to
     * setShareData. Any other id returns false and leaves state unchanged. A value of the wrong
     * class fails the cast with ClassCastException, while null passes the cast and is stored as a
     * null bean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setLoginBean((com.gardadex.shouba.bean.ResponseLoginBean) variable);
                return true;
            case 8 :
                setShareData((com.gardadex.shouba.bean.ShareDataBean) variable);
                return true;
        }
        return false;
    }

    /**
     * The bean is stored before the lock is taken. A pass that later sees bit 0x1 under the same
     * lock therefore also sees the new bean.
     */
    @Override
    public void setLoginBean(com.gardadex.shouba.bean.ResponseLoginBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 7 that setVariable accepts for this bean, so property-change listeners
        // registered for that id are told of the change.
        notifyPropertyChanged(7);
        // Only schedules a pass; the views change later in executeBindings. Several setter calls
        // before that pass merge into one, because their bits are OR-ed together.
        super.requestRebind();
    }
    /**
     * Same pattern as setLoginBean, using bit 0x2 and id 8. Setting only share data leaves 0x1
     * clear, and 0x2 & 0x5 is 0, so the login views keep their current text.
     */
    @Override
    public void setShareData(com.gardadex.shouba.bean.ShareDataBean ShareData) {
        this.mShareData = ShareData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false. The binding registers no observable fields (the local field count passed up is
     * 0), so there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it reads every needed getter into locals, then writes those locals to
     * views. Both phases are gated by the same masks, 0x5 for login views and 0x6 for share views.
     * A view is therefore written only with values read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock matters. A setter that runs
        // during the pass sets a fresh bit that survives for the next pass instead of being wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean field is read once into a local, so every view in this pass comes from the
        // same bean even if a setter replaces the field meanwhile.
        com.gardadex.shouba.bean.ResponseLoginBean loginBean = mLoginBean;
        com.gardadex.shouba.bean.ShareDataBean shareData = mShareData;
        // Every string local starts null and days starts at 0. Any null bean or sub-bean therefore
        // leaves its strings null, and those nulls are still handed to the text setters.
        java.lang.String loginBeanPortrait = null;
        java.lang.String loginBeanAgeStr = null;
        java.lang.String loginBeanIDStr = null;
        java.lang.String loginBeanHeightStr = null;
        java.lang.String loginBeanNickname = null;
        java.lang.String shareDataEndDate = null;
        int shareDataDays = 0;
        java.lang.String shareDataDaysString = null;
        java.lang.String shareDataLossFatUnit = null;
        java.lang.String shareDataLoseWeightStr = null;
        java.lang.String shareDataLossFatStr = null;
        java.lang.String shareDataBeginDate = null;
        java.lang.String shareDataLoseWeightUnit = null;
        // Sub-bean locals are held so that each nested getter is called only once per pass.
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean shareDataStartBodyFatMap = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean shareDataEndBodyFatMap = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.PhysicalAgeBean shareDataStartBodyFatMapPhysicalAge = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.VisceralFatBean shareDataStartBodyFatMapVisceralFatDJ = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.BoneBean shareDataStartBodyFatMapBone = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.WaterBean shareDataStartBodyFatMapWater = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.SubcutaneousFatBean shareDataStartBodyFatMapSubcutaneousFat = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.WeightBean shareDataStartBodyFatMapWeight = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.FatRateBean shareDataStartBodyFatMapFatRate = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.MuscleBean shareDataStartBodyFatMapSlm = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.BMIBean shareDataStartBodyFatMapBMI = null;
        com.gardadex.shouba.bean.ShareDataBean.StartBodyFatMapBean.ProteinBean shareDataStartBodyFatMapProtein = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.VisceralFatBeanX shareDataEndBodyFatMapVisceralFatDJ = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.WaterBeanX shareDataEndBodyFatMapWater = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.PhysicalAgeBeanX shareDataEndBodyFatMapPhysicalAge = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.BMIBeanX shareDataEndBodyFatMapBMI = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.SubcutaneousFatBeanX shareDataEndBodyFatMapSubcutaneousFat = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.MuscleBeanX shareDataEndBodyFatMapSlm = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.ProteinBeanX shareDataEndBodyFatMapProtein = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.BoneBeanX shareDataEndBodyFatMapBone = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.WeightBeanX shareDataEndBodyFatMapWeight = null;
        com.gardadex.shouba.bean.ShareDataBean.EndBodyFatMapBean.FatRateBeanX shareDataEndBodyFatMapFatRate = null;
        java.lang.String shareDataStartBodyFatMapPhysicalAgeKey = null;
        java.lang.String shareDataStartBodyFatMapPhysicalAgeValue = null;
        java.lang.String shareDataStartBodyFatMapVisceralFatKey = null;
        java.lang.String shareDataStartBodyFatMapVisceralFatValue = null;
        java.lang.String shareDataStartBodyFatMapBoneKey = null;
        java.lang.String shareDataStartBodyFatMapBoneValue = null;
        java.lang.String shareDataStartBodyFatMapWaterKey = null;
        java.lang.String shareDataStartBodyFatMapWaterValue = null;
        java.lang.String shareDataStartBodyFatMapSubcutaneousFatKey = null;
        java.lang.String shareDataStartBodyFatMapSubcutaneousFatValue = null;
        java.lang.String shareDataStartBodyFatMapWeightWeight = null;
        java.lang.String shareDataStartBodyFatMapWeightValue = null;
        java.lang.String shareDataStartBodyFatMapFatRateKey = null;
        java.lang.String shareDataStartBodyFatMapFatRateValue = null;
        java.lang.String shareDataStartBodyFatMapMuscleKey = null;
        java.lang.String shareDataStartBodyFatMapMuscleValue = null;
        java.lang.String shareDataStartBodyFatMapBMIKey = null;
        java.lang.String shareDataStartBodyFatMapBMIValue = null;
        java.lang.String shareDataStartBodyFatMapProteinKey = null;
        java.lang.String shareDataStartBodyFatMapProteinValue = null;
        java.lang.String shareDataEndBodyFatMapVisceralFatKey = null;
        java.lang.String shareDataEndBodyFatMapVisceralFatValue = null;
        java.lang.String shareDataEndBodyFatMapWaterKey = null;
        java.lang.String shareDataEndBodyFatMapWaterValue = null;
        java.lang.String shareDataEndBodyFatMapPhysicalAgeKey = null;
        java.lang.String shareDataEndBodyFatMapPhysicalAgeValue = null;
        java.lang.String shareDataEndBodyFatMapBMIKey = null;
        java.lang.String shareDataEndBodyFatMapBMIValue = null;
        java.lang.String shareDataEndBodyFatMapSubcutaneousFatKey = null;
        java.lang.String shareDataEndBodyFatMapSubcutaneousFatValue = null;
        java.lang.String shareDataEndBodyFatMapMuscleKey = null;
        java.lang.String shareDataEndBodyFatMapMuscleValue = null;
        java.lang.String shareDataEndBodyFatMapProteinKey = null;
        java.lang.String shareDataEndBodyFatMapProteinValue = null;
        java.lang.String shareDataEndBodyFatMapBoneKey = null;
        java.lang.String shareDataEndBodyFatMapBoneValue = null;
        java.lang.String shareDataEndBodyFatMapWeightKey = null;
        java.lang.String shareDataEndBodyFatMapWeightValue = null;
        java.lang.String shareDataEndBodyFatMapFatRateKey = null;
        java.lang.String shareDataEndBodyFatMapFatRateValue = null;

        // The mask 0x5 is login bit 0x1 or invalidate bit 0x4. Example: after only setShareData
        // the flags are 0x2, and 0x2 & 0x5 is 0, so this block and the login writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null login bean leaves all five login strings null, and those nulls are still
            // passed to the login views below.
            if (loginBean != null) {
                // read loginBean.portrait
                loginBeanPortrait = loginBean.getPortrait();
                // read loginBean.ageStr
                loginBeanAgeStr = loginBean.getAgeStr();
                // read loginBean.IDStr
                loginBeanIDStr = loginBean.getIDStr();
                // read loginBean.heightStr
                loginBeanHeightStr = loginBean.getHeightStr();
                // read loginBean.nickname
                loginBeanNickname = loginBean.getNickname();
            }
        }
        // The mask 0x6 is share bit 0x2 or invalidate bit 0x4. After invalidateAll, 0x4 & 0x6 is
        // 0x4, so this block runs together with the login block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null share bean every share string stays null and days stays 0. The day count
            // text then becomes "0" through String.valueOf(0), not empty text.
            if (shareData != null) {
                // read shareData.startBodyFatMap
                shareDataStartBodyFatMap = shareData.getStartBodyFatMap();
                // read shareData.endDate
                shareDataEndDate = shareData.getEndDate();
                // read shareData.days
                shareDataDays = shareData.getDays();
                // read shareData.lossFatUnit
                shareDataLossFatUnit = shareData.getLossFatUnit();
                // read shareData.endBodyFatMap
                shareDataEndBodyFatMap = shareData.getEndBodyFatMap();
                // read shareData.loseWeightStr
                shareDataLoseWeightStr = shareData.getLoseWeightStr();
                // read shareData.lossFatStr
                shareDataLossFatStr = shareData.getLossFatStr();
                // read shareData.beginDate
                shareDataBeginDate = shareData.getBeginDate();
                // read shareData.loseWeightUnit
                shareDataLoseWeightUnit = shareData.getLoseWeightUnit();
            }

            // Each nesting level is null-checked separately. A null start map leaves all ten start
            // sub-beans null, and the checks further down then skip their key and value reads.
            if (shareDataStartBodyFatMap != null) {
                // read shareData.startBodyFatMap.physicalAge
                shareDataStartBodyFatMapPhysicalAge = shareDataStartBodyFatMap.getPhysicalAge();
                // read shareData.startBodyFatMap.visceralFatDJ
                shareDataStartBodyFatMapVisceralFatDJ = shareDataStartBodyFatMap.getVisceralFatDJ();
                // read shareData.startBodyFatMap.bone
                shareDataStartBodyFatMapBone = shareDataStartBodyFatMap.getBone();
                // read shareData.startBodyFatMap.water
                shareDataStartBodyFatMapWater = shareDataStartBodyFatMap.getWater();
                // read shareData.startBodyFatMap.subcutaneousFat
                shareDataStartBodyFatMapSubcutaneousFat = shareDataStartBodyFatMap.getSubcutaneousFat();
                // read shareData.startBodyFatMap.weight
                shareDataStartBodyFatMapWeight = shareDataStartBodyFatMap.getWeight();
                // read shareData.startBodyFatMap.fatRate
                shareDataStartBodyFatMapFatRate = shareDataStartBodyFatMap.getFatRate();
                // read shareData.startBodyFatMap.slm
                shareDataStartBodyFatMapSlm = shareDataStartBodyFatMap.getSlm();
                // read shareData.startBodyFatMap.BMI
                shareDataStartBodyFatMapBMI = shareDataStartBodyFatMap.getBMI();
                // read shareData.startBodyFatMap.protein
                shareDataStartBodyFatMapProtein = shareDataStartBodyFatMap.getProtein();
            }

            // read String.valueOf(shareData.days)
            shareDataDaysString = java.lang.String.valueOf(shareDataDays);

            // Performs the same ten reads for the end map, whose sub-beans are distinct X-suffixed
            // types. A null end map leaves every end string null.
            if (shareDataEndBodyFatMap != null) {
                // read shareData.endBodyFatMap.visceralFatDJ
                shareDataEndBodyFatMapVisceralFatDJ = shareDataEndBodyFatMap.getVisceralFatDJ();
                // read shareData.endBodyFatMap.water
                shareDataEndBodyFatMapWater = shareDataEndBodyFatMap.getWater();
                // read shareData.endBodyFatMap.physicalAge
                shareDataEndBodyFatMapPhysicalAge = shareDataEndBodyFatMap.getPhysicalAge();
                // read shareData.endBodyFatMap.BMI
                shareDataEndBodyFatMapBMI = shareDataEndBodyFatMap.getBMI();
                // read shareData.endBodyFatMap.subcutaneousFat
                shareDataEndBodyFatMapSubcutaneousFat = shareDataEndBodyFatMap.getSubcutaneousFat();
                // read shareData.endBodyFatMap.slm
                shareDataEndBodyFatMapSlm = shareDataEndBodyFatMap.getSlm();
                // read shareData.endBodyFatMap.protein
                shareDataEndBodyFatMapProtein = shareDataEndBodyFatMap.getProtein();
                // read shareData.endBodyFatMap.bone
                shareDataEndBodyFatMapBone = shareDataEndBodyFatMap.getBone();
                // read shareData.endBodyFatMap.weight
                shareDataEndBodyFatMapWeight = shareDataEndBodyFatMap.getWeight();
                // read shareData.endBodyFatMap.fatRate
                shareDataEndBodyFatMapFatRate = shareDataEndBodyFatMap.getFatRate();
            }


            // From here on, each sub-bean yields a key string and a value string. The order of the
            // two getters within a block varies but has no effect, since they fill separate
            // locals.
            if (shareDataStartBodyFatMapPhysicalAge != null) {
                // read shareData.startBodyFatMap.physicalAge.value
                shareDataStartBodyFatMapPhysicalAgeValue = shareDataStartBodyFatMapPhysicalAge.getValue();
                // read shareData.startBodyFatMap.physicalAge.key
                shareDataStartBodyFatMapPhysicalAgeKey = shareDataStartBodyFatMapPhysicalAge.getKey();
            }
            // The visceralFatDJ sub-bean fills the locals named VisceralFatKey and
            // VisceralFatValue, which later feed the visceral-fat key and value views.
            if (shareDataStartBodyFatMapVisceralFatDJ != null) {
                // read shareData.startBodyFatMap.visceralFatDJ.key
                shareDataStartBodyFatMapVisceralFatKey = shareDataStartBodyFatMapVisceralFatDJ.getKey();
                // read shareData.startBodyFatMap.visceralFatDJ.value
                shareDataStartBodyFatMapVisceralFatValue = shareDataStartBodyFatMapVisceralFatDJ.getValue();
            }
            if (shareDataStartBodyFatMapBone != null) {
                // read shareData.startBodyFatMap.bone.value
                shareDataStartBodyFatMapBoneValue = shareDataStartBodyFatMapBone.getValue();
                // read shareData.startBodyFatMap.bone.key
                shareDataStartBodyFatMapBoneKey = shareDataStartBodyFatMapBone.getKey();
            }
            if (shareDataStartBodyFatMapWater != null) {
                // read shareData.startBodyFatMap.water.value
                shareDataStartBodyFatMapWaterValue = shareDataStartBodyFatMapWater.getValue();
                // read shareData.startBodyFatMap.water.key
                shareDataStartBodyFatMapWaterKey = shareDataStartBodyFatMapWater.getKey();
            }
            if (shareDataStartBodyFatMapSubcutaneousFat != null) {
                // read shareData.startBodyFatMap.subcutaneousFat.key
                shareDataStartBodyFatMapSubcutaneousFatKey = shareDataStartBodyFatMapSubcutaneousFat.getKey();
                // read shareData.startBodyFatMap.subcutaneousFat.value
                shareDataStartBodyFatMapSubcutaneousFatValue = shareDataStartBodyFatMapSubcutaneousFat.getValue();
            }
            // Unlike the other start sub-beans, weight supplies its label through getWeight
            // instead of getKey. That string goes to startWeightText, and getValue goes to
            // startWeightValueText.
            if (shareDataStartBodyFatMapWeight != null) {
                // read shareData.startBodyFatMap.weight.weight
                shareDataStartBodyFatMapWeightWeight = shareDataStartBodyFatMapWeight.getWeight();
                // read shareData.startBodyFatMap.weight.value
                shareDataStartBodyFatMapWeightValue = shareDataStartBodyFatMapWeight.getValue();
            }
            if (shareDataStartBodyFatMapFatRate != null) {
                // read shareData.startBodyFatMap.fatRate.value
                shareDataStartBodyFatMapFatRateValue = shareDataStartBodyFatMapFatRate.getValue();
                // read shareData.startBodyFatMap.fatRate.key
                shareDataStartBodyFatMapFatRateKey = shareDataStartBodyFatMapFatRate.getKey();
            }
            // The slm sub-bean fills the Muscle locals, so slm data ends up in the muscle views;
            // the same holds for the end map further down.
            if (shareDataStartBodyFatMapSlm != null) {
                // read shareData.startBodyFatMap.slm.key
                shareDataStartBodyFatMapMuscleKey = shareDataStartBodyFatMapSlm.getKey();
                // read shareData.startBodyFatMap.slm.value
                shareDataStartBodyFatMapMuscleValue = shareDataStartBodyFatMapSlm.getValue();
            }
            if (shareDataStartBodyFatMapBMI != null) {
                // read shareData.startBodyFatMap.BMI.value
                shareDataStartBodyFatMapBMIValue = shareDataStartBodyFatMapBMI.getValue();
                // read shareData.startBodyFatMap.BMI.key
                shareDataStartBodyFatMapBMIKey = shareDataStartBodyFatMapBMI.getKey();
            }
            if (shareDataStartBodyFatMapProtein != null) {
                // read shareData.startBodyFatMap.protein.key
                shareDataStartBodyFatMapProteinKey = shareDataStartBodyFatMapProtein.getKey();
                // read shareData.startBodyFatMap.protein.value
                shareDataStartBodyFatMapProteinValue = shareDataStartBodyFatMapProtein.getValue();
            }
            if (shareDataEndBodyFatMapVisceralFatDJ != null) {
                // read shareData.endBodyFatMap.visceralFatDJ.value
                shareDataEndBodyFatMapVisceralFatValue = shareDataEndBodyFatMapVisceralFatDJ.getValue();
                // read shareData.endBodyFatMap.visceralFatDJ.key
                shareDataEndBodyFatMapVisceralFatKey = shareDataEndBodyFatMapVisceralFatDJ.getKey();
            }
            if (shareDataEndBodyFatMapWater != null) {
                // read shareData.endBodyFatMap.water.key
                shareDataEndBodyFatMapWaterKey = shareDataEndBodyFatMapWater.getKey();
                // read shareData.endBodyFatMap.water.value
                shareDataEndBodyFatMapWaterValue = shareDataEndBodyFatMapWater.getValue();
            }
            if (shareDataEndBodyFatMapPhysicalAge != null) {
                // read shareData.endBodyFatMap.physicalAge.key
                shareDataEndBodyFatMapPhysicalAgeKey = shareDataEndBodyFatMapPhysicalAge.getKey();
                // read shareData.endBodyFatMap.physicalAge.value
                shareDataEndBodyFatMapPhysicalAgeValue = shareDataEndBodyFatMapPhysicalAge.getValue();
            }
            if (shareDataEndBodyFatMapBMI != null) {
                // read shareData.endBodyFatMap.BMI.key
                shareDataEndBodyFatMapBMIKey = shareDataEndBodyFatMapBMI.getKey();
                // read shareData.endBodyFatMap.BMI.value
                shareDataEndBodyFatMapBMIValue = shareDataEndBodyFatMapBMI.getValue();
            }
            if (shareDataEndBodyFatMapSubcutaneousFat != null) {
                // read shareData.endBodyFatMap.subcutaneousFat.value
                shareDataEndBodyFatMapSubcutaneousFatValue = shareDataEndBodyFatMapSubcutaneousFat.getValue();
                // read shareData.endBodyFatMap.subcutaneousFat.key
                shareDataEndBodyFatMapSubcutaneousFatKey = shareDataEndBodyFatMapSubcutaneousFat.getKey();
            }
            if (shareDataEndBodyFatMapSlm != null) {
                // read shareData.endBodyFatMap.slm.key
                shareDataEndBodyFatMapMuscleKey = shareDataEndBodyFatMapSlm.getKey();
                // read shareData.endBodyFatMap.slm.value
                shareDataEndBodyFatMapMuscleValue = shareDataEndBodyFatMapSlm.getValue();
            }
            if (shareDataEndBodyFatMapProtein != null) {
                // read shareData.endBodyFatMap.protein.value
                shareDataEndBodyFatMapProteinValue = shareDataEndBodyFatMapProtein.getValue();
                // read shareData.endBodyFatMap.protein.key
                shareDataEndBodyFatMapProteinKey = shareDataEndBodyFatMapProtein.getKey();
            }
            if (shareDataEndBodyFatMapBone != null) {
                // read shareData.endBodyFatMap.bone.key
                shareDataEndBodyFatMapBoneKey = shareDataEndBodyFatMapBone.getKey();
                // read shareData.endBodyFatMap.bone.value
                shareDataEndBodyFatMapBoneValue = shareDataEndBodyFatMapBone.getValue();
            }
            // End weight uses getKey, unlike start weight, so its label reaches endWeightKeyText.
            if (shareDataEndBodyFatMapWeight != null) {
                // read shareData.endBodyFatMap.weight.key
                shareDataEndBodyFatMapWeightKey = shareDataEndBodyFatMapWeight.getKey();
                // read shareData.endBodyFatMap.weight.value
                shareDataEndBodyFatMapWeightValue = shareDataEndBodyFatMapWeight.getValue();
            }
            if (shareDataEndBodyFatMapFatRate != null) {
                // read shareData.endBodyFatMap.fatRate.value
                shareDataEndBodyFatMapFatRateValue = shareDataEndBodyFatMapFatRate.getValue();
                // read shareData.endBodyFatMap.fatRate.key
                shareDataEndBodyFatMapFatRateKey = shareDataEndBodyFatMapFatRate.getKey();
            }
        }
        // Writes the five login values. This mask must stay equal to the read block's mask;
        // otherwise these views would receive the null defaults of locals that were never read.
        if ((dirtyFlags & 0x5L) != 0) {
            // The portrait string goes through ImageLoader.roundImage rather than a text setter,
            // and it is passed even when it is null.
            com.gardadex.commom.utils.ImageLoader.roundImage(this.avatarImage, loginBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, loginBeanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, loginBeanIDStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, loginBeanHeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, loginBeanAgeStr);
        }
        // Writes every share view in one block, guarded by the same mask as the share reads above.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, shareDataEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loseWeightUnitText, shareDataLoseWeightUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, shareDataLossFatUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beginDateText, shareDataBeginDate);
            // End values go to the Indicator views, except muscle, whose value goes to
            // endMuscleText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endWeightIndicator, shareDataEndBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endPhysicalAgeIndicator, shareDataEndBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endBmiIndicator, shareDataEndBodyFatMapBMIValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endFatRateIndicator, shareDataEndBodyFatMapFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endVisceralFatIndicator, shareDataEndBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endMuscleText, shareDataEndBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endBoneIndicator, shareDataEndBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endProteinIndicator, shareDataEndBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endWaterIndicator, shareDataEndBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endSubcutaneousFatIndicator, shareDataEndBodyFatMapSubcutaneousFatValue);
            // End labels come from each end sub-bean's key, one key view per measurement.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endWeightKeyText, shareDataEndBodyFatMapWeightKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endPhysicalAgeKeyText, shareDataEndBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endBmiKeyText, shareDataEndBodyFatMapBMIKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endFatRateKeyText, shareDataEndBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endVisceralFatKeyText, shareDataEndBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endMuscleKeyText, shareDataEndBodyFatMapMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endBoneKeyText, shareDataEndBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endProteinKeyText, shareDataEndBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endWaterKeyText, shareDataEndBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endSubcutaneousFatKeyText, shareDataEndBodyFatMapSubcutaneousFatKey);
            // Start labels follow. Weight's label is the getWeight string read earlier; the others
            // come from getKey.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startWeightText, shareDataStartBodyFatMapWeightWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startPhysicalAgeKeyText, shareDataStartBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startBmiKeyText, shareDataStartBodyFatMapBMIKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startFatRateKeyText, shareDataStartBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startVisceralFatKeyText, shareDataStartBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startMuscleKeyText, shareDataStartBodyFatMapMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startBoneKeyText, shareDataStartBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startProteinKeyText, shareDataStartBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startWaterKeyText, shareDataStartBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startSubcutaneousFatKeyText, shareDataStartBodyFatMapSubcutaneousFatKey);
            // Start values pair with the start labels above, one value view per measurement.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startWeightValueText, shareDataStartBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startPhysicalAgeValueText, shareDataStartBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startBmiValueText, shareDataStartBodyFatMapBMIValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startFatRateValueText, shareDataStartBodyFatMapFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startVisceralFatValueText, shareDataStartBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startMuscleValueText, shareDataStartBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startBoneValueText, shareDataStartBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startProteinValueText, shareDataStartBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startWaterValueText, shareDataStartBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startSubcutaneousFatValueText, shareDataStartBodyFatMapSubcutaneousFatValue);
            // dayCountText receives days converted by String.valueOf; for example, 30 becomes
            // "30".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayCountText, shareDataDaysString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lossFatText, shareDataLossFatStr);
            // The loss totals are shown exactly as the bean returns them. Their units were written
            // earlier in this block to loseWeightUnitText and unitText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loseWeightText, shareDataLoseWeightStr);
        }
    }
}
