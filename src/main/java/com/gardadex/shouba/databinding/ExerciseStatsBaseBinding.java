/*
 * Abstract holder of the views of view_measure_bar_three2, with static factories that inflate or
 * bind that layout through the default DataBindingComponent. The concrete type comes from the
 * data-binding mapper for the layout; this class only stores the views passed to its constructor
 * and declares no variables.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Base of view_measure_bar_three2, a three-segment measure bar with its indicators, bounds, title
 * and value.
 */
public abstract class ExerciseStatsBaseBinding extends ViewDataBinding {

    public final View barIndicator1;
    public final View barIndicator2;
    public final View barIndicator3;
    public final FrameLayout barFrame;
    public final TextView barFirstText;
    public final TextView barSecondText;
    public final TextView barThirdText;
    public final TextView barTitleText;
    public final TextView barValueText;
    public final RelativeLayout dividerOne;
    public final RelativeLayout dividerTwo;
    public final RelativeLayout dividerThree;
    public final View barSegment1;
    public final View barSegment2;
    public final View barSegment3;

    protected ExerciseStatsBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , View barIndicator1
            , View barIndicator2
            , View barIndicator3
            , FrameLayout barFrame
            , TextView barFirstText
            , TextView barSecondText
            , TextView barThirdText
            , TextView barTitleText
            , TextView barValueText
            , RelativeLayout dividerOne
            , RelativeLayout dividerTwo
            , RelativeLayout dividerThree
            , View barSegment1
            , View barSegment2
            , View barSegment3
    ) {
        // The fifteen views are stored in the order given; a subclass must pass them in this
        // parameter order, since many adjacent parameters share a type and a swap would still
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.barIndicator1 = barIndicator1;
        this.barIndicator2 = barIndicator2;
        this.barIndicator3 = barIndicator3;
        this.barFrame = barFrame;
        this.barFirstText = barFirstText;
        this.barSecondText = barSecondText;
        this.barThirdText = barThirdText;
        this.barTitleText = barTitleText;
        this.barValueText = barValueText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.barSegment1 = barSegment1;
        this.barSegment2 = barSegment2;
        this.barSegment3 = barSegment3;
    }

    /**
     * Inflates view_measure_bar_three2 and returns its binding, attaching to root only when
     * attachToRoot is true; the cast throws ClassCastException if the mapper returns another
     * binding type for this layout.
     */
    public static ExerciseStatsBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (ExerciseStatsBaseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_measure_bar_three2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from view_measure_bar_three2 instead of inflating a new one;
     * the layout id tells the mapper which binding class to build.
     */
    public static ExerciseStatsBaseBinding bind(View view) {
        return (ExerciseStatsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_measure_bar_three2);
    }
}
