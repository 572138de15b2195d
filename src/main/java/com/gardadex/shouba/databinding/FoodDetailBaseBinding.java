/*
 * Declares the views and the bound FoodDetailBean for the food detail screen, so that a generated
 * subclass can map the inflated views and pass them in through one protected constructor. Five of
 * the fields are child bindings for included layouts. These are registered as contained bindings
 * of this one, and the other fields are plain views. The bean is kept in mFoodDetail, and only the
 * subclass's setFoodDetail and binding pass change or read it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.shouba.bean.FoodDetailBean;

public abstract class FoodDetailBaseBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's executeBindings can read it directly. It is null until
     * setFoodDetail is called, and the subclass binds a null value as empty fields.
     */
    protected FoodDetailBean mFoodDetail;
    // views
    @NonNull
    public final com.gardadex.shouba.databinding.RecordListBinding bloodSugarInclude;
    @NonNull
    public final com.gardadex.shouba.databinding.FoodDetailBinding commentInclude;
    @NonNull
    public final com.gardadex.shouba.databinding.ItemTextBinding2 unitWeightInclude;
    @NonNull
    public final com.gardadex.shouba.databinding.FoodDetailBinding2 toolbarRightInclude;
    @NonNull
    public final android.widget.ImageView foodImage;
    @NonNull
    public final android.widget.ImageView imageTop;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutNutrition;
    @NonNull
    public final android.widget.LinearLayout layoutUnitWeight;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerComment;
    @NonNull
    public final com.gardadex.shouba.databinding.ImageTextBinding2 nutritionInclude;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPercent;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.widget.TextView textCalorie;
    @NonNull
    public final android.view.View lowCalorieView;
    @NonNull
    public final android.view.View mediumCalorieView;
    @NonNull
    public final android.view.View highCalorieView;

    /**
     * The caller passes views already cast from its mapped slot array. Each one is stored once
     * here because every field is final and public.
     */
    protected FoodDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardadex.shouba.databinding.RecordListBinding bloodSugarInclude
        , com.gardadex.shouba.databinding.FoodDetailBinding commentInclude
        , com.gardadex.shouba.databinding.ItemTextBinding2 unitWeightInclude
        , com.gardadex.shouba.databinding.FoodDetailBinding2 toolbarRightInclude
        , android.widget.ImageView foodImage
        , android.widget.ImageView imageTop
        , android.widget.ImageView imageBack
        , android.widget.LinearLayout layoutContent
        , android.widget.LinearLayout layoutNutrition
        , android.widget.LinearLayout layoutUnitWeight
        , android.support.v7.widget.RecyclerView recyclerComment
        , com.gardadex.shouba.databinding.ImageTextBinding2 nutritionInclude
        , android.view.View dividerTop
        , android.widget.TextView textName
        , android.widget.TextView textPercent
        , android.view.View dividerBottom
        , android.view.View dividerMiddle
        , android.widget.TextView textCalorie
        , android.view.View lowCalorieView
        , android.view.View mediumCalorieView
        , android.view.View highCalorieView
        ) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
        // report through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodSugarInclude = bloodSugarInclude;
        // Registering an include as a contained binding ties it to this binding as its parent.
        // Only the include fields get this call, and the plain views do not.
        setContainedBinding(this.bloodSugarInclude);
        this.commentInclude = commentInclude;
        setContainedBinding(this.commentInclude);
        this.unitWeightInclude = unitWeightInclude;
        setContainedBinding(this.unitWeightInclude);
        this.toolbarRightInclude = toolbarRightInclude;
        setContainedBinding(this.toolbarRightInclude);
        this.foodImage = foodImage;
        this.imageTop = imageTop;
        this.imageBack = imageBack;
        this.layoutContent = layoutContent;
        this.layoutNutrition = layoutNutrition;
        this.layoutUnitWeight = layoutUnitWeight;
        this.recyclerComment = recyclerComment;
        this.nutritionInclude = nutritionInclude;
        // nutritionInclude is set after the plain views, but it is registered the same way as the
        // other four includes.
        setContainedBinding(this.nutritionInclude);
        this.dividerTop = dividerTop;
        this.textName = textName;
        this.textPercent = textPercent;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.textCalorie = textCalorie;
        this.lowCalorieView = lowCalorieView;
        this.mediumCalorieView = mediumCalorieView;
        this.highCalorieView = highCalorieView;
    }
    /**
     * Subclasses store the bean, mark it dirty and schedule a rebind. A null value is allowed.
     */
    public abstract void setFoodDetail(@Nullable FoodDetailBean FoodDetail);
}
