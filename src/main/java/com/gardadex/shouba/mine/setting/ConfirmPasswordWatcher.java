package com.gardadex.shouba.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Marks the repeated new password as filled while its field holds any text, then updates the
 * submit button.
 */
class ConfirmPasswordWatcher implements TextWatcher {
  final AlterPassWordActivity activity;

  ConfirmPasswordWatcher(AlterPassWordActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  public void afterTextChanged(Editable editable) {
    activity.confirmFilled = !TextUtils.isEmpty(editable);
    activity.updateSubmitButton();
  }
}
