/*
 * Drives the start-date calendar: a tap stores the millis, paging to another month loads that
 * month's record dates into startDateDialog, and confirm turns the pick into startDate and reloads
 * share data if that day has records.
 */
package com.gardadex.shouba.home.share;

import android.util.Log;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.dialog.CalendarDialog;

class StartDateCalendarListener implements CalendarDialog.CalendarListener {
    final ShareSettingActivity activity;

    StartDateCalendarListener(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(long date) {
        activity.pickedStartMillis = date;
    }

    @Override
    public void onMonthChanged(int year, int month) {
        Log.e("setting---", "-----switchMonth--0");
        activity.loadMonthRecords(year, month, activity.startDateDialog);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void confirm() {
        // Unlike the end picker, no ordering check against endDate is made here, and startDate is
        // overwritten even when the day is rejected.
        activity.startDate = TimeUtils.formatTimeToString(activity.pickedStartMillis, "yyyy-MM-dd");
        if (activity.hasRecordOn(activity.startDate)) {
            activity.loadShareData();
        } else {
            activity.showToast("No data in this date, please select again.");
        }
    }
}
