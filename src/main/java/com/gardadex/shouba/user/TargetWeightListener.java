/*
 * Applies a target weight from the ruler dialog. A value that passes isValidTargetWeight is stored
 * on userInfo through lbToKg, kept in lastWeight and shown with its gap to currentWeight. An
 * invalid value clears the stored target and shows a toast. The submit button is re-evaluated
 * either way.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

class TargetWeightListener implements RulerDialog.ClickListener {
    final CompleteUserMsgActivity activity;

    TargetWeightListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String data) {
        if (activity.isValidTargetWeight(data)) {
            activity.userInfo.setTargetWeight(UnitConverter.lbToKg(data));
            // lastWeight keeps the unconverted ruler value, which WeightListener uses to recheck
            // the target when the weight changes.
            activity.lastWeight = Double.parseDouble(data);
            if (MyApp.getInstance().isKgUnit()) {
                activity.binding.targetWeightText.setText(data + activity.unit);
                // The gap is currentWeight minus lastWeight, shown after a fixed minus sign. With
                // 70.0 and "65.5" it formats 4.5 and shows "(-4.5" followed by the unit and ")".
                activity.binding.weightDiffText.setText("(-" +
                        StringUtils.formatDecimal0_00(activity.currentWeight - activity.lastWeight, "0.0") +
                        activity.unit + ")");
            } else {
                // In the other unit, a "0" is appended to the ruler text, so "143.5" displays as
                // "143.50", and the gap uses the two-decimal pattern.
                activity.binding.targetWeightText.setText(data + "0" + activity.unit);
                activity.binding.weightDiffText.setText("(-" +
                        StringUtils.formatDecimal0_00(activity.currentWeight - activity.lastWeight, "0.00") +
                        activity.unit + ")");
            }
            activity.binding.targetWeightText.setTextColor(activity.getResources().getColor(R.color.text_color));
        } else {
            // A rejected value also removes any earlier valid target from userInfo.
            activity.userInfo.setTargetWeight(null);

            activity.showToast(activity.mContext.getResources().getString(R.string.error_target_weight_first));
        }
        activity.updateSubmitButton();
    }

}
