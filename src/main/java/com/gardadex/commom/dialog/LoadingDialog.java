/*
 * Holds the tip either as a string resource id or as a string, plus an optional title and a
 * cancelable flag. A non-zero resource id wins over the string. Only the constructor taking a
 * string and a boolean can turn cancelling off.
 */
package com.gardadex.commom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * Loading dialog using R.style.Dialog. Tips and title given to the constructors are applied in
 * onCreate; setTips updates the tips text afterwards.
 */
public class LoadingDialog extends AppCompatDialog {
    private TextView titleView;
    private TextView tipsView;
    /**
     * 0 means there is no resource tip; any non-zero id takes precedence over strTips in onCreate.
     */
    private int tipsId = 0;
    private String strTips = null;
    private String strTitle = null;
    /**
     * Controls both cancelling by the back button and cancelling by an outside touch. Only the
     * (Context, String, boolean) constructor changes it from true.
     */
    private boolean cancelable = true;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public LoadingDialog(Context context, int tipsId) {
        super(context, R.style.Dialog);
        this.tipsId = tipsId;
    }

    public LoadingDialog(Context context, String strTips, boolean cancelable) {
        super(context, R.style.Dialog);
        this.cancelable = cancelable;
        this.strTips = strTips;
    }

    public LoadingDialog(Context context, String strTitle, String strTips) {
        super(context, R.style.Dialog);
        this.strTitle = strTitle;
        this.strTips = strTips;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        findViews();
        // With tipsId 0, setTips applies strTips; a null strTips leaves the layout's own text in
        // place.
        if (tipsId != 0) {
            tipsView.setText(tipsId);
        } else {
            setTips(strTips);
        }
        // The title view is only changed when a title was given, so otherwise the layout's default
        // title shows.
        if (strTitle != null) {
            titleView.setText(strTitle);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void findViews() {

        tipsView = (TextView) this.findViewById(R.id.tipsLoding);
        titleView = (TextView) this.findViewById(R.id.title);

    }

    public interface BlossomDialogListener {
        public void onClick(View v);
    }

    /**
     * Before onCreate tipsView is null, so the string is only stored and gets applied later. A
     * null string is stored but leaves the current text on screen.
     */
    public void setTips(String str) {
        strTips = str;
        if (tipsView != null) {
            if (strTips != null) {
                tipsView.setText(strTips);
            }
        }
    }

    /**
     * True only for the (Context, String, String) constructor when it is given a non-null title.
     */
    public boolean isWithTitle() {
        return strTitle != null;
    }

}
