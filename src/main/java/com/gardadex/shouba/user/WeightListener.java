/*
 * Applies a current weight from the ruler dialog. It stores the weight on userInfo through lbToKg,
 * shows it and keeps it in currentWeight. It then refreshes the gap to the existing target, or
 * resets the target if there is none or it no longer passes isValidTargetWeight.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

class WeightListener implements RulerDialog.ClickListener {
    final CompleteUserMsgActivity activity;

    WeightListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String data) {
        activity.userInfo.setWeight(UnitConverter.lbToKg(data));
        activity.binding.weightText.setTextColor(activity.getResources().getColor(R.color.text_color));
        // Appending "0" turns a ruler value such as "80.5" into "80.50".
        activity.binding.weightText.setText(data + "0" + activity.unit);
        activity.currentWeight = Double.parseDouble(data);
        // A lastWeight of 0 means no target has been accepted; otherwise the old target is
        // rechecked against the new weight.
        if (0 != activity.lastWeight && activity.isValidTargetWeight(activity.lastWeight + "")) {
            activity.binding.weightDiffText.setText("（-" +
                    StringUtils.formatDecimal0_00(activity.currentWeight - activity.lastWeight, "0.0") +
                    activity.unit + ")");
            activity.binding.targetWeightText.setTextColor(activity.getResources().getColor(R.color.text_color));
        } else {
            // Resetting lastWeight to 0 keeps later weight changes on this branch until a new
            // target is chosen.
            activity.lastWeight = 0;
            activity.userInfo.setTargetWeight(null);

            activity.binding.targetWeightText.setText("");
            activity.binding.targetWeightText.setHint("Select");

            activity.binding.weightDiffText.setText("");
        }
        activity.updateSubmitButton();
    }
}
