/*
 * An AppCompatEditText that installs one TextWatcher in its constructor and forwards each of its
 * three callbacks to whichever OnXTextChangeListener is set at that moment. The getters give the
 * text as a String, with null text read as empty.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * EditText whose text is read as a String, and whose changes reach one OnXTextChangeListener.
 */
public class XEditText extends AppCompatEditText {

    private OnXTextChangeListener mXTextChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle so views inflated from XML keep the standard EditText
        // look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The watcher is installed only once here, so a new listener replaces the old receiver
        // instead of adding watchers; changes made before any listener is set are not reported.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * The text as typed ("" when empty).
     */
    public String getTextEx() {
        // Covers a null getText, so callers always receive a String.
        return getText() == null ? "" : getText().toString();
    }

    /**
     * The text without leading and trailing blanks.
     */
    public String getTextTrimmed() {
        // trim drops characters up to U+0020 at both ends, so "  65 \n" gives "65".
        return getTextEx().trim();
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        // Only one listener is held; passing null stops the forwarding.
        mXTextChangeListener = listener;
    }

    public interface OnXTextChangeListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
