/*
 * Binds a body-report layout of ten metric rows: body age, bone, water, muscle, fat rate, protein,
 * weight, visceral fat, BMR and BMI. Each row is a RelativeLayout holding an icon, a name text, a
 * value text, a bar and an arrow icon. The constructor maps 61 slots and hands all sixty row views
 * to NutritionBaseBinding, which exposes them to callers. Nothing is bound from variables, so the
 * rebind cycle only clears the dirty flags. Changing a row means editing the id map, the slot
 * count and the superclass argument list together.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class NutritionDetailBinding extends NutritionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each metric owns six consecutive slots starting at 1 + 6k, in the order layout, icon,
        // name, value, bar, arrow. Muscle is row k = 3, so its views sit at slots 19 to 24. Slot 0
        // is the root, giving 61 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_body_age_layout, 1);
        sViewsWithIds.put(R.id.report_body_age_icon, 2);
        sViewsWithIds.put(R.id.report_body_age_name, 3);
        sViewsWithIds.put(R.id.report_body_age_value, 4);
        sViewsWithIds.put(R.id.report_body_age_bar, 5);
        sViewsWithIds.put(R.id.report_body_age_arrow, 6);
        sViewsWithIds.put(R.id.report_bone_layout, 7);
        sViewsWithIds.put(R.id.report_bone_icon, 8);
        sViewsWithIds.put(R.id.report_bone_name, 9);
        sViewsWithIds.put(R.id.report_bone_value, 10);
        sViewsWithIds.put(R.id.report_bone_bar, 11);
        sViewsWithIds.put(R.id.report_bone_arrow, 12);
        sViewsWithIds.put(R.id.report_water_layout, 13);
        sViewsWithIds.put(R.id.report_water_icon, 14);
        sViewsWithIds.put(R.id.report_water_name, 15);
        sViewsWithIds.put(R.id.report_water_value, 16);
        sViewsWithIds.put(R.id.report_water_bar, 17);
        sViewsWithIds.put(R.id.report_water_arrow, 18);
        sViewsWithIds.put(R.id.report_muscle_layout, 19);
        sViewsWithIds.put(R.id.report_muscle_icon, 20);
        sViewsWithIds.put(R.id.report_muscle_name, 21);
        sViewsWithIds.put(R.id.report_muscle_value, 22);
        sViewsWithIds.put(R.id.report_muscle_bar, 23);
        sViewsWithIds.put(R.id.report_muscle_arrow, 24);
        sViewsWithIds.put(R.id.report_fat_rate_layout, 25);
        sViewsWithIds.put(R.id.report_fat_rate_icon, 26);
        sViewsWithIds.put(R.id.report_fat_rate_name, 27);
        sViewsWithIds.put(R.id.report_fat_rate_value, 28);
        sViewsWithIds.put(R.id.report_fat_rate_bar, 29);
        sViewsWithIds.put(R.id.report_fat_rate_arrow, 30);
        sViewsWithIds.put(R.id.report_protein_layout, 31);
        sViewsWithIds.put(R.id.report_protein_icon, 32);
        sViewsWithIds.put(R.id.report_protein_name, 33);
        sViewsWithIds.put(R.id.report_protein_value, 34);
        sViewsWithIds.put(R.id.report_protein_bar, 35);
        sViewsWithIds.put(R.id.report_protein_arrow, 36);
        sViewsWithIds.put(R.id.report_weight_layout, 37);
        sViewsWithIds.put(R.id.report_weight_icon, 38);
        sViewsWithIds.put(R.id.report_weight_name, 39);
        sViewsWithIds.put(R.id.report_weight_value, 40);
        sViewsWithIds.put(R.id.report_weight_bar, 41);
        sViewsWithIds.put(R.id.report_weight_arrow, 42);
        sViewsWithIds.put(R.id.report_visceral_fat_layout, 43);
        sViewsWithIds.put(R.id.report_visceral_fat_icon, 44);
        sViewsWithIds.put(R.id.report_visceral_fat_name, 45);
        sViewsWithIds.put(R.id.report_visceral_fat_value, 46);
        sViewsWithIds.put(R.id.report_visceral_fat_bar, 47);
        sViewsWithIds.put(R.id.report_visceral_fat_arrow, 48);
        sViewsWithIds.put(R.id.report_bmr_layout, 49);
        sViewsWithIds.put(R.id.report_bmr_icon, 50);
        sViewsWithIds.put(R.id.report_bmr_name, 51);
        sViewsWithIds.put(R.id.report_bmr_value, 52);
        sViewsWithIds.put(R.id.report_bmr_bar, 53);
        sViewsWithIds.put(R.id.report_bmr_arrow, 54);
        sViewsWithIds.put(R.id.report_bmi_layout, 55);
        sViewsWithIds.put(R.id.report_bmi_icon, 56);
        sViewsWithIds.put(R.id.report_bmi_name, 57);
        sViewsWithIds.put(R.id.report_bmi_value, 58);
        sViewsWithIds.put(R.id.report_bmi_bar, 59);
        sViewsWithIds.put(R.id.report_bmi_arrow, 60);

    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NutritionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count must exceed the largest slot, 60 for report_bmi_arrow, so that bindings[60]
        // exists when the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private NutritionDetailBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Arguments are grouped by view type rather than by slot, and inside each group the rows
        // run alphabetically: BMI, BMR, body age, bone, fat rate, muscle, protein, visceral fat,
        // water, weight. The ImageViews come first in icon, arrow pairs (BMI is 56 then 60), then
        // the ten bars, then the ten row layouts. The TextViews come last in value, name pairs
        // (BMI is 58 then 57). The order must match the superclass parameter list exactly, because
        // a swapped pair of same-typed views still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[56]
                , (ImageView) bindings[60]
                , (ImageView) bindings[50]
                , (ImageView) bindings[54]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[26]
                , (ImageView) bindings[30]
                , (ImageView) bindings[20]
                , (ImageView) bindings[24]
                , (ImageView) bindings[32]
                , (ImageView) bindings[36]
                , (ImageView) bindings[44]
                , (ImageView) bindings[48]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[38]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[41]
                , (RelativeLayout) bindings[55]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[37]
                , (TextView) bindings[58]
                , (TextView) bindings[57]
                , (TextView) bindings[52]
                , (TextView) bindings[51]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
        );
        // Slot 0 is the root LinearLayout. It has no id entry and is kept here rather than in the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. It marks a full rebind and is cleared by
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is either seen
        // by this pass or kept for the next one. There are no views to update afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
