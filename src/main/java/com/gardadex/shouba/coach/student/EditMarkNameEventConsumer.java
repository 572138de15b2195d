/*
 * Applies an EditMarkNameEvent to StudentDetailActivity, updating both the held studentInfo bean
 * and the on-screen mark name label so the two stay in step.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.shouba.bean.event.EditMarkNameEvent;

class EditMarkNameEventConsumer implements io.reactivex.functions.Consumer<EditMarkNameEvent> {
    final StudentDetailActivity activity;

    EditMarkNameEventConsumer(StudentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(EditMarkNameEvent event) throws Exception {
        activity.studentInfo.setMarkName(event.markName);
        activity.binding.tvMarkName.setText(event.markName);
    }
}
