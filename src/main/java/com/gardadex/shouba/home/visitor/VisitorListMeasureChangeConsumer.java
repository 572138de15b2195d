/*
 * Reloads VisitorListActivity's visitors whenever a VisitorMeasureChangeEvent arrives, so the list
 * picks up new measurements. The event's contents are not read.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;

import io.reactivex.functions.Consumer;

class VisitorListMeasureChangeConsumer implements Consumer<VisitorMeasureChangeEvent> {
    final VisitorListActivity activity;

    VisitorListMeasureChangeConsumer(VisitorListActivity visitorListActivity) {
        activity = visitorListActivity;
    }

    @Override
    public void accept(VisitorMeasureChangeEvent visitorMeasureChangeEvent) throws Exception {
        activity.loadVisitors();
    }
}
