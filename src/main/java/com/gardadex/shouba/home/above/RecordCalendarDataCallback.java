/*
 * Request callback that refills the calendar fragment's recordDates list from a result and redraws
 * the calendar's scheme marks from it. A failure goes to ErrorHandler, and the existing list and
 * marks are left as they were.
 */
package com.gardadex.shouba.home.above;

import android.util.Log;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.EmptyListBinding;

import java.util.Collection;

class RecordCalendarDataCallback implements RequestImpl {
    final RecordCalendarFragment fragment;

    RecordCalendarDataCallback(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onFailed(Throwable th) {
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Optional t) {
        // The list and the calendar's marks are cleared before the empty check, so an empty
        // result leaves no old dates behind.
        this.fragment.recordDates.clear();
        ((EmptyListBinding) this.fragment.binding).calendarView.clearSchemeDate();
        if (!t.isEmpty()) {
            // The payload is cast to a Collection without a type check. The view model's
            // buildCalendarMap turns the dates into the scheme map handed to the calendar view,
            // and update() makes the view redraw with it.
            this.fragment.recordDates.addAll((Collection) t.get());
            ((EmptyListBinding) this.fragment.binding).calendarView.setSchemeDate(((RecordCalendarViewModel) this.fragment.viewModel).buildCalendarMap(this.fragment.recordDates));
            ((EmptyListBinding) this.fragment.binding).calendarView.update();
            Log.e("----->", this.fragment.recordDates.toString());
        }
    }
}
