/*
 * Fills the profile form from a loaded ResponseLoginBean. Location and gender are copied onto
 * userInfo, and the current weight is kept on the activity for the weight label and the
 * target-weight gap. An empty response leaves everything unchanged, and onFailed does nothing.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.utils.UnitConverter;

class ProfileLoadCallback implements RequestImpl {
    final CompleteUserMsgActivity activity;

    ProfileLoadCallback(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional response) {
        if (!response.isEmpty()) {
            activity.loginBean = (ResponseLoginBean) response.get();
            activity.currentWeight = activity.loginBean.getWeight();
            // A weight of zero or less falls back to 60 before conversion, so the label never
            // shows zero.
            if (activity.currentWeight <= 0) {
                activity.currentWeight = 60d;
            }
            // The value is turned into a string, converted by kgToLb and parsed back; for the
            // default this passes "60.0".
            activity.currentWeight = Double.parseDouble(UnitConverter.kgToLb(
                    activity.currentWeight + ""));
            activity.userInfo.setCountry(activity.loginBean.getCountry());
            activity.userInfo.setCity(activity.loginBean.getCity());
            activity.userInfo.setDistrict(activity.loginBean.getDistrict());
            activity.userInfo.setGender(activity.loginBean.getGenderInt() + "");
            activity.userInfo.setProvince(activity.loginBean.getProvince());
            // userInfo receives the bean's weight as loaded, not the defaulted or converted
            // display value, so a zero weight stays zero here.
            activity.userInfo.setWeight(String.valueOf(activity.loginBean.getWeight()));
            //体重
            activity.binding.weightText.setText(activity.currentWeight + activity.unit);
            activity.binding.weightText.setTextColor(activity.getResources().getColor(R.color.text_color));
        }
    }

    @Override
    public void onFailed(Throwable ex) {
    }
}
