/*
 * Fills a share screen that compares a start and an end body-fat record taken from a
 * ShareDataBean, with the shared toolbar layout included at the top. The constructor maps 52
 * slots, keeps twenty label views itself and passes the value views, the id-bearing views and the
 * toolbar binding to the superclass. setBean stores the bean, raises bit 0x2 and requests a
 * rebind. executeBindings then walks from the bean to the start and end maps and on to each
 * measure bean, collecting a key and a value string for ten measures per side, and writes all
 * forty strings in one block. Invalidation, pending checks, lifecycle owner and each bind pass are
 * also forwarded to the included toolbar binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.ShareDataBean;
import com.gardadex.shouba.view.CustomTextView;

public class ShareBodyFatBinding extends ShareBodyFatBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifty-two slots in all: index 0 is the root, which includes layout_toolbar, and the
        // toolbar's child binding is placed in slot 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {41}, new int[] {com.gardadex.shouba.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 42 to 51; slots 1 to 40 hold the views that get text
        // below, and mapBindings locates them without this table.
        sViewsWithIds.put(com.gardadex.shouba.R.id.sr_refresh, 42);
        sViewsWithIds.put(com.gardadex.shouba.R.id.tv_fat_rate, 43);
        sViewsWithIds.put(com.gardadex.shouba.R.id.ib_scan_code, 44);
        sViewsWithIds.put(com.gardadex.shouba.R.id.sr_refresh_2, 45);
        sViewsWithIds.put(com.gardadex.shouba.R.id.tv_fat_rate_2, 46);
        sViewsWithIds.put(com.gardadex.shouba.R.id.ib_scan_code_2, 47);
        sViewsWithIds.put(com.gardadex.shouba.R.id.custom_bmi, 48);
        sViewsWithIds.put(com.gardadex.shouba.R.id.custom_fat_rate, 49);
        sViewsWithIds.put(com.gardadex.shouba.R.id.custom_muscle, 50);
        sViewsWithIds.put(com.gardadex.shouba.R.id.custom_bone, 51);
    }

    /**
     * Twenty label views are kept here. The odd slots 1 to 19 show the start record's labels and
     * the odd slots 21 to 39 show the end record's labels.
     */
    private final LinearLayout mboundView0;
    private final CustomTextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final CustomTextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView31;
    private final TextView mboundView33;
    private final TextView mboundView35;
    private final TextView mboundView37;
    private final TextView mboundView39;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;
    // 0x1: toolbar changed, 0x2: shareData changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ShareBodyFatBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 52-slot array once and creates the toolbar's child binding for
        // slot 41 from the include entry.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 52, sIncludes, sViewsWithIds));
    }

    private ShareBodyFatBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding. The even slots 2 to 40,
        // slots 42 to 51 and slot 41 go to the superclass in its parameter order, so reordering
        // either side breaks the mapping.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[47], (android.widget.ImageView) bindings[51], (android.widget.ImageView) bindings[48], (android.widget.ImageView) bindings[50], (android.widget.ImageView) bindings[49], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[45], (ToolbarBinding) bindings[41],
                (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[46]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These twenty are superclass fields filled by the super call; their tags are cleared the
        // same way.
        this.tvEndWeightValue.setTag(null);
        this.tvEndPhysicalAgeValue.setTag(null);
        this.tvEndBmiValue.setTag(null);
        this.tvEndFatRateValue.setTag(null);
        this.tvEndVisceralFatValue.setTag(null);
        this.tvEndMuscleValue.setTag(null);
        this.tvEndBoneValue.setTag(null);
        this.tvEndProteinValue.setTag(null);
        this.tvEndWaterValue.setTag(null);
        this.tvEndSubcutaneousFatValue.setTag(null);
        this.tvStartWeightValue.setTag(null);
        this.tvStartPhysicalAgeValue.setTag(null);
        this.tvStartBmiValue.setTag(null);
        this.tvStartFatRateValue.setTag(null);
        this.tvStartVisceralFatValue.setTag(null);
        this.tvStartMuscleValue.setTag(null);
        this.tvStartBoneValue.setTag(null);
        this.tvStartProteinValue.setTag(null);
        this.tvStartWaterValue.setTag(null);
        this.tvStartSubcutaneousFatValue.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first pass writes every text even before a bean is
        // set; with no bean, all forty strings are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, so it replaces any pending bits. 0x4
                // alone still passes the 0x6 mask in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own bindings are rewritten in the
        // same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 8 is the only id accepted, and the object must be a ShareDataBean or the
            // cast throws ClassCastException. Any other id leaves the bean untouched and returns
            // false.
            if (8 == variableId) {
                setBean((ShareDataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBean(ShareDataBean Bean) {
        // The field is set before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean. A null bean is accepted and leaves every string null.
        this.shareData = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is reported under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other local field id returns
                // false.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0x1 and returns true; any other field id from the toolbar
            // is ignored. Bit 0x1 alone fails the 0x6 mask, so a toolbar change reruns only the
            // toolbar's bindings and leaves these texts as they are.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setBean call that arrives
            // during this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one reference even if setBean
        // runs meanwhile.
        ShareDataBean bean = shareData;
        // Every string starts as null. Any null link in the chain leaves its strings null, and
        // those nulls reach setText unchanged.
        String startWeight = null;
        String startWeightValue = null;
        String startBmiKey = null;
        String startBmiValue = null;
        String startFatRateKey = null;
        String startFatRateValue = null;
        String startVisceralFatKey = null;
        String startVisceralFatValue = null;
        String startMuscleKey = null;
        String startMuscleValue = null;
        String startBoneKey = null;
        String startBoneValue = null;
        String startProteinKey = null;
        String startProteinValue = null;
        String startWaterKey = null;
        String startWaterValue = null;
        String startSubcutaneousFatKey = null;
        String startSubcutaneousFatValue = null;
        String startPhysicalAgeKey = null;
        String startPhysicalAgeValue = null;
        String endWeightKey = null;
        String endWeightValue = null;
        String endBmiKey = null;
        String endBmiValue = null;
        String endFatRateKey = null;
        String endFatRateValue = null;
        String endVisceralFatKey = null;
        String endVisceralFatValue = null;
        String endMuscleKey = null;
        String endMuscleValue = null;
        String endBoneKey = null;
        String endBoneValue = null;
        String endProteinKey = null;
        String endProteinValue = null;
        String endWaterKey = null;
        String endWaterValue = null;
        String endSubcutaneousFatKey = null;
        String endSubcutaneousFatValue = null;
        String endPhysicalAgeKey = null;
        String endPhysicalAgeValue = null;

        // Mask 0x6 covers bits 0x2 and 0x4. For example, flags 0x2 after setBean give 0x2 & 0x6 =
        // 0x2, so the strings are read. Flags 0x1 after a toolbar change give 0, so the pass skips
        // straight to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            ShareDataBean.EndBodyFatMapBean endBodyFatMap = null;
            ShareDataBean.StartBodyFatMapBean startBodyFatMap = null;
            // With a null bean both maps stay null, so all forty strings stay null and every text
            // view below gets null text.
            if (bean != null) {
                endBodyFatMap = bean.getEndBodyFatMap();
                startBodyFatMap = bean.getStartBodyFatMap();
            }

            // The measure beans start as null, so a missing end map leaves all ten end measures
            // null without further branches.
            ShareDataBean.EndBodyFatMapBean.SubcutaneousFatBeanX endSubcutaneousFat = null;
            ShareDataBean.EndBodyFatMapBean.MuscleBeanX endMuscle = null;
            ShareDataBean.EndBodyFatMapBean.VisceralFatBeanX endVisceralFat = null;
            ShareDataBean.EndBodyFatMapBean.ProteinBeanX endProtein = null;
            ShareDataBean.EndBodyFatMapBean.WaterBeanX endWater = null;
            ShareDataBean.EndBodyFatMapBean.BoneBeanX endBone = null;
            ShareDataBean.EndBodyFatMapBean.PhysicalAgeBeanX endPhysicalAge = null;
            ShareDataBean.EndBodyFatMapBean.WeightBeanX endWeight = null;
            ShareDataBean.EndBodyFatMapBean.BMIBeanX endBmi = null;
            ShareDataBean.EndBodyFatMapBean.FatRateBeanX endFatRate = null;
            if (endBodyFatMap != null) {
                endSubcutaneousFat = endBodyFatMap.getSubcutaneousFat();
                // Muscle is read through getSlm and visceral fat through getVisceralFatDJ, on both
                // the end map and the start map.
                endMuscle = endBodyFatMap.getSlm();
                endVisceralFat = endBodyFatMap.getVisceralFatDJ();
                endProtein = endBodyFatMap.getProtein();
                endWater = endBodyFatMap.getWater();
                endBone = endBodyFatMap.getBone();
                endPhysicalAge = endBodyFatMap.getPhysicalAge();
                endWeight = endBodyFatMap.getWeight();
                endBmi = endBodyFatMap.getBMI();
                endFatRate = endBodyFatMap.getFatRate();
            }

            ShareDataBean.StartBodyFatMapBean.PhysicalAgeBean startPhysicalAge = null;
            ShareDataBean.StartBodyFatMapBean.SubcutaneousFatBean startSubcutaneousFat = null;
            ShareDataBean.StartBodyFatMapBean.WeightBean startWeightBean = null;
            ShareDataBean.StartBodyFatMapBean.FatRateBean startFatRate = null;
            ShareDataBean.StartBodyFatMapBean.VisceralFatBean startVisceralFat = null;
            ShareDataBean.StartBodyFatMapBean.MuscleBean startMuscle = null;
            ShareDataBean.StartBodyFatMapBean.BoneBean startBone = null;
            ShareDataBean.StartBodyFatMapBean.BMIBean startBmi = null;
            ShareDataBean.StartBodyFatMapBean.ProteinBean startProtein = null;
            ShareDataBean.StartBodyFatMapBean.WaterBean startWater = null;
            // Each getter is independent: a map that holds only some measures leaves the others
            // null.
            if (startBodyFatMap != null) {
                startPhysicalAge = startBodyFatMap.getPhysicalAge();
                startSubcutaneousFat = startBodyFatMap.getSubcutaneousFat();
                startWeightBean = startBodyFatMap.getWeight();
                startFatRate = startBodyFatMap.getFatRate();
                startVisceralFat = startBodyFatMap.getVisceralFatDJ();
                startMuscle = startBodyFatMap.getSlm();
                startBone = startBodyFatMap.getBone();
                startBmi = startBodyFatMap.getBMI();
                startProtein = startBodyFatMap.getProtein();
                startWater = startBodyFatMap.getWater();
            }

            // Each measure gives a key for its label view and a value for its value view; a null
            // measure bean leaves both null. For example, an end map with weight present and water
            // missing writes the weight key and value, while both water views get null text.
            if (endSubcutaneousFat != null) {
                endSubcutaneousFatValue = endSubcutaneousFat.getValue();
                endSubcutaneousFatKey = endSubcutaneousFat.getKey();
            }
            if (endMuscle != null) {
                endMuscleKey = endMuscle.getKey();
                endMuscleValue = endMuscle.getValue();
            }
            if (endVisceralFat != null) {
                endVisceralFatValue = endVisceralFat.getValue();
                endVisceralFatKey = endVisceralFat.getKey();
            }
            if (endProtein != null) {
                endProteinValue = endProtein.getValue();
                endProteinKey = endProtein.getKey();
            }
            if (endWater != null) {
                endWaterKey = endWater.getKey();
                endWaterValue = endWater.getValue();
            }
            if (endBone != null) {
                endBoneValue = endBone.getValue();
                endBoneKey = endBone.getKey();
            }
            if (endPhysicalAge != null) {
                endPhysicalAgeValue = endPhysicalAge.getValue();
                endPhysicalAgeKey = endPhysicalAge.getKey();
            }
            if (endWeight != null) {
                endWeightValue = endWeight.getValue();
                endWeightKey = endWeight.getKey();
            }
            // BMI and fat rate read both their key and their own value.
            if (endBmi != null) {
                endBmiKey = endBmi.getKey();
                endBmiValue = endBmi.getValue();
            }
            if (endFatRate != null) {
                endFatRateKey = endFatRate.getKey();
                endFatRateValue = endFatRate.getValue();
            }
            if (startPhysicalAge != null) {
                startPhysicalAgeKey = startPhysicalAge.getKey();
                startPhysicalAgeValue = startPhysicalAge.getValue();
            }
            if (startSubcutaneousFat != null) {
                startSubcutaneousFatKey = startSubcutaneousFat.getKey();
                startSubcutaneousFatValue = startSubcutaneousFat.getValue();
            }
            if (startWeightBean != null) {
                // The start weight string comes from getWeight, not getKey, and is shown in
                // mboundView1, the label position for start weight.
                startWeight = startWeightBean.getWeight();
                startWeightValue = startWeightBean.getValue();
            }
            if (startFatRate != null) {
                startFatRateKey = startFatRate.getKey();
                startFatRateValue = startFatRate.getValue();
            }
            if (startVisceralFat != null) {
                startVisceralFatKey = startVisceralFat.getKey();
                startVisceralFatValue = startVisceralFat.getValue();
            }
            if (startMuscle != null) {
                startMuscleKey = startMuscle.getKey();
                startMuscleValue = startMuscle.getValue();
            }
            if (startBone != null) {
                startBoneValue = startBone.getValue();
                startBoneKey = startBone.getKey();
            }
            if (startBmi != null) {
                startBmiKey = startBmi.getKey();
                startBmiValue = startBmi.getValue();
            }
            if (startProtein != null) {
                startProteinValue = startProtein.getValue();
                startProteinKey = startProtein.getKey();
            }
            if (startWater != null) {
                startWaterValue = startWater.getValue();
                startWaterKey = startWater.getKey();
            }
        }

        // This is the same mask as above, so the texts are written only in a pass where the
        // strings were read. In a toolbar-only pass these null locals are never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 and mboundView21 are CustomTextViews, which this adapter accepts as
            // TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startWeight);
            // The label views get the keys in the same measure order on both sides: weight, BMI,
            // fat rate, visceral fat, muscle, bone, protein, water, subcutaneous fat and physical
            // age, at slots 1 to 19 for the start record and 21 to 39 for the end record.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, startBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, startProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, startWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, startSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, startPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, endWeightKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, endBmiKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, endFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, endVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, endMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startBmiKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, endBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, endProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, endWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, endSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, endPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startMuscleKey);
            // The value views are superclass fields, one per side and measure; each receives the
            // matching value string read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndWeightValue, endWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPhysicalAgeValue, endPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndBmiValue, endBmiValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndFatRateValue, endFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndVisceralFatValue, endVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndMuscleValue, endMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndBoneValue, endBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndProteinValue, endProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndWaterValue, endWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndSubcutaneousFatValue, endSubcutaneousFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWeightValue, startWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPhysicalAgeValue, startPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartBmiValue, startBmiValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartFatRateValue, startFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartVisceralFatValue, startVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartMuscleValue, startMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartBoneValue, startBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartProteinValue, startProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWaterValue, startWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartSubcutaneousFatValue, startSubcutaneousFatValue);
        }
        // The toolbar is handed to executeBindingsOn on every pass, whatever this binding's flags
        // were, so its pending changes are applied even when these texts are skipped.
        executeBindingsOn(toolbar);
    }
}
