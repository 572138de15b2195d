package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding for include_home_dietary_advice: five meal tabs (meal types 1 to 5: breakfast, snack,
 * lunch, dinner, extra meal), each with its text and underline, the food list with its refresh
 * button and the exercise list with its refresh button. The plan screen names the views after
 * the meals; the home screen names the same views after its own tab order (total, breakfast,
 * lunch, dinner, snack for types 1 to 5), so both sets of names are kept here.
 */
public abstract class HomeDietaryAdviceBinding extends ViewDataBinding {

    public final LinearLayout llBreakfast;
    public final TextView tvBreakfast;
    public final View vBreakfastLine;
    public final LinearLayout llSnack;
    public final TextView tvSnack;
    public final View vSnackLine;
    public final LinearLayout llLunch;
    public final TextView tvLunch;
    public final View vLunchLine;
    public final LinearLayout llDinner;
    public final TextView tvDinner;
    public final View vDinnerLine;
    public final LinearLayout llExtraMeal;
    public final TextView tvExtraMeal;
    public final View vExtraMealLine;
    public final ImageView ivFoodRefresh;
    public final RecyclerView rvFood;
    public final TextView defaultFoodView;
    public final ImageView ivExerciseRefresh;
    public final RecyclerView rvExercise;

    // The home screen's names of the same views.
    public final LinearLayout totalTabButton;
    public final TextView totalTabText;
    public final View totalTabIndicator;
    public final LinearLayout breakfastTabButton;
    public final TextView breakfastTabText;
    public final View breakfastTabIndicator;
    public final LinearLayout lunchTabButton;
    public final TextView lunchTabText;
    public final View lunchTabIndicator;
    public final LinearLayout dinnerTabButton;
    public final TextView dinnerTabText;
    public final View dinnerTabIndicator;
    public final LinearLayout snackTabButton;
    public final TextView snackTabText;
    public final View snackTabIndicator;
    /** The tabs of meal types 2 and 4, shown only when the plan's period has those meals. */
    public final LinearLayout tab2;
    public final LinearLayout tab4;
    public final ImageView foodRefreshButton;
    public final RecyclerView foodRecycler;
    public final ImageView exerciseRefreshButton;
    public final RecyclerView exerciseRecycler;

    protected HomeDietaryAdviceBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llBreakfast, TextView tvBreakfast, View vBreakfastLine,
            LinearLayout llSnack, TextView tvSnack, View vSnackLine,
            LinearLayout llLunch, TextView tvLunch, View vLunchLine,
            LinearLayout llDinner, TextView tvDinner, View vDinnerLine,
            LinearLayout llExtraMeal, TextView tvExtraMeal, View vExtraMealLine,
            ImageView ivFoodRefresh, RecyclerView rvFood, TextView defaultFoodView,
            ImageView ivExerciseRefresh, RecyclerView rvExercise) {
        super(bindingComponent, root, localFieldCount);
        this.llBreakfast = this.totalTabButton = llBreakfast;
        this.tvBreakfast = this.totalTabText = tvBreakfast;
        this.vBreakfastLine = this.totalTabIndicator = vBreakfastLine;
        this.llSnack = this.breakfastTabButton = this.tab2 = llSnack;
        this.tvSnack = this.breakfastTabText = tvSnack;
        this.vSnackLine = this.breakfastTabIndicator = vSnackLine;
        this.llLunch = this.lunchTabButton = llLunch;
        this.tvLunch = this.lunchTabText = tvLunch;
        this.vLunchLine = this.lunchTabIndicator = vLunchLine;
        this.llDinner = this.dinnerTabButton = this.tab4 = llDinner;
        this.tvDinner = this.dinnerTabText = tvDinner;
        this.vDinnerLine = this.dinnerTabIndicator = vDinnerLine;
        this.llExtraMeal = this.snackTabButton = llExtraMeal;
        this.tvExtraMeal = this.snackTabText = tvExtraMeal;
        this.vExtraMealLine = this.snackTabIndicator = vExtraMealLine;
        this.ivFoodRefresh = this.foodRefreshButton = ivFoodRefresh;
        this.rvFood = this.foodRecycler = rvFood;
        this.defaultFoodView = defaultFoodView;
        this.ivExerciseRefresh = this.exerciseRefreshButton = ivExerciseRefresh;
        this.rvExercise = this.exerciseRecycler = rvExercise;
    }

    public static HomeDietaryAdviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HomeDietaryAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home_dietary_advice, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeDietaryAdviceBinding bind(View view) {
        return (HomeDietaryAdviceBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.include_home_dietary_advice);
    }
}
