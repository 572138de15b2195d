/*
 * Keeps the save button of the name edit screen in step with the input. After each change, a
 * non-empty field gets one background drawable, white text and an enabled button. An empty field
 * gets another drawable, gray text and a disabled button.
 */
package com.gardadex.shouba.coach.student;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.ActivityEditMarkNameBinding;

class EditMarkNameTextWatcher implements TextWatcher {
    final EditMarkNameActivity activity;

    EditMarkNameTextWatcher(EditMarkNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // TextUtils.isEmpty counts only zero length as empty, so whitespace alone enables the
        // button. The early return stops the disabling branch below from overriding the enabled
        // state.
        if (!TextUtils.isEmpty(editable)) {
            ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setBackground(this.activity.getResources().getDrawable(R.drawable.shape_21ce97_100));
            ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setTextColor(this.activity.getResources().getColor(R.color.white));
            ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setEnabled(true);
            return;
        }
        ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setBackground(this.activity.getResources().getDrawable(R.drawable.shape_f4f4f4_100));
        ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setTextColor(this.activity.getResources().getColor(R.color.gray_text));
        ((ActivityEditMarkNameBinding) this.activity.binding).saveButton.setEnabled(false);
    }
}
