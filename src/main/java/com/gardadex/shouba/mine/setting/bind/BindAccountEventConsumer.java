/*
 * Applies a bind result from the email or phone screen to this screen's labels.
 */
package com.gardadex.shouba.mine.setting.bind;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.event.BindAccountEvent;

import io.reactivex.functions.Consumer;

class BindAccountEventConsumer implements Consumer<BindAccountEvent> {
  final BindAccountActivity activity;

  BindAccountEventConsumer(BindAccountActivity activity) {
    this.activity = activity;
  }

  public void accept(BindAccountEvent event) throws Exception {
    // Phone is checked first, so an event that carries both values updates only the phone row.
    // Only the text and color change, not the cached user or the row's enabled state.
    if (event.phone != null) {
      activity.binding.phoneText.setText(event.phone);
      activity.binding.phoneText.setTextColor(activity.getResources().getColor(R.color.color_888888));
    } else if (event.email != null) {
      activity.binding.emailText.setText(event.email);
      activity.binding.emailText.setTextColor(activity.getResources().getColor(R.color.color_888888));

    }
  }
}
