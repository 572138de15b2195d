/*
 * Applies a share-data response to ShareSettingActivity: it stores the response, rewrites the date
 * range from it, binds it, and recolours the indicator dots depending on which picker triggered
 * the load.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ShareDataBean;

class ShareSettingDataCallback implements RequestImpl {
    final ShareSettingActivity activity;

    ShareSettingDataCallback(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // An empty response only closes the progress dialog; the dates and dots keep their earlier
        // values.
        if (!optional.isEmpty()) {
            activity.shareData = (ShareDataBean) optional.get();
            activity.applyDateRange();
            activity.binding.setShareData(activity.shareData);
            // These checks read startDate and endDate after applyDateRange has just rewritten them
            // from the response. When neither single-side case matches, including pickerTarget 0
            // on the first load, both sides are recoloured.
            if (activity.pickerTarget == 1 && activity.endDate == null) {//开始时间选择器并且结束时间未设置
                activity.applyStartBodyFatColors();
            } else if (activity.pickerTarget == 2 && activity.startDate == null) {
                activity.applyEndBodyFatColors();
            } else {
                activity.applyStartBodyFatColors();
                activity.applyEndBodyFatColors();
            }
        }
    }
}
