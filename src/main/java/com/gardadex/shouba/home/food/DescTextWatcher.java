/*
 * Watches the description field of the correction screen and, after each edit, swaps the submit
 * view between two drawable backgrounds while enabling or disabling it.
 */
package com.gardadex.shouba.home.food;

import android.text.Editable;
import android.text.TextUtils;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.XEditText;

class DescTextWatcher implements XEditText.OnXTextChangeListener {

    /**
     * Used to reach the activity's binding and resources, so the binding must already exist when a
     * text change fires.
     */
    final FoodCorrectMeActivity activity;

    DescTextWatcher(FoodCorrectMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // the submit button is enabled only while a description is entered
    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero-length text alike, so clearing the field disables
        // submission, while text of only spaces still counts as entered.
        if (!TextUtils.isEmpty(s)) {
            activity.binding.titleView.setBackground(activity.getResources().getDrawable(R.drawable.shape_21ce97_45));
            activity.binding.titleView.setEnabled(true);
        } else {
            activity.binding.titleView.setBackground(activity.getResources().getDrawable(R.drawable.shape_f0f0f0_40));
            activity.binding.titleView.setEnabled(false);
        }
    }
}
