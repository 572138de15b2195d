/*
 * Binds the food detail layout. It maps 27 inflated view slots, keeps five included child bindings
 * in step, and writes a FoodDetailBean's name, image path, percent and calorie into four local
 * views. setFoodDetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, rewrites the local views when
 * bit 0x20 or 0x40 is set, and always runs a pass on each include afterwards. A change reported by
 * an include only sets that include's own bit, and the 0x60 test ignores those bits. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the five includes.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FoodDetailBean;

public class FoodDetailBinding4 extends FoodDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: root at 0, layoutSecond and four bound views at 1 to 5, includes at 6 to 10,
        // and ids at 11 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root in slot 0 hosts the toolbar include in slot 6. layoutSecond in slot 1 hosts the
        // other four includes in slots 7 to 10, in the order the layout names are listed.
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar_right"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_right});
        sIncludes.setIncludes(
            1, new String[] {"include_food_nutrition", "include_food_unit_weight", "include_food_blood_sugar", "include_food_comment"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.include_food_nutrition, R.layout.include_food_unit_weight, R.layout.include_food_blood_sugar, R.layout.include_food_comment});
        // Each id'd view lands in the slot given here. The constructor casts by these same
        // numbers, so renumbering a slot means editing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_second, 11);
        sViewsWithIds.put(R.id.food_name2, 12);
        sViewsWithIds.put(R.id.text_percent2, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.collect_tag, 15);
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.text_name, 17);
        sViewsWithIds.put(R.id.correct_tag, 18);
        sViewsWithIds.put(R.id.image_food, 19);
        sViewsWithIds.put(R.id.text_food_weight, 20);
        sViewsWithIds.put(R.id.weight_tag, 21);
        sViewsWithIds.put(R.id.text_calorie_unit, 22);
        sViewsWithIds.put(R.id.text_food_calorie, 23);
        sViewsWithIds.put(R.id.low_calorie_view, 24);
        sViewsWithIds.put(R.id.medium_calorie_view, 25);
        sViewsWithIds.put(R.id.high_calorie_view, 26);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutSecond;
    @NonNull
    private final TextView textFoodName;
    @NonNull
    private final ImageView foodImage2;
    @NonNull
    private final TextView textPercent2;
    @NonNull
    private final TextView textCalorie2;

    public FoodDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 27 entries indexed by
        // the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FoodDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five include cases in onFieldChange. Arguments follow the base
        // constructor's parameter order, not slot order. For example, the base's first parameter,
        // bloodSugarInclude, is slot 9, which is the third include on layoutSecond.
        super(bindingComponent, root, 5
            , (com.gardadex.shouba.databinding.RecordListBinding) bindings[9]
            , (com.gardadex.shouba.databinding.FoodDetailBinding) bindings[10]
            , (com.gardadex.shouba.databinding.ItemTextBinding2) bindings[7]
            , (com.gardadex.shouba.databinding.FoodDetailBinding2) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.gardadex.shouba.databinding.ImageTextBinding2) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Slots 0 to 5 are the views only this class writes to. Clearing each tag after mapping
        // frees the view's tag, which mapBindings used to find it.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.textFoodName = (android.widget.TextView) bindings[2];
        this.textFoodName.setTag(null);
        this.foodImage2 = (android.widget.ImageView) bindings[3];
        this.foodImage2.setTag(null);
        this.textPercent2 = (android.widget.TextView) bindings[4];
        this.textPercent2.setTag(null);
        this.textCalorie2 = (android.widget.TextView) bindings[5];
        this.textCalorie2.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own next pass rebinds everything rather than
        // only what it had marked dirty.
        nutritionInclude.invalidateAll();
        unitWeightInclude.invalidateAll();
        toolbarRightInclude.invalidateAll();
        bloodSugarInclude.invalidateAll();
        commentInclude.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nutritionInclude.hasPendingBindings()) {
            return true;
        }
        if (unitWeightInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarRightInclude.hasPendingBindings()) {
            return true;
        }
        if (bloodSugarInclude.hasPendingBindings()) {
            return true;
        }
        if (commentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (8 == variableId) {
            setFoodDetail((FoodDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodDetail(@Nullable FoodDetailBean FoodDetail) {
        this.mFoodDetail = FoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners are notified with the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarRightChanged((com.gardadex.shouba.databinding.FoodDetailBinding2) object, fieldId);
            case 1 :
                return onNutritionChanged((com.gardadex.shouba.databinding.ImageTextBinding2) object, fieldId);
            case 2 :
                return onUnitWeightChanged((com.gardadex.shouba.databinding.ItemTextBinding2) object, fieldId);
            case 3 :
                return onBloodSugarChanged((com.gardadex.shouba.databinding.RecordListBinding) object, fieldId);
            case 4 :
                return onCommentChanged((com.gardadex.shouba.databinding.FoodDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarRightChanged(com.gardadex.shouba.databinding.FoodDetailBinding2 ToolbarRight, int fieldId) {
        // Only field id 0 sets the include's bit and returns true to request a rebind. Any other
        // field id returns false and leaves the flags untouched. The four handlers below follow
        // the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onNutritionChanged(com.gardadex.shouba.databinding.ImageTextBinding2 Nutrition, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onUnitWeightChanged(com.gardadex.shouba.databinding.ItemTextBinding2 UnitWeight, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onBloodSugarChanged(com.gardadex.shouba.databinding.RecordListBinding BloodSugar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onCommentChanged(com.gardadex.shouba.databinding.FoodDetailBinding Comment, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodDetailPercent = null;
        java.lang.String foodDetailName = null;
        java.lang.String foodDetailImagePath = null;
        java.lang.String stringValueOfFoodDetailPercent = null;
        float foodDetailCalorie = 0f;
        com.gardadex.shouba.bean.FoodDetailBean foodDetail = mFoodDetail;
        java.lang.String stringValueOfFoodDetailCalorie = null;

        // 0x60 covers the foodDetail bit (0x20) and the invalidate bit (0x40). For example, after
        // invalidateAll with no bean set, foodDetail is null: the name and image path stay null,
        // the percent string becomes "null" through String.valueOf(Object), and the calorie string
        // becomes "0.0".
        if ((dirtyFlags & 0x60L) != 0) {

                if (foodDetail != null) {
                    // read foodDetail.percent
                    foodDetailPercent = foodDetail.getPercent();
                    // read foodDetail.calorie
                    foodDetailCalorie = foodDetail.getCalorie();
                    // read foodDetail.name
                    foodDetailName = foodDetail.getName();
                    // read foodDetail.imagePath
                    foodDetailImagePath = foodDetail.getImagePath();
                }


                // read String.valueOf(foodDetail.percent)
                stringValueOfFoodDetailPercent = String.valueOf(foodDetailPercent);
                // read String.valueOf(foodDetail.calorie)
                stringValueOfFoodDetailCalorie = String.valueOf(foodDetailCalorie);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The four local views are only written inside this mask. Include-only changes (bits
            // 0x1 to 0x10) skip this block.
            TextViewBindingAdapter.setText(this.textFoodName, foodDetailName);
            ImageLoader.imageUrlLoader(this.foodImage2, foodDetailImagePath);
            TextViewBindingAdapter.setText(this.textPercent2, stringValueOfFoodDetailCalorie);
            TextViewBindingAdapter.setText(this.textCalorie2, stringValueOfFoodDetailPercent);
        }
        // Every pass ends by running the five includes in this fixed order, whatever the dirty
        // bits were.
        executeBindingsOn(nutritionInclude);
        executeBindingsOn(unitWeightInclude);
        executeBindingsOn(toolbarRightInclude);
        executeBindingsOn(bloodSugarInclude);
        executeBindingsOn(commentInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRight
        flag 1 (0x2L): nutrition
        flag 2 (0x4L): unitWeight
        flag 3 (0x8L): bloodSugar
        flag 4 (0x10L): comment
        flag 5 (0x20L): foodDetail
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so that each child binding observes with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        nutritionInclude.setLifecycleOwner(lifecycleOwner);
        unitWeightInclude.setLifecycleOwner(lifecycleOwner);
        toolbarRightInclude.setLifecycleOwner(lifecycleOwner);
        bloodSugarInclude.setLifecycleOwner(lifecycleOwner);
        commentInclude.setLifecycleOwner(lifecycleOwner);
    }
}
