/*
 * Responds to a share target picked in ShareDialog on FoodDetailActivity by showing a toast.
 */
package com.gardadex.shouba.home.food;

import com.gardadex.shouba.dialog.ShareDialog;

class ShareTargetClickListener implements ShareDialog.ShareListener {
    final FoodDetailActivity activity;

    ShareTargetClickListener(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int target) {
        // Only target 1 gets the facebook message; every other value, including unexpected ones,
        // gets the twitter message.
        if (target == 1) {
            activity.showToast("分享连接到facebook");
        } else {
            activity.showToast("分享连接到twitter");
        }
    }
}
