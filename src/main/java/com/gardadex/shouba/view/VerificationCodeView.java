package com.gardadex.shouba.view;

/**
 * A verification-code input as its screen sees it: it reports each change and the moment the code
 * is complete.
 */
public interface VerificationCodeView {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        void onTextChanged(CharSequence s, int start, int before, int count);

        /**
         * Called once the input holds a whole code.
         */
        void onInputCompleted(CharSequence s);
    }
}
