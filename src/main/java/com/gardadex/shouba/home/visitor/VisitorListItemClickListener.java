/*
 * Dispatches item actions from the visitor adapter for VisitorListActivity. It looks up the
 * clicked visitor by position in the activity's visitors list, and action codes other than 0, 1
 * and 2 are ignored.
 */
package com.gardadex.shouba.home.visitor;

import android.text.TextUtils;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.adapter.VisitorAdapter;
import com.gardadex.shouba.bean.VisitorListBean;
import com.gardadex.shouba.ble.ScaleBindActivity;
import com.gardadex.shouba.ble.ScaleDataActivity;

class VisitorListItemClickListener implements VisitorAdapter.OnItemActionListener {
    final VisitorListActivity activity;

    VisitorListItemClickListener(VisitorListActivity visitorListActivity) {
        activity = visitorListActivity;
    }

    // action 0 opens the visitor's details, 1 starts a measurement, 2 adds a visitor
    @Override
    public void onItemAction(int action, int position) {
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // The list holds the real visitors plus the one entry appended on load, so a
                    // size below 8 allows at most 7 real visitors. With 7 visitors the size is 8,
                    // and the toast is shown instead.
                    if (activity.visitors.size() < 8) {
                        AddVisitorActivity.launch(activity.mContext);
                    } else {
                        activity.showToast("The maximum guest account is 7.");
                    }
                }
            } else if (TextUtils.isEmpty(SPUtils.getInstance(MyApp.getInstance()).getString("device_address"))) {
                ScaleBindActivity.launch(activity.mContext);
            } else {
                // Passes the clicked visitor's weight and id as strings plus the constant 3. For
                // example, id 42 is passed as "42".
                ScaleDataActivity.launch(activity.mContext, "" + ((VisitorListBean.RecordsBean) activity.visitors.get(position)).getWeight(), "" + ((VisitorListBean.RecordsBean) activity.visitors.get(position)).getId(), 3);
            }
        } else {
            // The visitor id is converted to a string before launching the detail screen.
            VisitorDetailActivity.launch(activity.mContext, ((VisitorListBean.RecordsBean) activity.visitors.get(position)).getId() + "");
        }
    }
}
