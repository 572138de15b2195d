/*
 * Applies a record list reply to KetonesRecordActivity. An empty list hides the header record card
 * and the footer. Otherwise the first record becomes latestRecord and fills the day, month, time,
 * image and result badge. In both cases the list is rebuilt with groupToLevels and passed to the
 * base class, together with a flag that says whether the last page has been reached.
 */
package com.gardadex.shouba.home.ketones;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.KetonesRecordBean;
import com.gardadex.shouba.databinding.RefreshScrollBinding;

class RecordsLoadCallback implements RequestImpl {

    final KetonesRecordActivity activity;

    RecordsLoadCallback(KetonesRecordActivity activity){
        this.activity=activity;
    }

    @Override
    public void onFailed(Throwable e) {
        // Both ErrorHandler and the base class receive the failure; the base class gets only its
        // message, which may be null.
        ErrorHandler.handleError(e);
        activity.executeOnLoadDataError(e.getMessage());
    }

    @Override
    public void onSuccess(Optional result) {

        // The reply must carry a KetonesRecordBean. A null getRecords() would throw at the size
        // check below.
        KetonesRecordBean bean = (KetonesRecordBean) result.get();


        if (bean.getRecords().size() == 0) {
            activity.binding.header.recordLayout.setVisibility(View.GONE);
            activity.binding.footer.getRoot().setVisibility(View.GONE);
        } else {
            activity.binding.header.recordLayout.setVisibility(View.VISIBLE);
            activity.binding.footer.getRoot().setVisibility(View.VISIBLE);
            activity.latestRecord = bean.getRecords().get(0);

            // Day and month come from checkTime and are shown in US form, such as "02" and "Mar".
            // The clock time below comes from checkTime as well.
            long time = TimeUtils.formatStringToTime(bean.getRecords().get(0).getCheckTime(), "yyyy-MM-dd HH:mm:ss");

            activity.binding.header.dayText.setText(TimeUtils.formatUSTimeToString(time, "dd"));
            activity.binding.header.monthText.setText(TimeUtils.formatUSTimeToString(time, "MMM"));

            activity.binding.header.timeText.setText(TimeUtils.formatUSTimeToString(time, "HH:mm") + "（Latest record）");


            ImageLoader.imageUrlLoader(activity.binding.header.recordImage, activity.latestRecord.getImageUrl());


            activity.showCheckResult(activity.latestRecord);

        }

        // The last-page flag is true once current reaches pages. For example, current 1 with pages
        // 1 gives true, and current 1 with pages 3 gives false, so more pages can still load.
        activity.executeOnLoadDataSuccess(activity.groupToLevels(bean.getRecords()), bean.getCurrent() >= bean.getPages());
    }
}
