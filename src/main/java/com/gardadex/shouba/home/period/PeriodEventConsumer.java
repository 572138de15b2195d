package com.gardadex.shouba.home.period;

import com.gardadex.shouba.bean.event.PeriodRecordEvent;

import io.reactivex.functions.Consumer;

/**
 * Reloads the history list when a period record event arrives.
 */
class PeriodEventConsumer implements Consumer<PeriodRecordEvent> {
    final PeriodHistoryFragment fragment;

    PeriodEventConsumer(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The event's content is ignored. Any PeriodRecordEvent triggers a full reload of the history
     * list.
     */
    @Override
    public void accept(PeriodRecordEvent event) throws Exception {
        fragment.loadRecords();
    }
}
