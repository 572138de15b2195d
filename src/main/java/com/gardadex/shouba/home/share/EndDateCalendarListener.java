/*
 * Drives the end-date calendar: a tap stores the chosen millis, paging to another month requests
 * that month's record dates for endDateDialog, and confirm checks the pick before reloading share
 * data. Confirm depends on recordDates and startDate having been filled by earlier steps.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.dialog.CalendarDialog;

class EndDateCalendarListener implements CalendarDialog.CalendarListener {
    final ShareSettingActivity activity;

    EndDateCalendarListener(ShareSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(long date) {
        activity.pickedEndMillis = date;
    }

    @Override
    public void onMonthChanged(int year, int month) {
        activity.loadMonthRecords(year, month, activity.endDateDialog);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void confirm() {
        // endDate is overwritten before any check, so a rejected pick still stays in the field.
        activity.endDate = TimeUtils.formatTimeToString(activity.pickedEndMillis, "yyyy-MM-dd");
        if (activity.hasRecordOn(activity.endDate)) {
            long endTime = TimeUtils.formatStringToTime(activity.endDate, "yyyy-MM-dd");
            long startTime = TimeUtils.formatStringToTime(activity.startDate, "yyyy-MM-dd");
            // Both times are parsed at day precision, so a start and end on the same day pass this
            // check.
            if (endTime >= startTime) {
                activity.loadShareData();
            } else {
                activity.showToast("End time can't be earlier than start time");
            }
        } else {
            activity.showToast("No data in this date, please select again.");

        }
    }
}
