/*
 * Loads a student's measurement records into StudentDetailActivity's shared records list and shows
 * a summary of the first entry; either outcome closes the progress dialog.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.ErrorHandler;

import java.util.Collection;

class RecordListCallback implements RequestImpl {
    final StudentDetailActivity activity;

    RecordListCallback(StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // Clearing before adding makes the list hold only the latest response; an empty response
        // leaves it empty and returns here, keeping the previous summary text.
        activity.records.clear();
        activity.records.addAll((Collection) t.get());
        if (activity.records.size() == 0) return;
        // Shows time and values of the first record
        long time = TimeUtils.formatStringToTime(activity.records.get(0).getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        activity.binding.tvRecordTime.setText(TimeUtils.formatTimeToString(time, "HH:mm"));
        // With weight 60.5, weightUnit kg and fat rate 20.1 this reads Weight60.5kg,Body fat
        // Rate20.1%.
        String strRecord = "Weight" + activity.records.get(0).getWeight() + activity.weightUnit + "," +
                "Body fat Rate" + activity.records.get(0).getFatRate() + "%";
        activity.binding.tvRecordContent.setText(strRecord);
    }
}
