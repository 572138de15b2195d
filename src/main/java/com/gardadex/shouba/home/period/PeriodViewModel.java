/*
 * Supplies the two tabs of the period screen. Titles and fragments are built in matching order:
 * index 0 is the record calendar and index 1 the history list. Each getTabFragments call creates
 * new fragment instances for the given child id.
 */
package com.gardadex.shouba.home.period;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PeriodViewModel extends BaseViewModel {
    public PeriodViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getTabTitles(){
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("Records");
        tabTitles.add("History");
        return tabTitles;
    }

    public List<Fragment> getTabFragments(int childId){
        List<Fragment> fragments = new ArrayList<>();
        PeriodRecordFragment recordFragment = PeriodRecordFragment.newInstance(childId);
        PeriodHistoryFragment historyFragment = PeriodHistoryFragment.newInstance(childId);

        fragments.add(recordFragment);
        fragments.add(historyFragment);
        return fragments;
    }
}
