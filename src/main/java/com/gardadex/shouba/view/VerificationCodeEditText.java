/*
 * Limits a numeric field to FIGURES characters and passes every text change to the registered
 * listener, with an extra completion call once the text reaches that length.
 */
package com.gardadex.shouba.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Number field for a verification code of FIGURES digits; it takes no more and reports a complete
 * code to its listener.
 */
public class VerificationCodeEditText extends EditText implements VerificationCodeView {

    public static final int FIGURES = 6;

    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops typed or pasted input at six characters, so the text never grows
        // past FIGURES.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Changes made before a listener is set go unreported.
        if (listener == null) {
            return;
        }
        listener.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Completion fires on each change that leaves exactly six characters, so deleting and
        // retyping the last digit reports it again.
        if (text.length() == FIGURES) {
            listener.onInputCompleted(text);
        }
    }
}
