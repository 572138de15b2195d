/*
 * Reacts to a ShareDataEvent by refetching ShareDataActivity's data for the event's start and end
 * dates; no other field of the event, such as the photo flags, is read.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.shouba.bean.event.ShareDataEvent;

import io.reactivex.functions.Consumer;

class ShareDataEventConsumer implements Consumer<ShareDataEvent> {
    final ShareDataActivity activity;

    ShareDataEventConsumer(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ShareDataEvent shareDataEvent) throws Exception {
        activity.fetchShareData(shareDataEvent.startDate, shareDataEvent.endDate);
    }
}
