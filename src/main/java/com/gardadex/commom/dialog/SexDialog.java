/*
 * A bottom-placed dialog that asks for one of two options and reports the choice as an int:
 * tapping tv_man passes 1, tapping tv_female passes 2, and cancel closes the dialog without
 * calling the listener. Both constructors set gravity and background and attach dialog_sex before
 * onCreate, and show sets the width before the window is displayed.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.view.BaseDialog;

public class SexDialog extends BaseDialog {

    private Context mContext;
    /**
     * Optional; each option still dismisses the dialog when it is null.
     */
    private ClickListener mListener;

    public SexDialog(Context context) {
        super(context);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_sex);
    }


    /**
     * Like the one-argument form, this constructor attaches dialog_sex and places the window,
     * here with the given theme.
     */
    public SexDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_sex);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv_man = (TextView) findViewById(R.id.tv_man);
        TextView tv_female = (TextView) findViewById(R.id.tv_female);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the listener, so the callback fires while the dialog is
                // already closing, and with no listener the tap just closes it.
                dismiss();
                if (mListener != null){
                    mListener.onClick(1);
                    dismiss();
                }

            }
        });
        tv_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null){
                    mListener.onClick(2);
                    dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setClickListener(ClickListener clickListener) {
        this.mListener = clickListener;
    }


    @Override
    public void show() {
        // setWidth is applied on every show, ahead of super.show, so it is in place when the
        // window appears.
        setWidth(-1);
        super.show();
    }


    /**
     * clickType is 1 for the tv_man option and 2 for tv_female; cancel never reaches this
     * callback.
     */
    public interface ClickListener {
        void onClick(int clickType);
    }
}
