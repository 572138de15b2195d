/*
 * Keeps the email screen's submit text view in step with the input field after every edit.
 */
package com.gardadex.shouba.mine.setting.bind;

import com.gardadex.shouba.R;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class EmailTextWatcher implements TextWatcher {
  final BindEmailActivity activity;

  EmailTextWatcher(BindEmailActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  public void afterTextChanged(Editable editable) {
    // Any non-empty text, even only spaces, enables the view with the shape_21ce97_100 background
    // and white text. An empty field disables it with shape_f4f4f4_100 and gray_text, so a blank
    // check cannot be sent. Input made only of spaces is still trimmed to an empty string before
    // the request.
    if (!TextUtils.isEmpty(editable)) {
      activity.binding.textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
      activity.binding.textView.setEnabled(true);
      activity.binding.textView.setTextColor(activity.getResources().getColor(R.color.white));
    } else {
      activity.binding.textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
      activity.binding.textView.setEnabled(false);
      activity.binding.textView.setTextColor(activity.getResources().getColor(R.color.gray_text));
    }

  }
}
