/*
 * Routes a fully typed code to one of three InputAuthCodeActivity requests, chosen by the
 * activity's type and codeType fields.
 */
package com.gardadex.shouba.user.code;

import com.gardadex.shouba.view.VerificationCodeView;

class CodeInputListener implements VerificationCodeView.OnVerificationCodeChangedListener {
    final InputAuthCodeActivity activity;

    CodeInputListener(InputAuthCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputCompleted(CharSequence s) {
        //bind phone or email
        if ((activity.type == 0 || activity.type == 1) && activity.codeType == 8) {
            activity.bindPhone(s.toString());
        } else if (activity.type == 3) {
            activity.registerMobileBind(s.toString());
        } else {
            activity.verifyCode(s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
