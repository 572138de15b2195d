/*
 * Takes the ruler dialog's height string, stores it on userInfo as whole centimetres, shows it
 * with a cm suffix and re-evaluates the submit button.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.shouba.R;

class HeightListener implements RulerDialog.ClickListener {
    final CompleteUserMsgActivity activity;

    HeightListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String data) {
        int height;
        // The int cast truncates toward zero, so "172.8" becomes 172. Non-numeric text makes
        // parseFloat throw NumberFormatException.
        height = (int) Float.parseFloat(data) + 0;
        activity.userInfo.setHeight(height);
        activity.binding.heightText.setTextColor(activity.getResources().getColor(R.color.text_color));
        activity.binding.heightText.setText(activity.userInfo.getHeight() + "cm");
        activity.updateSubmitButton();
    }
}
