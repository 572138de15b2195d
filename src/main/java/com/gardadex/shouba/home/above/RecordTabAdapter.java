/*
 * Pager adapter that serves fragments and tab titles from two parallel lists, matched by position.
 */
package com.gardadex.shouba.home.above;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class RecordTabAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public RecordTabAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count follows titles, so fragments needs at least as many entries as titles, or
        // getItem throws for the extra positions.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
