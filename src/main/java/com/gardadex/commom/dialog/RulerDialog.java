/*
 * A dialog around a RulerView that lets the user pick a value: the caller sets the range with
 * setMaxMinScale and the starting value and unit with setRule, then shows it. Confirm sends the
 * ruler's currentScale to the ClickListener as a string and closes the dialog, while cancel only
 * closes it. Both constructors attach the dialog_ruler layout at construction, so the ruler can be
 * looked up before onCreate runs.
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
import com.gardadex.commom.view.RulerView;

public class RulerDialog extends BaseDialog {

    private Context mContext;
    private String mTitle;
    private ClickListener mListener;
    /**
     * Set in onCreate or lazily in setRule; setMaxMinScale does nothing while it is still null.
     */
    private RulerView rulerView;

    public RulerDialog(Context context) {
        super(context);
        this.mContext = context;
        setContentView(R.layout.dialog_ruler);
    }

    /**
     * Only this constructor sets the window gravity, background and title.
     */
    public RulerDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.mContext = context;
        this.mTitle = title;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_ruler);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerView = (RulerView) findViewById(R.id.rulerView);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView confirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // mTitle is only set by the three-argument constructor, so with the one-argument form the
        // title view receives null.
        tvTitle.setText(mTitle);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    // The dialog dismisses whether or not a listener is registered.
                    mListener.onClick(rulerView.currentScale+"");
                }
                dismiss();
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

    public void setMaxMinScale(int max, int min){
        if (rulerView != null){
            rulerView.setMaxScale(max);
            rulerView.setMinScale(min);
        }
    }

    public void setRule(float currentRule,String unit){
        // Looking the view up here lets setRule work before show, since the layout was already set
        // in the constructor.
        if (rulerView == null)  rulerView = (RulerView) findViewById(R.id.rulerView);
        rulerView.setFirstScale(currentRule);
        rulerView.setUnit(unit);
    }


    @Override
    public void show() {
        super.show();
    }


    public interface ClickListener {
        void onClick(String currentScale);
    }
}
