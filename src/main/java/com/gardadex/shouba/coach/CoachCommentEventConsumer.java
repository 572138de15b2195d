/*
 * Reloads the comment fragment by calling sendRequestData whenever a CoachCommintEvent is
 * accepted. The event's contents are ignored, so every such event triggers a full reload.
 */
package com.gardadex.shouba.coach;

import com.gardadex.shouba.bean.event.CoachCommintEvent;

import io.reactivex.functions.Consumer;

class CoachCommentEventConsumer implements Consumer<CoachCommintEvent> {
    final CoachDetailCommentFragment fragment;

    CoachCommentEventConsumer(CoachDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(CoachCommintEvent coachCommintEvent) throws Exception {
        fragment.sendRequestData();
    }
}
