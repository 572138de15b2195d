/*
 * Supplies the record screen's tab titles and the matching fragments as two index-aligned lists:
 * Curve pairs with the trend fragment, List with the list fragment and Calendar with the calendar
 * fragment.
 */
package com.gardadex.shouba.home.above;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AboveRecordViewModel extends BaseViewModel {
    public AboveRecordViewModel(Application application) {
        super(application);
    }

    public List<String> getTabTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("Curve");
        titles.add("List");
        titles.add("Calendar");
        return titles;
    }

    /**
     * 获取Activity中展示的多个子Fragment
     */
    public List<Fragment> getTabFragments(int type) {
        // Each call builds fresh fragment instances, each carrying type in its arguments, so
        // callers should request the list once per adapter.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RecordTrendFragment.newInstance(type));
        fragments.add(RecordListFragment.newInstance(type));
        fragments.add(RecordCalendarFragment.newInstance(type));
        return fragments;
    }
}
