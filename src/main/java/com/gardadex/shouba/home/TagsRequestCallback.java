/*
 * Reads a comma separated tag string from the response and keeps the split values on the fragment
 * as permissions. It then makes tabs visible for the tags it knows.
 */
package com.gardadex.shouba.home;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class TagsRequestCallback implements RequestImpl {
    final HomeFragment fragment;

    TagsRequestCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (!optional.isEmpty()) {
            String tags = (String) optional.get();
            fragment.permissions = tags.split(",");
            for (int i = 0; i < fragment.permissions.length; i++) {
                String s = fragment.permissions[i];
                // Only "4" and "2" reveal tabs, and tabs are never hidden here. Other values are
                // kept but do nothing: "2,7" shows tab2 only.
                switch (s) {
                    case "4":
                        fragment.binding.tabInclude.tab4.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        fragment.binding.tabInclude.tab2.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
}
