/*
 * Restyles the home screen header as its app bar collapses or expands, using the views and flags
 * of the shared fragment. Expanded hides the title, unselects the back and share icons and clears
 * forceLogout. Collapsed shows the title at full opacity, selects the icons and sets forceLogout.
 * Any other state shows the title half faded.
 */
package com.gardadex.shouba.home;

import android.support.design.widget.AppBarLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.gardadex.commom.view.AppBarStateChangeListener;

class AppBarStateListener extends AppBarStateChangeListener {
        final HomeFragment fragment;

        AppBarStateListener(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            // The icons are unselected only in this branch, and the status bar is restyled by the
            // fragment's own method here but through ImmersionBar directly when collapsed.
            if (state == AppBarStateChangeListener.State.EXPANDED) {
                fragment.binding.backImage.setSelected(false);
                fragment.binding.shareImage.setSelected(false);
                fragment.binding.titleText.setAlpha(0f);
                fragment.forceLogout = false;
                fragment.initStatusBar2();
            } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                fragment.binding.titleText.setAlpha(1f);
                fragment.binding.backImage.setSelected(true);
                fragment.binding.shareImage.setSelected(true);
                fragment.binding.titleText.setText("Data");
                ImmersionBar.with(fragment.mActivity).statusBarDarkFont(true, 0.5f).init();
                fragment.forceLogout = true;
            } else {
                fragment.binding.titleText.setAlpha(0.5f);
                fragment.binding.backImage.setSelected(true);
                fragment.binding.shareImage.setSelected(true);
            }
        }
    }
