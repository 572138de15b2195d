/*
 * Applies an EditMarkNameEvent to StudentDetailInfoActivity: the new mark name is stored on its
 * studentInfo bean and written into the binding's ageText view.
 */
package com.gardadex.shouba.coach.student;

import com.gardadex.shouba.bean.event.EditMarkNameEvent;

class EditMarkNameInfoConsumer implements io.reactivex.functions.Consumer<EditMarkNameEvent> {
    final StudentDetailInfoActivity activity;

    EditMarkNameInfoConsumer(StudentDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(EditMarkNameEvent event) throws Exception {
        activity.studentInfo.setMarkName(event.markName);
        activity.binding.ageText.setText(event.markName);
    }
}
