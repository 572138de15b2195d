package com.gardadex.shouba.coach.student;

import com.gardadex.shouba.bean.event.EditMarkNameEvent;

class EditMarkNameEventConsumer implements c.a.d.d_2<EditMarkNameEvent> {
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
