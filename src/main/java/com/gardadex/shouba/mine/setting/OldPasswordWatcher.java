package com.gardadex.shouba.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Marks the old password as filled while its field holds any text, then updates the submit button.
 */
class OldPasswordWatcher implements TextWatcher {
  final AlterPassWordActivity activity;

  OldPasswordWatcher(AlterPassWordActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  public void afterTextChanged(Editable editable) {
    activity.oldFilled = !TextUtils.isEmpty(editable);
    activity.updateSubmitButton();
  }
}
