/*
 * Re-requests the record list in VisitorRecordListFragment when a VisitorMeasureChangeEvent is
 * posted. The event itself is ignored, and requestData receives true.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;

import io.reactivex.functions.Consumer;

class VisitorRecordRefreshConsumer implements Consumer<VisitorMeasureChangeEvent> {
    final VisitorRecordListFragment fragment;

    VisitorRecordRefreshConsumer(VisitorRecordListFragment visitorRecordListFragment) {
        fragment = visitorRecordListFragment;
    }

    @Override
    public void accept(VisitorMeasureChangeEvent visitorMeasureChangeEvent) throws Exception {
        fragment.requestData(true);
    }
}
