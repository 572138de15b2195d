/*
 * Bottom confirm/cancel dialog whose buttons report a numeric code to an optional ClickListener
 * and then dismiss. The themed constructor also pins the window to the bottom and takes its
 * background from a colour resource. The listener is read at click time, so setClickListener works
 * before or after show. show sets width and height to -1 before handing over to BaseDialog.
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

public class BottomConfirmDialog extends BaseDialog {

    private ClickListener mListener;
    private String title;
    private Context mContext;

    /**
     * @param context 上下文
     */
    public BottomConfirmDialog(Context context) {
        // onCreate looks up views from the content view, so it is set here as well.
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_bottom_confirm);
    }

    /**
     * 重写dialog的基类，封装样式
     *
     * @param context    上下文
     * @param themeResId
     */
    public BottomConfirmDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        mContext = context;
        this.title = title;
        this.getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_bottom_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tvTitle = (TextView) this.findViewById(R.id.tv_bottom_dialog_title);
        TextView confirmButton = (TextView) this.findViewById(R.id.tv_bottom_dialog_confirm);
        TextView cancelButton = (TextView) this.findViewById(R.id.tv_bottom_dialog_cancle);

        // With the one-argument constructor title stays null, because only the themed constructor
        // assigns it.
        tvTitle.setText(title);


        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reports 0 and cancel reports 1. The dialog dismisses whether or not a
                // listener has been set.
                if (mListener != null) {
                    mListener.onClick(0);
                }
                BottomConfirmDialog.this.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(1);
                }
                BottomConfirmDialog.this.dismiss();
            }
        });

    }

    public void setClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        /**
         * 接口
         *
         * @param button 点击的是哪个按钮
         */
        public void onClick(int button);
    }

    @Override
    public void show() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT. The size is applied again on every show,
        // just before super.show().
        this.setWidth(-1);
        this.setHeight(-1);
        super.show();
    }


}
