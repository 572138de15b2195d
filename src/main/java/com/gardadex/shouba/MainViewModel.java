package com.gardadex.shouba;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.gardadex.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a new list on each call. The list order is the order the guide pages are shown.
     * MainActivity gives positions 7 to 9 a different button layout, so the order matters.
     */
    public List<Integer> getGuideImageIds() {
        List<Integer> guideImageIds = new ArrayList<>();
        guideImageIds.add(2131231294);
        guideImageIds.add(2131231301);
        guideImageIds.add(2131231302);
        guideImageIds.add(2131231303);
        guideImageIds.add(2131231304);
        guideImageIds.add(2131231305);
        guideImageIds.add(2131231306);
        guideImageIds.add(2131231307);
        guideImageIds.add(2131231308);
        guideImageIds.add(2131231295);
        guideImageIds.add(2131231296);
        guideImageIds.add(2131231297);
        guideImageIds.add(2131231298);
        guideImageIds.add(2131231299);
        guideImageIds.add(2131231300);
        return guideImageIds;
    }

    /**
     * Keys 0, 1 and 2 are mapped to null so that size() is 3 before any fragment exists. This lets
     * showFragment visit every tab and create fragments lazily.
     */
    public SparseArray<Fragment> createFragmentSlots() {
        SparseArray<Fragment> fragments = new SparseArray<>();
        fragments.put(0, null);
        fragments.put(1, null);
        fragments.put(2, null);
        return fragments;
    }

}
