/*
 * Exposes the views of a four-segment measure bar as public fields. These are the frame holding
 * the bar, one text per segment, the title, value and unit texts, and four divider layouts. The
 * constructor only stores the views a subclass passes in. The static inflate and bind methods
 * return the binding the library builds for view_measure_bar_four.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Base of view_measure_bar_four, a four-segment measure bar with its bounds, title, value and
 * unit.
 */
public abstract class StatsBaseBinding extends ViewDataBinding {

    public final FrameLayout barFrame;
    /**
     * The segment texts run first to fourth in the same order as the constructor parameters, so
     * swapping two arguments there puts a label on the wrong segment.
     */
    public final TextView barFirstText;
    public final TextView barSecondText;
    public final TextView barThirdText;
    public final TextView barFourthText;
    public final TextView barTitleText;
    public final TextView barValueText;
    public final TextView barUnitText;
    public final LinearLayout dividerOne;
    public final LinearLayout dividerTwo;
    public final LinearLayout dividerThree;
    public final LinearLayout dividerFour;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches, and each view argument is stored as given.
     */
    protected StatsBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , FrameLayout barFrame
            , TextView barFirstText
            , TextView barSecondText
            , TextView barThirdText
            , TextView barFourthText
            , TextView barTitleText
            , TextView barValueText
            , TextView barUnitText
            , LinearLayout dividerOne
            , LinearLayout dividerTwo
            , LinearLayout dividerThree
            , LinearLayout dividerFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barFrame = barFrame;
        this.barFirstText = barFirstText;
        this.barSecondText = barSecondText;
        this.barThirdText = barThirdText;
        this.barFourthText = barFourthText;
        this.barTitleText = barTitleText;
        this.barValueText = barValueText;
        this.barUnitText = barUnitText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Inflates view_measure_bar_four with the default component; the cast throws
     * ClassCastException unless that layout's binding extends this class.
     */
    public static StatsBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (StatsBaseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_measure_bar_four, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from view_measure_bar_four, with the same cast rule.
     */
    public static StatsBaseBinding bind(View view) {
        return (StatsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.view_measure_bar_four);
    }
}
