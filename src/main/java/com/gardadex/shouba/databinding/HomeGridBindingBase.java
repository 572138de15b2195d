/*
 * Gives screen code final, typed handles to the activity_main views, so they need no lookups by
 * id. The concrete binding that the data binding library creates for the layout passes each view
 * into the protected constructor. The static inflate and bind methods are the two ways to get that
 * binding: inflate the layout anew, or attach to a view tree already inflated from it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_main: the tab bar (home, find, other and mine tabs, each an icon over a
 * text) under the fragment container, and the first-run guide drawn over both (its image and
 * the row with the skip and next buttons).
 */
public abstract class HomeGridBindingBase extends ViewDataBinding {

    /**
     * Each handle is set once in the constructor and, being final, is never reassigned, so a
     * reference read from it stays valid for the whole life of the binding.
     */
    public final FrameLayout contentLayout;
    public final FrameLayout guideLayout;
    public final ImageView guideImage;
    public final ImageView findTabIcon;
    public final ImageView homeTabIcon;
    public final ImageView otherTabIcon;
    public final ImageView mineTabIcon;
    public final LinearLayout findTab;
    public final LinearLayout tabBar;
    public final LinearLayout homeTab;
    public final LinearLayout otherTab;
    public final LinearLayout mineTab;
    public final LinearLayout guideButtonLayout;
    public final ImageView nextGuide;
    public final TextView findTabText;
    public final TextView homeTabText;
    public final TextView otherTabText;
    public final TextView mineTabText;
    public final ImageView skipGuide;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * by it. The view arguments come in the same order as the fields above and are stored without
     * checks, so a null argument leaves its field null.
     */
    protected HomeGridBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentLayout, FrameLayout guideLayout, ImageView guideImage,
            ImageView findTabIcon, ImageView homeTabIcon, ImageView otherTabIcon, ImageView mineTabIcon,
            LinearLayout findTab, LinearLayout tabBar, LinearLayout homeTab, LinearLayout otherTab,
            LinearLayout mineTab, LinearLayout guideButtonLayout, ImageView nextGuide,
            TextView findTabText, TextView homeTabText, TextView otherTabText, TextView mineTabText,
            ImageView skipGuide) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.guideLayout = guideLayout;
        this.guideImage = guideImage;
        this.findTabIcon = findTabIcon;
        this.homeTabIcon = homeTabIcon;
        this.otherTabIcon = otherTabIcon;
        this.mineTabIcon = mineTabIcon;
        this.findTab = findTab;
        this.tabBar = tabBar;
        this.homeTab = homeTab;
        this.otherTab = otherTab;
        this.mineTab = mineTab;
        this.guideButtonLayout = guideButtonLayout;
        this.nextGuide = nextGuide;
        this.findTabText = findTabText;
        this.homeTabText = homeTabText;
        this.otherTabText = otherTabText;
        this.mineTabText = mineTabText;
        this.skipGuide = skipGuide;
    }

    public static HomeGridBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_main under root, attaching it only when attachToRoot is true, and
        // returns the binding the library builds with the default component; the cast relies on
        // that binding being of this type.
        return (HomeGridBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeGridBindingBase bind(View view) {
        // Builds the binding for a view tree already inflated from activity_main instead of
        // inflating a new one.
        return (HomeGridBindingBase) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
