/*
 * Request callback for the calendar fragment's record list. It closes the progress dialog,
 * replaces records with the result and refreshes the adapter. It then shows either the empty view
 * or the layout with the first record's day and month. A failure only closes the dialog and goes
 * to ErrorHandler.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.databinding.EmptyListBinding;

import java.util.Collection;

class RecordCalendarListCallback implements RequestImpl {
    final RecordCalendarFragment fragment;

    RecordCalendarListCallback(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onFailed(Throwable th) {
        this.fragment.closeProgressDialog();
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Optional t) {
        this.fragment.closeProgressDialog();
        // Clearing before adding means the list holds only this response's records, cast from the
        // payload as a Collection.
        this.fragment.records.clear();
        this.fragment.records.addAll((Collection) t.get());
        // A null adapter is skipped, and only the list is updated.
        if (this.fragment.recordAdapter != null) {
            this.fragment.recordAdapter.notifyDataSetChanged();
        }
        // With no records, the empty view is shown and the date layout is hidden, and the day and
        // month texts keep their old values.
        if (this.fragment.records.size() == 0) {
            ((EmptyListBinding) this.fragment.binding).emptyBinding.getRoot().setVisibility(View.VISIBLE);
            ((EmptyListBinding) this.fragment.binding).secondLayout.setVisibility(View.GONE);
            return;
        }
        ((EmptyListBinding) this.fragment.binding).emptyBinding.getRoot().setVisibility(View.GONE);
        ((EmptyListBinding) this.fragment.binding).secondLayout.setVisibility(View.VISIBLE);
        // The header date comes from the first record's bodyDate, parsed as yyyy-MM-dd HH:mm:ss;
        // for example, a bodyDate on the 7th shows "07" from the dd pattern, and the MMM pattern
        // gives the month abbreviation.
        long time = TimeUtils.formatStringToTime(((RecordListBean.RecordsBean) this.fragment.records.get(0)).getBodyDate(), "yyyy-MM-dd HH:mm:ss");
        ((EmptyListBinding) this.fragment.binding).secondTextView.setText(TimeUtils.formatUSTimeToString(time, "dd"));
        ((EmptyListBinding) this.fragment.binding).thirdTextView.setText(TimeUtils.formatUSTimeToString(time, "MMM"));
    }
}
