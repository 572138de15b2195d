/*
 * Handles a target-weight pick, and checkWeightValid decides whether the value is accepted. An
 * accepted target is converted with lbToKg into the draft, kept in startWeight and labelled with
 * its difference from the current weight, and it enables submit. A rejected one clears the draft
 * target and shows a toast.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

class TargetWeightPickListener implements RulerDialog.ClickListener {

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    TargetWeightPickListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String value) {
            if(activity.checkWeightValid(value)){
                    activity.userInfoBean.setTargetWeight( UnitConverter.lbToKg(value));
                    activity.startWeight = Double.parseDouble(value);
                    if(activity.isMetric){
                        activity.binding.tvTargetWeight.setText(value+ activity.unit);
                        // The difference is weight minus target with a leading minus sign, so
                        // current 70 and target 65 give 5, formatted with the 0.0 pattern.
                        activity.binding.tvTargetDiff.setText("(-"+StringUtils.formatDecimal0_00(activity.weight-activity.startWeight,"0.0")+activity.unit+")");
                    }else{
                        // Outside metric mode the label gets the same trailing 0 as the current
                        // weight label, and the difference uses two decimals.
                        activity.binding.tvTargetWeight.setText(value+"0"+ activity.unit);
                        activity.binding.tvTargetDiff.setText("(-"+StringUtils.formatDecimal0_00(activity.weight-activity.startWeight,"0.00")+activity.unit+")");
                    }
                    activity.binding.tvTargetWeight.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    activity.binding.btnSubmit.setBackground(activity.mContext.getResources().getDrawable(R.drawable.shape_active));
                    activity.binding.btnSubmit.setEnabled(true);
                    activity.binding.btnSubmit.setTextColor(activity.getResources().getColor(R.color.white));
                }else{
                    // The displayed target, startWeight and submit state stay as they were, and
                    // only the draft value and the toast change.
                    activity.userInfoBean.setTargetWeight(null);
                    activity.showToast(activity.mContext.getResources().getString(R.string.Please_enter_the_target_weight_comparing_with_the_current_weight));
                }
    }
}
