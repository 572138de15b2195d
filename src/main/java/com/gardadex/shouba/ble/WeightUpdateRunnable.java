package com.gardadex.shouba.ble;

import zalvotia.net.cn.iweightlibrary.entity.WeightData;

import android.view.View;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.NumberFormatUtil;
import com.gardadex.shouba.utils.UnitConverter;

class WeightUpdateRunnable implements Runnable {
    final ScaleDataActivity activity;
    final WeightData weightData;

    WeightUpdateRunnable(ScaleDataActivity activity, WeightData weightData) {
        this.activity = activity;
        this.weightData = weightData;
    }

    @Override
    public void run() {
        // the weight dropped back to 0 after a measurement
        if (activity.pendingWeight > 0 && weightData.getWeight() == 0) {
            activity.showStep(10);
        }
        // Must stay after the check above, which compares the previous reading with this one.
        activity.pendingWeight = weightData.getWeight();

        // After the assignment, both tests check the same value. When getWeight() is 0 the state
        // becomes 2 and the display text is left unchanged.
        if(activity.pendingWeight == 0 && weightData.getWeight() == 0){ //dont't update data when weight == 0
            activity.showStep(2);
            return;
        }

        // Only while the status view is hidden: switch to state 3 and show it. Later readings just
        // update the text.
        if(activity.binding.statusBinding.getRoot().getVisibility()!= View.VISIBLE) {
            activity.showStep(3);

            activity.showToastIfEnabled("测量");
            activity.binding.statusBinding.getRoot().setVisibility(View.VISIBLE);
        }
        double measureUnit = weightData.getUnit();
        String temp;
        // When getUnit() equals unitScale, no conversion is done and the value is formatted to 2
        // decimals. Otherwise unitScale 1.0 takes kgToLb and any other value takes lbToKg.
        if(measureUnit == activity.unitScale) {
            temp = NumberFormatUtil.formatNumber(weightData.getWeight(), 2);
        }else {
            if(activity.unitScale == 1.0){
                temp = UnitConverter.kgToLb(weightData.getWeight() + "");
            }else{
                temp = UnitConverter.lbToKg(weightData.getWeight() + "");
            }
        }
        activity.binding.statusBinding.weightText.setText(temp + MyApp.getInstance().getWeightUnit());
    }
}
