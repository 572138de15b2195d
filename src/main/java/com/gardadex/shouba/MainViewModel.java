/*
 * Gives MainActivity its fixed data: the ordered guide image ids and the table of fragment slots.
 * It holds no state, and each call builds a new object.
 */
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
     * Returns a new list of the 15 guide drawables, lead_1 to lead_15 in order. MainActivity takes
     * its last index, 14, as the end of the guide.
     */
    public List<Integer> getGuideImageIds() {
        List<Integer> guideImageIds = new ArrayList<>();
        guideImageIds.add(R.drawable.lead_1);
        guideImageIds.add(R.drawable.lead_2);
        guideImageIds.add(R.drawable.lead_3);
        guideImageIds.add(R.drawable.lead_4);
        guideImageIds.add(R.drawable.lead_5);
        guideImageIds.add(R.drawable.lead_6);
        guideImageIds.add(R.drawable.lead_7);
        guideImageIds.add(R.drawable.lead_8);
        guideImageIds.add(R.drawable.lead_9);
        guideImageIds.add(R.drawable.lead_10);
        guideImageIds.add(R.drawable.lead_11);
        guideImageIds.add(R.drawable.lead_12);
        guideImageIds.add(R.drawable.lead_13);
        guideImageIds.add(R.drawable.lead_14);
        guideImageIds.add(R.drawable.lead_15);
        return guideImageIds;
    }

    /**
     * Puts null under keys 0, 1 and 2, so the array reports size 3 before any fragment exists.
     * showFragment relies on that size for its loop bound.
     */
    public SparseArray<Fragment> createFragmentSlots() {
        SparseArray<Fragment> fragments = new SparseArray<>();
        fragments.put(0, null);
        fragments.put(1, null);
        fragments.put(2, null);
        return fragments;
    }

}
