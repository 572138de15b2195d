/*
 * Handles a current-weight pick from the ruler dialog by storing the value in the profile draft
 * and the label, then rechecking any target weight already chosen. A target that still passes
 * checkWeightValid gets its difference label refreshed. Otherwise the target is cleared and submit
 * stays disabled until a new target is picked.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.commom.utils.StringUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.utils.UnitConverter;

/** Updates the current weight draft and invalidates a stale target weight when needed. */
class CurrentWeightPickListener implements RulerDialog.ClickListener {

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    CurrentWeightPickListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String value) {
        activity.userInfoBean.setWeight(UnitConverter.lbToKg( value));
        activity.binding.tvWeight.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        if(activity.isMetric){
            activity.binding.tvWeight.setText(value+ activity.unit);
        }else{
            // Outside metric mode the label gets an extra trailing 0 after the picked value.
            activity.binding.tvWeight.setText(value+"0"+ activity.unit);
        }
        // weight keeps the picked value in display units, and the difference labels subtract
        // startWeight from it.
        activity.weight = Double.parseDouble(value);
        // startWeight holds the picked target, and 0 means no target yet, which falls to the reset
        // branch.
        if(activity.startWeight!=0&&activity.checkWeightValid(String.valueOf(activity.startWeight))){
            if(activity.isMetric){
                activity.binding.tvTargetDiff.setText("（-"+StringUtils.formatDecimal0_00(activity.weight-activity.startWeight,"0.0")+activity.unit+")");
            }else {
                activity.binding.tvTargetDiff.setText("（-"+StringUtils.formatDecimal0_00(activity.weight-activity.startWeight,"0.00")+activity.unit+")");
            }
            activity.binding.tvTargetWeight.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }else{
            // Zeroing startWeight makes later current-weight picks skip the target check until
            // TargetWeightPickListener sets a target again.
            activity.startWeight = 0;
            activity.userInfoBean.setTargetWeight(null);
            activity.binding.tvTargetWeight.setText("");
            activity.binding.tvTargetWeight.setHint("Select");
            activity.binding.tvTargetDiff.setText("");
            activity.binding.btnSubmit.setBackground(activity.mContext.getResources().getDrawable(R.drawable.btn_normal_sp));
            activity.binding.btnSubmit.setEnabled(false);
            activity.binding.btnSubmit.setTextColor(activity.getResources().getColor(R.color.color_999999));
        }
    }

}
