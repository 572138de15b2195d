/*
 * Reloads the weight trend and the loss trend of VisitorRecordTrendFragment whenever a
 * VisitorMeasureChangeEvent is posted. Each is fetched with the argument "7", one after the other,
 * and the event content is unused.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;

import io.reactivex.functions.Consumer;

class VisitorRecordTrendRefreshConsumer implements Consumer<VisitorMeasureChangeEvent> {
    final VisitorRecordTrendFragment fragment;

    VisitorRecordTrendRefreshConsumer(VisitorRecordTrendFragment visitorRecordTrendFragment) {
        fragment = visitorRecordTrendFragment;
    }

    @Override
    public void accept(VisitorMeasureChangeEvent visitorMeasureChangeEvent) throws Exception {
        fragment.fetchWeightTrend("7");
        fragment.fetchLossTrend("7");
    }
}
