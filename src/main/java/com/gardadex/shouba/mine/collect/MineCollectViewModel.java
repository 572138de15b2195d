/*
 * Supplies the favourites screen with its two pages and the matching tab titles, building fresh
 * lists on every call.
 */
package com.gardadex.shouba.mine.collect;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.gardadex.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MineCollectViewModel extends BaseViewModel {
    public MineCollectViewModel(Application application) {
        super(application);
    }

    public List<Fragment> getFragments() {
        // Order matters: index 0 is the article list and index 1 the food list, matching
        // "Articles" and "Foods" in getTitles.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectKnowledgeFragment.newInstance());
        fragments.add(new CollectFoodFragment());
        return fragments;
    }

    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("Articles");
        titles.add("Foods");
        return titles;
    }
}
